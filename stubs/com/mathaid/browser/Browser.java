// Stand-in for the courseware browser, the host program that loads the pages; it isn't rebuilt.
// It opens a page's classes on one variable store, feeds them the learner's input and events, and
// draws the page's graphs as text.
// Usage: java -cp target/classes com.mathaid.browser.Browser ARG...
//   a.fully.qualified.Class  opens that class of the page (an EventProcessor or a GraphXYDesc)
//   name=value               stores the learner's input (true/false as a flag), then fires name
//   event                    fires that event (generate, show, ShowAnswer, CheckAnswer, ...)
package com.mathaid.browser;

import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;

public class Browser
{
  public final TexVarMonitor vm = new TexVarMonitor();
  public final List<EventProcessor> processors = new ArrayList<>();
  public final List<GraphXYDesc> graphs = new ArrayList<>();
  private final PrintStream out;

  private Browser(PrintStream out)
  {
    this.out = out;
  }

  public static void main(String[] args) throws Exception
  {
    run(System.out, args);
  }

  /** Does what main does, printing to out, and gives the run for a caller to read. */
  public static Browser run(PrintStream out, String... args) throws Exception
  {
    Browser b = new Browser(out);
    b.step(args);
    b.draw();
    return b;
  }

  /** Takes main's arguments, left to right: a class to open, the learner's input or an event. */
  public void step(String... args) throws Exception
  {
    for (String arg : args)
    {
      int eq = arg.indexOf('=');
      Map<String, String> before = texts();
      if (eq >= 0)
      {
        String name = arg.substring(0, eq), value = arg.substring(eq + 1);
        if (value.equals("true") || value.equals("false")) vm.setBoolean(name, Boolean.parseBoolean(value));
        else vm.setString(name, value);
        fire(name, before);
      }
      else if (arg.contains(".")) open(arg);
      else fire(arg, before);
    }
  }

  /** Draws every open graph as text, as it stands now. */
  public void draw()
  {
    for (GraphXYDesc graph : graphs) draw(graph);
  }

  private void open(String className) throws Exception
  {
    Object page = Class.forName(className).getDeclaredConstructor().newInstance();
    out.println("open " + className);
    if (page instanceof EventProcessor)
    {
      EventProcessor p = (EventProcessor) page;
      p.VarMonitor = vm;
      processors.add(p);
    }
    else
    {
      GraphXYDesc graph = (GraphXYDesc) page;
      graph.VarMonitor = vm;
      graph.graphInit();
      graphs.add(graph);
    }
  }

  /** Fires event at every open processor and prints each variable changed since before. */
  private void fire(String event, Map<String, String> before)
  {
    for (EventProcessor p : processors) p.process(event);
    out.println("> " + event);
    Map<String, String> after = texts();
    for (String name : before.keySet()) after.putIfAbsent(name, "");
    for (Map.Entry<String, String> e : after.entrySet())
      if (!e.getValue().equals(before.getOrDefault(e.getKey(), "")))
        out.println("  " + e.getKey() + " = " + e.getValue());
  }

  private Map<String, String> texts()
  {
    Map<String, String> texts = new TreeMap<>();
    for (String name : vm.values.keySet()) texts.put(name, vm.getString(name));
    return texts;
  }

  /** The points that curve c of graph draws: those that graphFunc sets, from t1 to t2. */
  public static List<XY> points(GraphXYDesc graph, Curve c)
  {
    double t1 = c.t1, t2 = c.t2;
    if (t1 == t2)
    {
      t1 = graph.g.xAxes.beg;
      t2 = graph.g.xAxes.end;
    }
    List<XY> points = new ArrayList<>();
    for (int i = 0; i < c.points; i++)
    {
      XY xy = new XY();
      xy.x = xy.y = Double.NaN;
      graph.graphFunc(c.id, c.points == 1 ? t1 : t1 + (t2 - t1) * i / (c.points - 1), xy);
      if (!Double.isNaN(xy.x) && !Double.isNaN(xy.y)) points.add(xy);
    }
    return points;
  }

  private void draw(GraphXYDesc graph)
  {
    graph.graphLoop();
    GraphXYDesc.GraphXY g = graph.g;
    out.println("graph " + graph.getClass().getName() + ": x " + g.xAxes.beg + ".." + g.xAxes.end
                + ", y " + g.yAxes.beg + ".." + g.yAxes.end);
    for (Curve c : g.curves)
    {
      List<XY> p = points(graph, c);
      out.print("  curve " + c.id + ": " + p.size() + " points");
      if (!p.isEmpty())
        out.print(", first " + xy(p.get(0)) + ", middle " + xy(p.get(p.size() / 2)) + ", last " + xy(p.get(p.size() - 1)));
      out.println();
    }
    for (Line l : g.lines)
      out.println("  line " + xy(l.x1, l.y1) + " - " + xy(l.x2, l.y2));
    for (Marker m : g.markers)
      if (!m.hidden) out.println("  marker " + xy(m.x, m.y) + " " + m.tex);
  }

  private static String xy(XY p)
  {
    return xy(p.x, p.y);
  }

  private static String xy(double x, double y)
  {
    return String.format(Locale.ROOT, "(%.4f, %.4f)", x, y);
  }
}
