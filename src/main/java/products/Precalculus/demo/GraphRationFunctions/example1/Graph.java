/*
 * Redraws y = (ax+b)/(x-c) from the integers a, b, c held in slots %1, %2 and %3. graphLoop copies
 * them into fields, trims both branches to where the curve crosses y = ±8 and moves the red line
 * to x = c. graphFunc then evaluates using those fields.
 */
package products.Precalculus.demo.GraphRationFunctions.example1;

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
       c1.color=Color.blue;
       c1.points = 200;
       c1.thickness = 2;
       g.curves.addElement(c1);
       
       c2 = new Curve();
       c2.id = 0;
       c2.t2=8;
       c2.color=Color.blue;
       c2.points = 200;
       c2.thickness = 2;
       g.curves.addElement(c2);
       
       this.lv = new Line();
       lv.color=Color.red;
       g.lines.addElement(lv);
     }
    public void graphLoop()
      { this.a = VarMonitor.getInteger("%1");
        this.b = VarMonitor.getInteger("%2");
        this.c = VarMonitor.getInteger("%3");
        
        // When b = -ac the numerator equals a(x-c), so there is no asymptote; the line shrinks to
        // the origin, and the branches meet at 0 to draw y = a.
        if (c*a==-b)
         { lv.x1=lv.x2= lv.y1 = lv.y2= c1.t2= c2.t1= 0;
           return;
         }
   
        // x1 solves y = -8 and x2 solves y = 8; e.g. a=2, b=1, c=1 gives x1 = 7/10 = 0.7 and x2 =
        // -9/-6 = 1.5.
        double x1 = ((double)(8*c-b))/(a+8);
        double x2 = ((double)(-8*c-b))/(a-8);
        c1.t2= Math.min(x1,x2);
        c2.t1= Math.max(x1,x2);
        
        lv.y1=-8;
        lv.y2= 8;
        lv.x1=lv.x2= c;
      }
    public void graphFunc(int fNo, double t, XY xy)
	  { if (c*a!=-b) 
         { xy.y = (a*t+b)/(t-c);
           xy.x = t;
         }  
	    else 
         { xy.y = a;
           xy.x = t;
         }  
	  }
  }
