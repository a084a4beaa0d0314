/*
 * Draws y = (2x+1)/(x-1) on a fixed -8..8 grid as two magenta branches on either side of x = 1,
 * with a red vertical line at that asymptote; graphFunc uses the parameter t directly as x.
 */
package products.Precalculus.demo.GraphRationFunctions.concepts1;

import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.XY;

import java.awt.Color;

public class Ex1Graph extends GraphXYDesc
  { Curve c1,c2;
    Line lv;
    public void graphInit()
     { g.activePoint.color=null;
       g.xAxes.beg=-8;
       g.xAxes.end= 8;
       g.xAxes.ticks1=16;
       g.xAxes.ticks2=1;
       g.yAxes.beg=-8;
       g.yAxes.end= 8;
       g.yAxes.ticks1=16;
       g.yAxes.ticks2=1;
       c1 = new Curve();
       c1.id = 0;
       c1.t1=-8;
       // The left branch stops at t = 0.7, where y = 2.4/(-0.3) = -8, the bottom edge of the y
       // axis.
       c1.t2=0.7;
       c1.color=Color.magenta;
       c1.points = 200;
       c1.thickness = 2;
       g.curves.addElement(c1);
       
       c2 = new Curve();
       c2.id = 0;
       c2.t1=1.16;
       c2.t2=8;
       c2.color=Color.magenta;
       c2.points = 200;
       c2.thickness = 2;
       g.curves.addElement(c2);
       
       this.lv = new Line();
       lv.y1 =-8; lv.y2 = 8;
       lv.x1=lv.x2= 1;
       lv.color=Color.red;
       g.lines.addElement(lv);
    }
    /**
     * The value is undefined at t = 1, which neither curve range includes.
     */
    public void graphFunc(int fNo, double t, XY xy)
	  { xy.y = (2*t+1)/(t-1);
	    xy.x = t;
	  }
  }
