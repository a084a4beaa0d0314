/*
 * Graphs the practice problem's y = (ax+b)/(x-c) with red branches and a blue line at x = c,
 * reading a, b, c from %1–%3 in graphLoop for graphFunc to use. It has no case for b = -ac, which
 * the generator rejects because b is then a multiple of a.
 */
package products.Precalculus.demo.GraphRationFunctions.problem1;

import com.mathaid.lib.Math;
import com.mathaid.tex.graphXY.Curve;
import com.mathaid.tex.graphXY.GraphXYDesc;
import com.mathaid.tex.graphXY.Line;
import com.mathaid.tex.graphXY.XY;

import java.awt.Color;

public class Graph extends GraphXYDesc
  { Curve c1,c2;
    Line lv;
    int a,b,c;
    public void graphInit()
     { g.activePoint.digits= true;
       g.xAxes.beg=-8;
       g.xAxes.end= 8;
       g.xAxes.ticks1=16;
       g.xAxes.ticks2=1;
       g.yAxes.beg=-8;
       g.yAxes.end= 8;
       g.yAxes.ticks1=16;
       g.yAxes.ticks2=1;
       c1 = new Curve();
       c1.t1=-8;
       c1.color=Color.red;
       c1.points = 200;
       c1.thickness = 2;
       g.curves.addElement(c1);
       
       c2 = new Curve();
       c2.t2=8;
       c2.color=Color.red;
       c2.points = 200;
       c2.thickness = 2;
       g.curves.addElement(c2);
       
       this.lv = new Line();
       lv.y1 =-8; lv.y2 = 8;
       lv.color=Color.blue;
       g.lines.addElement(lv);
     }
    public void graphLoop()
      { this.a = VarMonitor.getInteger("%1");
        this.b = VarMonitor.getInteger("%2");
        this.c = VarMonitor.getInteger("%3");
        // As in the example, x1 is where y = -8 and x2 is where y = 8, so the branches stop at the
        // frame.
        double x1 = ((double)(8*c-b))/(a+8);
        double x2 = ((double)(-8*c-b))/(a-8);
        c1.t2= Math.min(x1,x2);
        c2.t1= Math.max(x1,x2);
        lv.x1=lv.x2= c;
      }
    public void graphFunc(int fNo, double t, XY xy)
     { xy.y = (a*t+b)/(t-c);
       xy.x = t;
     }
  }
