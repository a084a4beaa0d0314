/*
 * Drives the sine pages through Browser.run and b.step, then checks text variables in b.vm and the
 * curves, lines and markers of the opened graphs. Answers are name=value arguments that store the
 * input and fire an event of the same name. d0, d1 and so on act as radio buttons, because a true
 * flag made of letters and digits clears the set flags of its group. Graph checks made after later
 * steps call b.draw() first, since step alone never calls graphLoop.
 */
package products.Precalculus.demo;

import static org.junit.Assert.*;

import com.mathaid.browser.Browser;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;

import java.io.OutputStream;
import java.io.PrintStream;
import org.junit.Test;

/** Runs the sine pages through the host stand-in, as its start command does. */
public class SineTest
{
  static final String P = "products.Precalculus.demo.Sine.";

  static Browser run(String... args) throws Exception
  {
    return Browser.run(new PrintStream(OutputStream.nullOutputStream()), args);
  }

  /**
   * Counts the non-NaN samples of a curve; 0 means the curve is not drawn yet.
   */
  static int drawn(Browser b, int graph, int curve)
  {
    GraphXYDesc g = b.graphs.get(graph);
    return Browser.points(g, g.g.curves.get(curve)).size();
  }

  static Marker marker(Browser b, int graph, int i)
  {
    return b.graphs.get(graph).g.markers.get(i);
  }

  static Line line(Browser b, int graph, int i)
  {
    return b.graphs.get(graph).g.lines.get(i);
  }

  @Test
  public void example1FollowsTheSlider() throws Exception
  {
    // 1.0472 rounds to s = 1.05 in %24, and its sine, 0.86603, rounds to 0.8660 in %25.
    Browser b = run(P + "example1.example", P + "example1.Graph", P + "example1.rGraph", "show", "t=1.0472");
    assertEquals("\\( {\\color{#0000FF} s = 1.05} . \\)", b.vm.getString("%24"));
    assertEquals("\\( {\\color{#FF0000} \\sin 1.05 = 0.8660} . \\)", b.vm.getString("%25"));
    Marker p = marker(b, 0, 0);
    assertEquals(Math.cos(1.0472), p.x, 1e-12);
    assertEquals(Math.sin(1.0472), p.y, 1e-12);
    Line up = line(b, 1, 1);
    assertEquals(1.0472, up.x1, 0);
    assertEquals(Math.sin(1.0472), up.y2, 1e-12);
    assertEquals(300, drawn(b, 1, 0));
  }

  @Test
  public void example1NegativeAngleRunsBackwards() throws Exception
  {
    // The negative angle appears in parentheses, and curve 1 runs from 0 to 2π + t, here 2π −
    // 1.5708.
    Browser b = run(P + "example1.example", P + "example1.Graph", "show", "t=-1.5708");
    assertEquals("\\( {\\color{#FF0000} \\sin (-1.57) = -1.0000} . \\)", b.vm.getString("%25"));
    Curve rest = b.graphs.get(0).g.curves.get(1);
    assertEquals(0, rest.t1, 0);
    assertEquals(2 * Math.PI - 1.5708, rest.t2, 1e-12);
  }

  @Test
  public void problem1ChecksTheChosenKind() throws Exception
  {
    Browser b = run(P + "problem1.problem", "generate", "show");
    assertTrue(b.vm.getBoolean("d0"));
    b.step("CheckAnswer");
    assertFalse(b.vm.getBoolean("%99"));
    int kind = b.vm.getInteger("%2");
    // For kind 1 to 9, kind % 9 + 1 picks the next option and wraps 9 to 1, so it is never kind
    // itself; kind 4 picks d5.
    b.step("d" + (kind % 9 + 1) + "=true", "CheckAnswer");
    assertFalse(b.vm.getBoolean("%99"));
    // Setting d3 clears the other set d flags, d0 included; option 3 echoes −1/2 and is right only
    // when kind is 3.
    b.step("d3=true", "CheckAnswer");
    assertTrue(b.vm.getString("%21").endsWith(" = \\displaystyle-\\frac{1}{2} .\\)"));
    assertFalse(b.vm.getBoolean("d0"));
    assertEquals(kind == 3, b.vm.getBoolean("%99"));
    b.step("d" + kind + "=true", "CheckAnswer");
    assertTrue(b.vm.getBoolean("%99"));
  }

  /**
   * Maps a sine to an option number: 1 above 0.02, 2 below −0.02, 3 in between, so 0.01 counts as
   * zero.
   */
  static int sign(double sin)
  {
    return sin > 0.02 ? 1 : sin < -0.02 ? 2 : 3;
  }

