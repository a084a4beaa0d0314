// Stand-in for the maker's com.mathaid.lib.Math, which can't be had: the members the pages call,
// handed on to java.lang.Math.
package com.mathaid.lib;

public class Math
{
  public static double random() { return java.lang.Math.random(); }
  public static double sin(double a) { return java.lang.Math.sin(a); }
  public static double cos(double a) { return java.lang.Math.cos(a); }
  public static double abs(double a) { return java.lang.Math.abs(a); }
  public static double min(double a, double b) { return java.lang.Math.min(a, b); }
  public static double max(double a, double b) { return java.lang.Math.max(a, b); }
  public static long round(double a) { return java.lang.Math.round(a); }
}
