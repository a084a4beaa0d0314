// Stand-in for the maker's com.mathaid.tex.graphXY.GraphXYDesc, which can't be had: a graph's
// description, laid out by graphInit, updated by graphLoop before each drawing, its curves
// sampled through graphFunc.
package com.mathaid.tex.graphXY;

import com.mathaid.tex.TexVarMonitor;

import java.awt.Color;
import java.util.Vector;

public abstract class GraphXYDesc
{
  public static class ActivePoint
  {
    /** The point under the mouse; null hides it. */
    public Color color = Color.black;
    /** Its coordinates shown as digits. */
    public boolean digits;
  }

  public static class Axes
  {
    public double beg, end;
    public int ticks1, ticks2;
    public boolean axes;
  }

  public static class GraphXY
  {
    public ActivePoint activePoint = new ActivePoint();
    public Axes xAxes = new Axes(), yAxes = new Axes();
    public Vector<Curve> curves = new Vector<>();
    public Vector<Line> lines = new Vector<>();
    public Vector<Marker> markers = new Vector<>();
  }

  public GraphXY g = new GraphXY();
  /** The page's variables, set by the host. */
  public TexVarMonitor VarMonitor;

  public abstract void graphInit();

  public abstract void graphFunc(int fNo, double t, XY xy);

  public void graphLoop()
  {
  }
}