  @Test
  public void problem2ChecksTheSignAndDrawsAfterShowAnswer() throws Exception
  {
    Browser b = run(P + "problem2.problem", P + "problem2.Graph", "generate", "show");
    assertEquals(0, drawn(b, 0, 0));
    assertTrue(marker(b, 0, 4).hidden);
    int right = sign(b.vm.getDouble("%3"));
    // right % 3 + 1 gives another option: 1→2, 2→3, 3→1.
    b.step("d" + (right % 3 + 1) + "=true", "CheckAnswer");
    assertFalse(b.vm.getBoolean("%99"));
    b.step("d" + right + "=true", "CheckAnswer");
    assertTrue(b.vm.getBoolean("%99"));
    b.step("ShowAnswer");
    // Drawing again runs graphLoop, after which the curve's 300 points and marker 4 at x = %2 must
    // appear.
    b.draw();
    assertEquals(300, drawn(b, 0, 0));
    assertFalse(marker(b, 0, 4).hidden);
    assertEquals(b.vm.getDouble("%2"), marker(b, 0, 4).x, 0);
  }

  @Test
  public void problem2CountsSinPiAndSin2PiAsZero() throws Exception
  {
    boolean pi = false, twoPi = false;
    // Generates fresh problems until α = 1 and α = 2 have both come up, at most 600 times; the
    // final check fails if either never does.
    for (int i = 0; i < 600 && !(pi && twoPi); i++)
    {
      Browser b = run(P + "problem2.problem", "generate", "show", "ShowAnswer", "CheckAnswer");
      double alpha = b.vm.getDouble("%1");
      if (alpha != 1 && alpha != 2) continue;
      pi |= alpha == 1;
      twoPi |= alpha == 2;
      assertTrue(b.vm.getBoolean("d3") && !b.vm.getBoolean("d1") && !b.vm.getBoolean("d2"));
      assertTrue(b.vm.getString("%21").contains("= 0"));
      assertTrue(b.vm.getBoolean("%99"));
    }
    assertTrue(pi && twoPi);
  }

  @Test
  public void problem3AcceptsWithin003AndShowsTheReferencePoint() throws Exception
  {
    Browser b = run(P + "problem3.problem", P + "problem3.Graph", "generate", "show");
    double sin = b.vm.getDouble("%2");
    assertEquals(0, drawn(b, 0, 0));
    // Off by 0.025 passes and off by 0.035 fails, placing the tolerance between them.
    b.step("ansS=" + (sin + 0.025), "CheckAnswer");
    assertTrue(b.vm.getBoolean("%99"));
    b.step("ansS=" + (sin - 0.035), "CheckAnswer");
    assertFalse(b.vm.getBoolean("%99"));
    b.step("ansS=", "ShowAnswer", "CheckAnswer");
    // Locale.ROOT keeps a dot as the decimal point, since ansS is compared as text.
    String answer = String.format(java.util.Locale.ROOT, "%.4f", sin);
    assertEquals(answer, b.vm.getString("ansS"));
    assertTrue(b.vm.getString("%23").contains("Solution") && b.vm.getString("%23").endsWith(answer + "}. }"));
    assertTrue(b.vm.getBoolean("%99"));
    b.draw();
    // Marker 1 must lie at an x in (0, π/2) whose sine equals |sin|.
    Marker reference = marker(b, 0, 1);
    assertFalse(reference.hidden);
    assertTrue(reference.x > 0 && reference.x < Math.PI / 2);
    assertEquals(Math.abs(sin), Math.sin(reference.x), 1e-12);
    assertEquals(150, drawn(b, 0, 0));
  }

  @Test
  public void problem4AcceptsWithin00001AndGivesHints() throws Exception
  {
    Browser b = run(P + "problem4.problem", "generate", "show");
    double x = b.vm.getDouble("%1"), sin = b.vm.getDouble("%2");
    String xs = String.format(java.util.Locale.ROOT, "%.4f", x);
    assertEquals("\\sin " + xs + " = " + String.format(java.util.Locale.ROOT, "%.4f", Math.sin(x)), b.vm.getString("%24"));
    assertEquals("\\sin \\left( \\frac{\\pi}{2} - " + xs + "\\right) = " + String.format(java.util.Locale.ROOT, "%.4f", Math.sin(Math.PI / 2 - x)),
                 b.vm.getString("%23"));
    // Off by 0.00008 passes and off by 0.0002 fails.
    b.step("ansS=" + (sin + 0.00008), "CheckAnswer");
    assertTrue(b.vm.getBoolean("%99"));
    b.step("ansS=" + (sin - 0.0002), "CheckAnswer");
    assertFalse(b.vm.getBoolean("%99"));
    b.step("ShowAnswer", "CheckAnswer");
    assertTrue(b.vm.getBoolean("%99"));
    assertTrue(b.vm.getString("%25").contains("Solution"));
  }

  @Test
  public void emptyAnswerGivesEmptyEcho() throws Exception
  {
    for (String page : new String[] {"problem3.problem", "problem4.problem"})
    {
      Browser b = run(P + page, "generate", "show", "ansS=0.5");
      assertTrue(b.vm.getString("%21").startsWith("Your Answer"));
      // Stores an empty string and fires ansS, which must clear the echo.
      b.step("ansS=");
      assertEquals("", b.vm.getString("%21"));
    }
  }
}
