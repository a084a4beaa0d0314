/*
 * Plots y = sin x from -3.525 to 3.525 and marks on it the angle read from %1, the same variable
 * the circle view uses. graphInit adds the curve, the tick labels at ±π/2 and ±π, the s and value
 * markers and three lines to g. graphLoop then moves those objects to x = tet and y = sin(tet), so
 * it relies on graphInit having run first.
 */
package products.Precalculus.demo.Sine.example1;

import com.mathaid.lib.Math;
import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

import java.awt.Color;

public class rGraph extends GraphXYDesc
{
  Curve c1;
  Marker ms,mc,p1,p2,p3,p4,p0;
  Line l1,l2,l3;
  double r=1,tet;
  
  public void graphInit()
  {
    g.activePoint.color=null;
    
    g.xAxes.axes=true;
    g.yAxes.axes=true;
    g.xAxes.beg=-3.525;
    g.xAxes.end=+3.525;
    g.xAxes.ticks1=1;
    g.yAxes.beg=-1.5;
    g.yAxes.end=+1.5;
    g.yAxes.ticks1=3;
    
    c1=new Curve();
    c1.points=300;
    c1.thickness = 1.5;
    g.curves.addElement(c1);

    p0=new Marker();
    p0.tex="\\( y = \\sin x \\)";
    p0.x=-2.1;
    p0.y=1.1;
    g.markers.addElement(p0);

    p1=new Marker();
    p1.dotR=2;
    p1.tex="\\( \\pi \\)";
    p1.xRel=p1.x=java.lang.Math.PI;
    p1.yRel=1;
    g.markers.addElement(p1);    
    
    p2=new Marker();
    p2.dotR=2;
    p2.tex="\\( \\frac{\\pi}{2} \\)";
    p2.xRel=p2.x=0.5*java.lang.Math.PI;
    p2.yRel=1;
    g.markers.addElement(p2);    
    
    p3=new Marker();
    p3.dotR=2;
    p3.tex="\\( -\\frac{\\pi}{2} \\)";
    p3.xRel=p3.x=-0.5*java.lang.Math.PI;
    p3.yRel=1;
    g.markers.addElement(p3);    

    p4=new Marker();
    p4.dotR=2;
    p4.tex="\\( -\\pi \\)";
    p4.xRel=p4.x=-java.lang.Math.PI;
    p4.yRel=1;
    g.markers.addElement(p4);    
    
    ms=new Marker();
    ms.foreColor=TexVarMonitor.toColor("#0000FF");
    ms.tex="\\( \\color{#0000FF} s \\)";
    g.markers.addElement(ms);

    mc=new Marker();
    mc.foreColor=TexVarMonitor.toColor("#FF0000");
    g.markers.addElement(mc);

    l1=new Line();
    l1.width=2;
    l1.a2=true;
    l1.color=TexVarMonitor.toColor("#0000FF");
    g.lines.addElement(l1);

    l2=new Line();
    l2.width=2;
    l2.color=TexVarMonitor.toColor("#FF0000");
    g.lines.addElement(l2);

    l3=new Line();
    l3.color=Color.gray;
    g.lines.addElement(l3);

  }
  
  public void graphLoop()
  {
    tet=VarMonitor.getDouble("%1");
    double sn = Math.sin(tet);
    l1.x2=tet;
    l2.x1=l2.x2=tet;
    l3.x2=tet;
    // The red vertical segment and the gray horizontal segment both end at height sin(tet), so
    // they meet at the curve point (tet, sin tet).
    l2.y2=l3.y1=l3.y2=sn;
    ms.x=ms.xRel=tet;
    // The s label's offset flips with the sign of the sine, and the value label's horizontal
    // offset flips with the sign of tet. For example, tet=-π/6 gives sn=-0.5, ms.yRel=-1 and
    // mc.xRel=-1, while tet=0 gives yRel 1 but xRel -1.
    if (sn>=0) ms.yRel=1;else ms.yRel=-1;

    mc.tex = "\\( \\color{#FF0000}"+TexVarMonitor.double2String(sn,2,false,false,false,true)+"\\)";
    mc.xRel=tet > 0 ? 1 : -1;
    mc.yRel=sn;
    mc.y = sn;
  }
  
  /**
   * Each of the curve's 300 samples uses a directly as x, so the curve is the plain graph of sine.
   */
  public void graphFunc(int kind,double a,XY xy)
  {
    xy.x=a;
    xy.y=Math.sin(a);
  }
}
