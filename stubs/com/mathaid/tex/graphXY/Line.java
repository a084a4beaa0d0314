// Stand-in for the maker's com.mathaid.tex.graphXY.Line, which can't be had: a segment from
// (x1, y1) to (x2, y2), with optional arrow heads at either end.
package com.mathaid.tex.graphXY;

import java.awt.Color;

public class Line
{
  public double x1, y1, x2, y2, width = 1;
  public Color color = Color.black;
  public boolean a1, a2;
  public double a1Width, a1Length, a2Width, a2Length;
}
