package products.Precalculus.demo.GraphRationFunctions.problem1;

import com.mathaid.browser.EventProcessor;
import com.mathaid.tex.TexVarMonitor;

public class solution  extends EventProcessor
  { public boolean process(String cmd)
     { if ("show".equals(cmd)) //show answer
        {  
         int a =VarMonitor.getInteger("%1");
         int b =VarMonitor.getInteger("%2");
         int c =VarMonitor.getInteger("%3");
         // The y-intercept y0 = b / (0 - c) and the x-intercept x0 = -b/a; the generator rejects
         // a = 0 and c = 0. For example, a=2, b=1, c=1 gives y0 = -1 and x0 = -0.5.
         double y0 = ((double)(-b))/c;
         double x0 = ((double)(-b))/a;
         String str1 = "{\\color{#FF0000} b } = {\\color{#FF0000} -c } \\cdot y_0 = {\\color{#FF0000} "
                    +(-c)+"} \\cdot "+TexVarMonitor.double2String(y0,2,false,true,false,true)+
                    " = {\\color{#FF0000} "+b+"}"; 
         VarMonitor.setString("%23",str1);
         VarMonitor.setString("%22","c = "+c);
         String str2 = "{\\color{#FF0000} a } = {\\color{#FF0000} -b } \\div x_0 = {\\color{#FF0000} "
                    +(-b)+"} \\div "+TexVarMonitor.double2String(x0,2,false,true,false,true)+
                    " = {\\color{#FF0000} "+a+"}"; 
         VarMonitor.setString("%24",str2);
         String str = "Answer: \\( a = "+a+", \\; b = "+b+", \\; c = "+c+". \\)"; 
         VarMonitor.setString("%21",str);
       }
      return true;
     } 
  }
