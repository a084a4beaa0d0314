/*
 * Draws the sine curve over x from −1 to 7 and y from −1.5 to 1.5, with labelled dots at π/2, π,
 * 3π/2 and 2π, and, once the flag in "%4" is set, highlights one angle on it. graphInit builds the
 * curve, the markers and two red lines once and keeps them in fields. graphLoop then reads "%1" to
 * "%4", which problem.process writes, and moves those objects. graphFunc draws the curve only
 * while showall, the copy of "%4" that graphLoop last stored, is true.
 */
package products.Precalculus.demo.Sine.problem2;

import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

public class Graph extends GraphXYDesc {

Curve c1;
Marker p1,p2,p3,p4,pi;
Line l1,l2;
double tet;

public void graphInit() {
 g.activePoint.digits=true;
//**************************************
// Koordinatensystem 01
//**************************************
 g.xAxes.beg=-1; g.xAxes.end=7.0;
 g.xAxes.ticks1=1; g.xAxes.ticks2=1;
 g.yAxes.beg=-1.5; g.yAxes.end=1.5;
 g.yAxes.ticks1=6; g.yAxes.ticks2=1;
//***********************************
// Ausgabefunktionen
//***********************************
   c1 = new Curve();
   c1.points=300;
   c1.color=TexVarMonitor.toColor("#0000FF");
   c1.thickness=1.5;
   g.curves.addElement(c1);
//***********************************
// Marker
//***********************************
   p1 = new Marker();
   p1.dotR=2;
   p1.tex="\\( \\pi \\)";
   p1.xRel=p1.x=Math.PI; p1.yRel=1;
   g.markers.addElement(p1);
   p2 = new Marker();
   p2.dotR=2;
   p2.tex="\\( \\frac{\\pi}{2} \\)";
   p2.xRel=p2.x=Math.PI*0.5; p2.yRel=1;
   g.markers.addElement(p2);
   p3 = new Marker();
   p3.dotR=2;
   p3.tex="\\( \\frac{3\\cdot\\pi}{2} \\)";
   p3.xRel=p3.x=Math.PI*1.5; p3.yRel=1;
   g.markers.addElement(p3);
   p4 = new Marker();
   p4.dotR=2;
   p4.tex="\\( 2\\cdot\\pi \\)";
   p4.xRel=p4.x=Math.PI*2; p4.yRel=1;
   g.markers.addElement(p4);
   pi = new Marker();
   pi.foreColor=TexVarMonitor.toColor("#FF0000");
   g.markers.addElement(pi);
//***********************************
// Geraden
//***********************************
   l1 = new Line();
   l1.a2 = true;
   l1.color=TexVarMonitor.toColor("#FF0000");
   g.lines.addElement(l1);
   l2 = new Line();
   l2.a1 = true;
   l2.color=TexVarMonitor.toColor("#FF0000");
   g.lines.addElement(l2);

   l1.a2Width=3;
   l1.a2Length=9;
   l2.a1Width=3;
   l2.a1Length=9;
 }

boolean showall = false;
public void graphLoop() {
//****************************************
// Owner Draw (freie Bildschirmausgabe)
//****************************************
  showall = VarMonitor.getBoolean("%4");
  double coef  = VarMonitor.getDouble("%1");
  double angle = VarMonitor.getDouble("%2");
  double sin   = VarMonitor.getDouble("%3");
  // With the flag set, l1 runs vertically from (angle, 0) to (angle, sin) and l2 horizontally from
  // (0, sin) to (angle, sin), linking the point on the curve to both axes.
  if (showall) {
    pi.hidden=false;
    l1.x1 = angle;
    l1.y1 = 0;
    l1.x2 = angle;
    l1.y2 = sin;
    l2.x1 = 0;
    l2.y1 = sin;
    l2.x2 = angle;
    l2.y2 = sin;
    String tex="\\( \\color{#FF0000} "+TexVarMonitor.double2String(coef,2,false,false,false,true)+" \\cdot \\pi \\)";
    // Coefficients within 0.02 of 0 or 1 are labelled 0 and π instead of a decimal times π; e.g.
    // coef 1.0 gives π, while coef 0.5 keeps the number form.
    if (com.mathaid.lib.Math.abs(coef)<0.02) {tex="\\( \\color{#FF0000} 0 \\)";}
    if (com.mathaid.lib.Math.abs(coef-1)<0.02) {tex="\\( \\color{#FF0000} \\pi \\)";}
    pi.tex= tex;
    pi.xRel=pi.x=angle;
    // yRel follows the sign of sin, 1 for sin ≥ 0 and −1 otherwise; e.g. angle 1.5·π gives sin −1
    // and yRel −1.
    if  (sin>=0) {pi.yRel=1;}
    else         {pi.yRel=-1;}
  }
  else {
    pi.hidden=true;
    // Both lines are parked at y = 15, outside the y range of −1.5 to 1.5 set in graphInit, rather
    // than being removed from g.lines.
    l1.x1 = -10;
    l1.y1 = 15;
    l1.x2 = 10;
    l1.y2 = 15;
    l2.x1 = -10;
    l2.y1 = 15;
    l2.x2 = 10;
    l2.y2 = 15;
  }
}

public void graphFunc(int functionNo, double x, XY xy) {
 // While showall is false, xy is left untouched.
 if (showall) {
   xy.x=x;
   xy.y=com.mathaid.lib.Math.sin(x);
 }
}
}
