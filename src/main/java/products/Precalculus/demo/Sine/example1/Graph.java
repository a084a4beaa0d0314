/*
 * Draws a circle of radius r=1 with the point P at the angle read from %1, and redraws it on each
 * pass of graphLoop. graphInit builds the axes, two arcs, the markers and three lines once and
 * adds them to g. graphLoop then only moves those shared objects, so graphInit has to run first.
 * Both arcs take their points from graphFunc: the blue arc runs from 0 to the angle and the gray
 * arc covers the rest of the turn.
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

public class Graph extends GraphXYDesc
{
  Curve c1,c2;
  Marker mP,mA,m0,mTheta,ms,msin,mR;
  Line larr,laxe,lpol,lsin;
  double arrLen=0.25;
  /**
   * Starting angle; graphLoop replaces it with the value of %1 on every pass.
   */
  double r=1,tet=java.lang.Math.PI/3;
  
  public void graphInit()
  {
    g.activePoint.color=null;
    
    g.xAxes.axes=true;
    g.yAxes.axes=true;
    g.xAxes.beg=-1.5;
    g.xAxes.end=+1.5;
    g.yAxes.beg=-1.5;
    g.yAxes.end=+1.5;
    g.xAxes.ticks1=1;
    g.yAxes.ticks1=1;
    
    c1=new Curve();
    c1.points=100;
    c1.t1=0;
    c1.t2=tet;
    c1.color=TexVarMonitor.toColor("#0000FF");
    c1.width=2;c1.a2=true;
    g.curves.addElement(c1);
    
    c2=new Curve();
    c2.points=100;
    c2.t1=tet;
    c2.t2=java.lang.Math.PI*2;
    c2.thickness=1.5;
    c2.color=Color.gray;
    g.curves.addElement(c2);
    
    mP=new Marker();
    mP.foreColor=TexVarMonitor.toColor("#FF0000");
    mP.dotR=3;
    mP.tex="\\(\\color{#FF0000}P\\)";
    mP.xRel=mP.yRel=0;
    g.markers.addElement(mP);

    mR=new Marker();
    mR.tex="\\(r=1\\)";
    g.markers.addElement(mR);
    mR.x = -1.1;
    mR.y = 1.3;

    mA=new Marker();
    mA.foreColor=TexVarMonitor.toColor("#FF0000");
    mA.x=1;
    mA.y=0;
    mA.dotR=3;
    mA.tex="\\(\\color{#FF0000}A\\)";
    mA.xRel=0.1;
    mA.yRel=0.5;
    g.markers.addElement(mA);

    m0=new Marker();
    m0.foreColor=Color.red;
    m0.tex="\\(\\color{#FF0000}0\\)";
    g.markers.addElement(m0);

    msin=new Marker();
    msin.y=0;
    msin.foreColor=TexVarMonitor.toColor("#FF0000");
    g.markers.addElement(msin);

    ms=new Marker();
    ms.foreColor=TexVarMonitor.toColor("#0000FF");
    ms.tex="\\(\\color{#0000FF}s\\)";
    ms.xRel=ms.yRel=0;
    g.markers.addElement(ms);

    mTheta=new Marker();
    mTheta.foreColor=TexVarMonitor.toColor("#0000FF");
    mTheta.tex="\\(\\color{#0000FF}\\theta\\)";
    mTheta.xRel=mTheta.yRel=0;
    g.markers.addElement(mTheta);
    
    laxe=new Line();
    laxe.color=Color.gray;
    g.lines.addElement(laxe);    

    lpol=new Line();
    lpol.color=Color.gray;
    g.lines.addElement(lpol);    
    
    lsin=new Line();
    lsin.width=2;
    lsin.color=TexVarMonitor.toColor("#FF0000");
    g.lines.addElement(lsin);

  }
  
  public void graphLoop()
  {
    tet=VarMonitor.getDouble("%1");
    mP.x=r*Math.cos(tet); mP.y=r*Math.sin(tet);
    // The red segment and the value label both take P's height r·sin(tet). The label shows a bare
    // 0 when that height is within 0.001 of zero, so rounding noise at angles such as π is not
    // printed as a tiny number.
    lsin.y2=msin.y=r*Math.sin(tet);
    msin.x=0;
    if (Math.abs(msin.y)<0.001)
      {msin.tex="\\( \\color{#FF0000} 0 \\)";}
    else
      {msin.tex="\\( \\color{#FF0000} "
                +TexVarMonitor.double2String(Math.sin(tet),2,false,false,false,true)
                +"\\)";}
             
    msin.xRel=mP.x;msin.yRel=mP.y;
    
    c1.t1=0;
    c1.t2=tet;
    // For a negative angle the gray arc runs from 0 to 2π+tet. For example, tet=-π/2 gives 0 to
    // 3π/2, so the blue arc (-π/2 to 0) and the gray arc together still make one full turn.
    if (tet>=0)
    {
      c2.t1=tet;
      c2.t2=java.lang.Math.PI*2;
    }
    else
    {
      c2.t1=0;
      c2.t2=java.lang.Math.PI*2+tet;
    };
    lpol.x2=mP.x; lpol.y2=mP.y;

    // Horizontal segment from P to the point (0, r·sin(tet)) on the y axis.
    laxe.x1=r*Math.cos(tet);laxe.y1=r*Math.sin(tet);
    laxe.x2=0;laxe.y2=r*Math.sin(tet);

    // The s label sits on the circle at half the angle, the middle of the blue arc, and θ uses the
    // same direction at radius 0.15·r near the origin.
    ms.x=r*Math.cos(tet/2);ms.y=r*Math.sin(tet/2);
    m0.xRel=ms.x;m0.yRel=ms.y;

    mTheta.x=0.15*r*Math.cos(tet/2);mTheta.y=0.15*r*Math.sin(tet/2);
  }
  
  /**
   * Maps the arc parameter a to the circle point (r·cos a, r·sin a), so each curve's t1..t2 range
   * selects which arc is drawn.
   */
  public void graphFunc(int kind,double a,XY xy)
  {
    xy.x=r*Math.cos(a);
    xy.y=r*Math.sin(a);
  }
}
