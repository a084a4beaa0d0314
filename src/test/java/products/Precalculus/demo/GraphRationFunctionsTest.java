/*
 * Drives the rational-function pages by handing Browser.run the same argument list a command line
 * would take: class names to open, name=value inputs and bare events, then one drawing pass. Each
 * test then reads the shared variable store through b.vm and checks the curves and lines of the
 * first opened graph. Curves are sampled through Browser.points, which leaves out NaN points, so a
 * break at a pole shows up as separate curves whose ends can be checked.
 */
package products.Precalculus.demo;

import static org.junit.Assert.*;

import com.mathaid.browser.Browser;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.XY;

import java.awt.Color;
import java.io.OutputStream;
import java.io.PrintStream;
import java.util.List;
import org.junit.Test;

/** Runs the rational-function pages through the host stand-in, as its start command does. */
public class GraphRationFunctionsTest
{
  static final String P = "products.Precalculus.demo.GraphRationFunctions.";

  static Browser run(String... args) throws Exception
  {
    return Browser.run(new PrintStream(OutputStream.nullOutputStream()), args);
  }

  /**
   * Samples that curve of the first opened graph; any point whose x or y comes back NaN is left
   * out, so the list holds only drawn points.
   */
  static List<XY> points(Browser b, int curve)
  {
    GraphXYDesc graph = b.graphs.get(0);
    return Browser.points(graph, graph.g.curves.get(curve));
  }

  /**
   * Precondition: p is non-empty, since get(-1) throws on an empty list.
   */
  static XY last(List<XY> p)
  {
    return p.get(p.size() - 1);
  }

  static Line line(Browser b, int i)
  {
    return b.graphs.get(0).g.lines.get(i);
  }

  @Test
  public void ex1GraphIsSplitAtThePole() throws Exception
  {
    Browser b = run(P + "concepts1.Ex1Graph");
    assertEquals(2, b.graphs.get(0).g.curves.size());
    XY end = last(points(b, 0));
    assertEquals(0.7, end.x, 1e-9);
    assertEquals(-8, end.y, 1e-9);
    assertTrue(points(b, 1).get(0).x > 1);
    assertEquals(1, line(b, 0).x1, 0);
    assertEquals(1, line(b, 0).x2, 0);
    assertEquals(Color.red, line(b, 0).color);
  }

  @Test
  public void ex2GraphHasThreePiecesAndTwoAsymptotes() throws Exception
  {
    Browser b = run(P + "concepts1.Ex2Graph");
    assertEquals(3, b.graphs.get(0).g.curves.size());
    assertTrue(last(points(b, 0)).x < -1);
    assertTrue(points(b, 1).get(0).x > -1 && last(points(b, 1)).x < 1);
    assertTrue(points(b, 2).get(0).x > 1);
    // Index 100 needs at least 101 drawn points on the middle piece; its y must equal x/(x²−1) to
    // 1e-12.
    XY mid = points(b, 1).get(100);
    assertEquals(mid.x / (mid.x * mid.x - 1), mid.y, 1e-12);
    assertEquals(-1, line(b, 0).x1, 0);
    assertEquals(1, line(b, 1).x1, 0);
  }

  @Test
  public void example1ShowsFractionAsymptoteAndGraph() throws Exception
  {
    // Each name=value argument is stored as text and then fired as an event of that name, so a, b
    // and c each reach the page after show; the graph is drawn once, after all arguments ran.
    Browser b = run(P + "example1.example", P + "example1.Graph", "show", "a=2", "b=1", "c=1");
    assertEquals("\\( \\displaystyle \\color{#FF0000} y = \\frac{2x+1}{x-1} \\)", b.vm.getString("%10"));
    String s11 = b.vm.getString("%11");
    assertTrue(s11, s11.contains("\\color{#0000FF} x-1= 0 \\)") && s11.contains("\\color{#FF0000} x = 1 \\)"));
    // With a=2, b=1, c=1 the curve is (2x+1)/(x−1): x = 0.7 gives 2.4/−0.3 = −8 and x = 1.5 gives
    // 4/0.5 = 8, so both pieces end where |y| reaches 8.
    assertEquals(0.7, last(points(b, 0)).x, 1e-9);
    assertEquals(1.5, points(b, 1).get(0).x, 1e-9);
    assertEquals(1, line(b, 0).x1, 0);
    assertEquals(-8, line(b, 0).y1, 0);
  }

