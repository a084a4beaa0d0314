/*
 * Runs a drill that asks for the sine of a standard angle between 0 and 2π. A generate event picks
 * the angle and stores its index in %1, its answer code in %2 and its TeX in %22 and %23. The
 * flags d0 to d9 hold the chosen answer, %21 the feedback line and %99 the check result. GetAnsw
 * turns an answer code into the exact value, so the codes in the generate table must match its
 * cases.
 */
package products.Precalculus.demo.Sine.problem1;

import com.mathaid.browser.EventProcessor;
import com.mathaid.lib.Math;

public class problem extends EventProcessor
{
  String GetAnsw(int kind)
  {
    // Codes outside 1 to 9, including 0 and 10, give "???".
    String s="???";
    switch (kind)
    {
      case 1: s="0";break;
      case 2: s="\\frac{1}{2}";break;
      case 3: s="-\\frac{1}{2}";break;
      case 4: s="1";break;
      case 5: s="-1";break;
      case 6: s="\\frac{\\sqrt{2}}{2}";break;
      case 7: s="-\\frac{\\sqrt{2}}{2}";break;
      case 8: s="\\frac{\\sqrt{3}}{2}";break;
      case 9: s="-\\frac{\\sqrt{3}}{2}";break;
    }
    return "\\displaystyle"+s;
  }

  public boolean process(String event)
  {
    
    int i,kind;
    String arg="???";
    
    if ("generate".equals(event))
    {
      // If Math.random returns a value in [0,1), the product truncates to 0..16, so i runs over
      // 1..17 and the default case is not reached. For example, 0.4 gives i=7, the angle 3π/4 with
      // code 6, whose answer is √2/2.
      i=1+(int)((Math.random()*17));
      switch (i)
      {
         case 1: arg="0";kind=1;break;
         case 2: arg="\\frac{\\pi}{6}";kind=2;break;
         case 3: arg="\\frac{\\pi}{4}";kind=6;break;
         case 4: arg="\\frac{\\pi}{3}";kind=8;break;
         case 5: arg="\\frac{\\pi}{2}";kind=4;break;
         case 6: arg="\\frac{2 \\cdot \\pi}{3}";kind=8;break;
         case 7: arg="\\frac{3 \\cdot \\pi}{4}";kind=6;break;
         case 8: arg="\\frac{5 \\cdot \\pi}{6}";kind=2;break;
         case 9: arg="\\pi";kind=1;break;
        case 10: arg="\\frac{7 \\cdot \\pi}{6}";kind=3;break;
        case 11: arg="\\frac{5 \\cdot \\pi}{4}";kind=7;break;
        case 12: arg="\\frac{4 \\cdot \\pi}{3}";kind=9;break;
        case 13: arg="\\frac{3 \\cdot \\pi}{2}";kind=5;break;
        case 14: arg="\\frac{5 \\cdot \\pi}{3}";kind=9;break;
        case 15: arg="\\frac{7 \\cdot \\pi}{4}";kind=7;break;
        case 16: arg="\\frac{11 \\cdot \\pi}{6}";kind=3;break;
        case 17: arg="2 \\cdot \\pi";kind=1;break;
        default: arg="???";kind=0;break;
      }
      VarMonitor.setDouble("%1",i);
      VarMonitor.setDouble("%2",kind);
      VarMonitor.setString("%22","\\displaystyle"+arg);
      // Only the 2·π argument contains an operator, so it alone is wrapped in parentheses after
      // sin.
      if (i==17) 
        VarMonitor.setString("%23","\\displaystyle \\left("+arg+"\\right)");
      else
        VarMonitor.setString("%23","\\displaystyle"+arg);
    }

    if ("show".equals(event))
    {
      VarMonitor.setNull("%21");
      VarMonitor.setBoolean("d0",true);
    }

    if ("d1".equals(event)||"d2".equals(event)||"d3".equals(event)||"d4".equals(event)||"d5".equals(event)||"d6".equals(event)||"d7".equals(event)||"d8".equals(event)||"d9".equals(event))
    {
      // Takes the lowest set flag as the answer; if none of d0 to d9 is set, i ends at 10.
      for (i=0;i<=9;i++){if (VarMonitor.getBoolean("d"+i)) break;}
      arg= "Your Answer: \\( \\sin" + VarMonitor.getString("%23")
           +" = "+GetAnsw(i)+" .\\)";
      VarMonitor.setString("%21",arg);
    }

    if ("ShowAnswer".equals(event))
    {
      kind = VarMonitor.getInteger("%2");
      VarMonitor.setBoolean("d"+kind,true);
      arg="Right Answer: \\( \\sin" + VarMonitor.getString("%23")
           +" = "+GetAnsw(kind)+" .\\)";
      VarMonitor.setString("%21",arg);
    }

    if ("CheckAnswer".equals(event))
    {
      kind = VarMonitor.getInteger("%2");
      // The check passes only when the flag for the right answer code is set.
      VarMonitor.setBoolean("%99",VarMonitor.getBoolean("d"+kind));
    }


    return true;
  }
}
