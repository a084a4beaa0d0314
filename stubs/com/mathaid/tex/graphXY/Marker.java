// Stand-in for the maker's com.mathaid.tex.graphXY.Marker, which can't be had: a dot of radius
// dotR at (x, y) with a TeX label placed on the side that (xRel, yRel) points to.
package com.mathaid.tex.graphXY;

import java.awt.Color;

public class Marker
{
  public double x, y, xRel, yRel;
  public int dotR;
  public String tex = "";
  public Color foreColor = Color.black;
  public boolean hidden;
}
