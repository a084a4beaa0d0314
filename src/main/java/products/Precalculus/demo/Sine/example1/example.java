/*
 * Answers page events by binding %1 to the animated variable t on a show or t event. It then
 * writes TeX captions for the current angle: s into %24 and its sine into %25.
 */
package products.Precalculus.demo.Sine.example1;

import com.mathaid.browser.EventProcessor;
import com.mathaid.lib.Math;
import com.mathaid.tex.TexVarMonitor;

public class example extends EventProcessor
{
  public boolean process(String event)
  {
    String s;
    double tet;
    if ( "show".equals(event) ){VarMonitor.let("%1","t");}
    if ( "t".equals(event) ){VarMonitor.let("%1","t");}
    VarMonitor.setInteger("t.animation",100);
    
    tet = VarMonitor.getDouble("%1");

    s="\\(";
    s+=" {\\color{#0000FF} s = "+TexVarMonitor.double2String(tet,2,false,false,false,true)+"} ";
    s+=". \\)";
    VarMonitor.setString("%24",s);

    s="\\(";
    // The sine is printed to 4 places unless its size is at most 0.0001; in that case a bare 0 is
    // written instead of rounding noise.
    if (Math.abs(Math.sin(tet))>0.0001)
    {
      s+=" {\\color{#FF0000} \\sin "+
        TexVarMonitor.double2String(tet,2,false,true,false,true)+
        " = "+TexVarMonitor.double2String(Math.sin(tet),4,false,false,false,true)+"} ";
    }
    else
    {
      s+=" {\\color{#FF0000} \\sin "+
        TexVarMonitor.double2String(tet,2,false,true,false,true)+
        " = 0} ";
    };
    s+=". \\)";
    VarMonitor.setString("%25",s);
    return true;
  }
}