  @Test
  public void example1DegenerateCaseIsTheConstantA() throws Exception
  {
    // b = −2 makes the numerator 2(x−1), which cancels the denominator, so the constant 2 is
    // expected, with no asymptote text and every point at y = 2.
    Browser b = run(P + "example1.example", P + "example1.Graph", "show", "a=2", "b=-2", "c=1");
    assertTrue(b.vm.getString("%10").endsWith("\\frac{2x-2}{x-1} = 2 \\)"));
    assertEquals("", b.vm.getString("%11"));
    assertEquals(0, last(points(b, 0)).x, 0);
    assertEquals(0, points(b, 1).get(0).x, 0);
    for (int c = 0; c < 2; c++)
      for (XY p : points(b, c)) assertEquals(2, p.y, 0);
  }

  @Test
  public void example1FormatsLinearTerms() throws Exception
  {
    // Each row is a, b, c and the expected fraction: a coefficient 1 drops, −1 keeps only the
    // sign, a zero term disappears, and a zero numerator adds = 0.
    String[][] cases = {{"1", "-3", "2", "\\frac{x-3}{x-2}"}, {"-1", "0", "-2", "\\frac{-x}{x+2}"},
                        {"0", "0", "1", "\\frac{0}{x-1} = 0"}, {"0", "5", "0", "\\frac{5}{x}"}};
    for (String[] c : cases)
    {
      Browser b = run(P + "example1.example", "show", "a=" + c[0], "b=" + c[1], "c=" + c[2]);
      assertTrue(b.vm.getString("%10"), b.vm.getString("%10").contains(c[3] + " \\)"));
    }
  }

  @Test
  public void problem1ChecksAnswerAndEchoesFilledFields() throws Exception
  {
    // ansB= stores an empty string; the echo leaves b out and shows the filled fields to two
    // decimals.
    Browser b = run(P + "problem1.problem", P + "problem1.Graph", "generate", "show", "ansA=2", "ansB=", "ansC=1", "CheckAnswer");
    assertEquals("Your Answer: \\(a=2.00, \\;c=1.00 .\\)", b.vm.getString("%21"));
    assertFalse(b.vm.getBoolean("%99"));
    assertEquals(b.vm.getDouble("%3"), line(b, 0).x1, 0);
    assertEquals(8, java.lang.Math.abs(last(points(b, 0)).y), 1e-9);
    b.step("ShowAnswer", "CheckAnswer");
    assertTrue(b.vm.getString("%21").startsWith("Right Answer"));
    assertTrue(b.vm.getBoolean("%99"));
  }

  @Test
  public void problem1GeneratorKeepsItsRules() throws Exception
  {
    // The generator is random, so its rules are checked over 300 fresh runs.
    for (int i = 0; i < 300; i++)
    {
      Browser b = run(P + "problem1.problem", "generate");
      int a = b.vm.getInteger("%1"), bb = b.vm.getInteger("%2"), c = b.vm.getInteger("%3");
      // b % a != 0 also rules out b = −a·c, where the fraction cancels to a constant as in the
      // degenerate example.
      assertTrue(a != 0 && c != 0 && bb % a != 0);
      assertTrue(java.lang.Math.abs((double) bb / a) <= 6.5);
      // (ax+b)/(x−c) = −8 at x = (8c−b)/(a+8) and = 8 at x = (−8c−b)/(a−8); their gap must stay
      // within 3. For a=2, b=1, c=1 these are 0.7 and 1.5, a gap of 0.8.
      assertTrue(java.lang.Math.abs((8.0 * c - bb) / (a + 8) - (-8.0 * c - bb) / (a - 8)) <= 3);
    }
  }

  @Test
  public void solutionWorksBackFromTheIntercepts() throws Exception
  {
    Browser b = run(P + "problem1.solution", "%1=2", "%2=1", "%3=1", "show");
    assertEquals("c = 1", b.vm.getString("%22"));
    // For a=2, b=1, c=1 the y-intercept b/(−c) is −1 and the x-intercept −b/a is −0.5; these steps
    // turn them back into b = 1 and a = 2.
    assertTrue(b.vm.getString("%23").contains("{\\color{#FF0000} -1} \\cdot (-1.00) = {\\color{#FF0000} 1}"));
    assertTrue(b.vm.getString("%24").contains("{\\color{#FF0000} -1} \\div (-0.50) = {\\color{#FF0000} 2}"));
    assertEquals("Answer: \\( a = 2, \\; b = 1, \\; c = 1. \\)", b.vm.getString("%21"));
  }
}
