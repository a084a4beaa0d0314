/*
 * Builds the TeX text for the example y = (ax+b)/(x-c). On show, or on any edit of a, b or c, it
 * reads %1–%3 and writes the formula to %10, the denominator equation to %5, its root to %6 and an
 * asymptote sentence to %11.
 */
package products.Precalculus.demo.GraphRationFunctions.example1;

import com.mathaid.browser.EventProcessor;

public class example extends EventProcessor
  { String AXplusB(int A, String X, int B)
     { String varAx = "";
       if (A==0 && B==0) return "0";
       switch (A)
         { case 0: 
             varAx = "";
              break;
           case 1:
             varAx = X;
             break;
           case -1:
             varAx = "-"+X;
             break;
           default: 
             varAx = A+X; 
         }  
      if ("".equals(varAx) ) return String.valueOf(B);
      if (B==0) return varAx;
      if (B>0) return varAx+"+"+B;
      return varAx+B;
   }
 
  public boolean process(String cmd)
   { if ("show".equals(cmd)) VarMonitor.let("%1","a");  
     if ("a".equals(cmd))  VarMonitor.let("%1","a");  
     if ("show".equals(cmd)) VarMonitor.let("%2","b");  
     if ("b".equals(cmd))  VarMonitor.let("%2","b");  
     if ("show".equals(cmd)) VarMonitor.let("%3","c");  
     if ("c".equals(cmd))  VarMonitor.let("%3","c");  
    
     if ("a".equals(cmd)||"aEdit".equals(cmd)||"b".equals(cmd)||"bEdit".equals(cmd)||"c".equals(cmd)||"cEdit".equals(cmd)||"show".equals(cmd))
      { int a = VarMonitor.getInteger("%1");
        int b = VarMonitor.getInteger("%2");
        int c = VarMonitor.getInteger("%3");
        String s10;
        // If c·a = -b the fraction reduces to the constant a, so the formula shows "= a" and %11
        // is left empty.
        if (c*a==-b)
          s10="\\( \\displaystyle \\color{#FF0000} y = \\frac{"+AXplusB(a,"x",b)+"}{"+AXplusB(1,"x",-c)+"} = "+a+" \\)";
         else
          s10="\\( \\displaystyle \\color{#FF0000} y = \\frac{"+AXplusB(a,"x",b)+"}{"+AXplusB(1,"x",-c)+"} \\)"; 
        VarMonitor.setString("%10",s10);
        // %5 and %6 must be set before parseString reads the template that refers to them.
        VarMonitor.setString("%5",AXplusB(1,"x",-c)+"= 0");
        VarMonitor.setString("%6","x = "+c);
        String s11;
        if (c*a==-b)
          s11= "";
        else 
          s11= VarMonitor.parseString("By solving \\( \\color{#0000FF} %5 \\) we find that \\( \\color{#FF0000} %6 \\) is a vertical asymptote.");
        VarMonitor.setString("%11",s11);
       }   
    return true;
   } 
 }
