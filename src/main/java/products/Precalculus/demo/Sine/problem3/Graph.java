/*
 * Plots sine over x from −1 to 7 as three pieces split at 0 and π/2. When the flag in "%6" is set,
 * it also marks the problem angle and its first-quadrant reference angle. graphInit creates the
 * curves, two markers and two lines once. graphLoop reads the values problem.process stored in
 * "%1", "%3", "%4" and "%5" and positions those objects. graphFunc supplies the sine values, using
 * the showall field last stored by graphLoop.
 */
package products.Precalculus.demo.Sine.problem3;

import com.mathaid.tex.TexVarMonitor;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.Marker;
import com.mathaid.tex.graphXY.XY;

public class Graph extends GraphXYDesc {

Curve c0;
Curve c1;
Curve c2;
Marker ma,mc;
Line l1,l2;

public void graphInit() {
 g.activePoint.digits=true;
//**************************************
// Koordinatensystem 01
//**************************************
 g.xAxes.beg=-1.0; g.xAxes.end=7.0;
 g.xAxes.ticks1=8;
 g.yAxes.beg=-1.5; g.yAxes.end=1.5;
 g.yAxes.ticks1=6;
//***********************************
// Ausgabefunktionen
//***********************************
   c0 = new Curve();
   // c1 carries id 0, and c0 and c2 carry id 1; graphFunc returns points for functionNo 0 at all
   // times and for functionNo 1 only while showall is true.
   c0.id=1;
   c0.points=150;
   g.curves.addElement(c0);
   c1 = new Curve();
   c1.id=0;
   c1.points=150;
   c1.color=TexVarMonitor.toColor("#0000FF");
   g.curves.addElement(c1);
   c2 = new Curve();
   c2.id=1;
   c2.points=300;
   g.curves.addElement(c2);
   c0.thickness=1.5;
   c1.thickness=1.5;
   c2.thickness=1.5;
//***********************************
// Marker
//***********************************
   ma = new Marker();
   ma.dotR=2;
   ma.foreColor=TexVarMonitor.toColor("#FF0000");
   g.markers.addElement(ma);
   mc = new Marker();
   mc.dotR=2;
   mc.foreColor=TexVarMonitor.toColor("#0000FF");
   g.markers.addElement(mc);
//***********************************
// Geraden
//***********************************
   l1 = new Line();
   l1.color=TexVarMonitor.toColor("#FF0000");
   g.lines.addElement(l1);
   l2 = new Line();
   l2.color=TexVarMonitor.toColor("#0000FF");
   g.lines.addElement(l2);
//***********************************
// Ausschnitt
//***********************************
   c0.t1=-Math.PI/2;
   c0.t2=0;
   c1.t1=0;
   c1.t2=Math.PI/2;
   c2.t1=Math.PI/2;
   c2.t2=2*Math.PI;
 }

boolean showall = false;
public void graphLoop() {
//****************************************
// Owner Draw (freie Bildschirmausgabe)
//****************************************
  showall = VarMonitor.getBoolean("%6");
  if (showall) {
    double d = VarMonitor.getDouble("%1");
    double xa = VarMonitor.getDouble("%4");
    double xc;
    // The case number picks the reference angle xc: π/2 − d for cases 1, 4 and 5, and d for cases
    // 2, 3 and 6; e.g. case 3 with d 0.5 puts xa at π + 0.5 ≈ 3.64 (sine ≈ −0.48) and xc at 0.5
    // (sine ≈ 0.48).
    switch (VarMonitor.getInteger("%3")) {
      case 1:
      case 4:
      case 5: {xc=Math.PI/2-d; break;}
      case 2:
      case 3:
      case 6: {xc=d; break;}
      // Any other case puts both lines and both markers at x = 0.
      default: {xc=0; xa=0; break;}
    }
    l1.x1  = l1.x2  = xa;
    l1.y1  = 0;
    l1.y2  = com.mathaid.lib.Math.sin(xa);
    ma.xRel = ma.x = xa;
    if  (l1.y2>=0) {ma.yRel=1;}
    else           {ma.yRel=-1;}
    l2.x1  = l2.x2  = xc;
    l2.y1  = 0;
    l2.y2  = com.mathaid.lib.Math.sin(xc);
    mc.xRel = mc.x = xc;
    if  (l2.y2>=0) {mc.yRel=1;}
    else           {mc.yRel=-1;}
    
    ma.tex = "\\( \\color{#FF0000} "+VarMonitor.getString("%5")+"\\)";
    mc.tex = "\\( \\color{#0000FF} "+TexVarMonitor.double2String(xc,2,false,false,false,true)+"\\)";

    ma.hidden=false;
    mc.hidden=false;
  }
  else {
    ma.hidden=true;
    mc.hidden=true;
    // Hidden lines are parked at y = 15, above the y range that ends at 1.5.
    l1.x1 = 0;
    l1.y1 = 15;
    l1.x2 = 10;
    l1.y2 = 15;
    l2.x1 = 0;
    l2.y1 = 15;
    l2.x2 = 10;
    l2.y2 = 15;
  }
}

public void graphFunc(int functionNo, double x, XY xy) {
  if (functionNo==0) {
     xy.x=x;
     xy.y=com.mathaid.lib.Math.sin(x);
  }
  if (functionNo==1) {
    if (showall) {
      xy.x=x;
      xy.y=com.mathaid.lib.Math.sin(x);
    }
  }
}
}
