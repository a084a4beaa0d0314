/*
 * Draws y = x/(x^2-1) on a -6..6 grid as three blue branches, with a red vertical line at each
 * pole x = -1 and x = 1. Each curve's range keeps it clear of both poles, and graphFunc uses t
 * directly as x.
 */
package products.Precalculus.demo.GraphRationFunctions.concepts1;

import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.XY;

import java.awt.Color;

public class Ex2Graph extends GraphXYDesc
  { Curve c3,c4,c5;
    Line lvl, lvr;
    public void graphInit()
     { g.activePoint.color=null;
       g.xAxes.beg=-6;
       g.xAxes.end= 6;
       g.xAxes.ticks1=12;
       g.xAxes.ticks2=1;
       g.yAxes.beg=-6;
       g.yAxes.end= 6;
       g.yAxes.ticks1=12;
       g.yAxes.ticks2=1;
       c3 = new Curve();
       c3.id = 0;
       c3.t1=-6;
       // At |t| = 1.07, |y| = 1.07/0.1449 ≈ 7.4, just past the 6 edge, so the outer branches reach
       // the frame.
       c3.t2=-1.07;
       c3.color = Color.blue;
       c3.points = 200;
       c3.thickness = 2;
       g.curves.addElement(c3);
       
       c4 = new Curve();
       c4.id = 0;
       // At t = ±0.92 the middle branch gives y ≈ ∓6.0, the frame edge, and it stays between the
       // two poles.
       c4.t1=-0.92;
       c4.t2= 0.92;
       c4.color = Color.blue;
       c4.points = 200;
       c4.thickness = 2;
       g.curves.addElement(c4);

       c5 = new Curve();
       c5.id = 0;
       c5.t1=1.07;
       c5.t2=6.00;
       c5.color = Color.blue;
       c5.points = 200;
       c5.thickness = 2;
       g.curves.addElement(c5);
       
       this.lvl = new Line();
       lvl.y1 =-6; lvl.y2 = 6;
       lvl.x1=lvl.x2= -1;
       lvl.color=Color.red;
       g.lines.addElement(lvl);
       this.lvr = new Line();
       lvr.y1 =-6; lvr.y2 = 6;
       lvr.x1=lvr.x2= 1;
       lvr.color=Color.red;
       g.lines.addElement(lvr);
    }
    public void graphFunc(int fNo, double t, XY xy)
      { xy.y = t/(t*t-1);
        xy.x = t;
      }
  }
