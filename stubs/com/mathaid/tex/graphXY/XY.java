// Stand-in for the maker's com.mathaid.tex.graphXY.XY, which can't be had: one point of a curve.
package com.mathaid.tex.graphXY;

public class XY
{
  public double x, y;
}
