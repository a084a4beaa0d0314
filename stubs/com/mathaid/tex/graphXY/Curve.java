// Stand-in for the maker's com.mathaid.tex.graphXY.Curve, which can't be had: a curve drawn from
// graphFunc(id, t, xy) at `points` values of t from t1 to t2 (the x axis's range where t1 == t2).
package com.mathaid.tex.graphXY;

import java.awt.Color;

public class Curve
{
  public int id, points;
  public double t1, t2, thickness = 1, width = 1;
  public Color color = Color.black;
  /** An arrow head at the curve's end. */
  public boolean a2;
}
