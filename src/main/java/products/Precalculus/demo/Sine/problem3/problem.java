/*
 * Handles the events of an exercise that reduces the sine of an angle to that of a first-quadrant
 * angle. "generate" picks alpha and one of six angle forms, then stores alpha, the sine, the case
 * number, the angle, its TeX and a cleared display flag in "%1" to "%6". "show" turns "%5" into
 * the question in "%22", and "ansS" echoes the typed answer into "%21". "ShowAnswer" fills in the
 * value and a worked solution in "%23", and sets "%6" so Graph draws its marks. "CheckAnswer"
 * compares the answer with "%2" and writes the result to "%99".
 */
package products.Precalculus.demo.Sine.problem3;

import com.mathaid.browser.EventProcessor;
import com.mathaid.tex.TexVarMonitor;

public class problem extends EventProcessor {

public boolean process(String eventName) {
  if ("generate".equals(eventName)){
    double alpha,angle,sin;
    String tex;
    do {
      // For random() in [0,1), alpha is 0.5·random·π rounded to two decimals, so it lies in 0 to
      // π/2. The loop retries until alpha is at least 0.05 from both ends, which leaves 0.05 to
      // 1.52, so no angle lands on a multiple of π/2.
      alpha = com.mathaid.lib.Math.round(0.5*com.mathaid.lib.Math.random()*Math.PI*100)/(double)100;
    } while (alpha < 0.05 || Math.PI/2-alpha < 0.05);
    String texAlpha = TexVarMonitor.double2String(alpha,2,false,false,false,true);
    // For random() in [0,1), nr is 1 to 6, one for each case below; the default case yields angle
    // 77 and tex "???".
    int nr = 1+(int)(com.mathaid.lib.Math.random()*6);
    switch (nr) {
     // Each case pairs the angle with its TeX form; e.g. case 4 with alpha 0.3 gives 3π/2 − 0.3 ≈
     // 4.41.
     case 1 : {// 90+xx
               angle = Math.PI/2+alpha;
               tex   = "\\frac{      \\pi}{2} + "+texAlpha;
               break;
              }
     case 2: { // 180-xx
               angle = Math.PI-alpha;
               tex   = "            \\pi     - "+texAlpha;
               break;
             }
     case 3: { // 180+xx
               angle = Math.PI+alpha;
               tex   = "            \\pi     + "+texAlpha;
               break;
             }
     case 4: {// 270-xx
               angle = 3*Math.PI/2-alpha;
               tex   = "\\frac{3\\cdot\\pi}{2} - "+texAlpha;
               break;
             }
     case 5: {// 270+xx
               angle = 3*Math.PI/2+alpha;
               tex   = "\\frac{3\\cdot\\pi}{2} + "+texAlpha;
               break;
             }
     case 6: {// 360-xx
               angle = 2*Math.PI-alpha;
               tex   = "      2\\cdot\\pi     - "+texAlpha;
               break;
             }
     default: {
               angle=77;
               tex="???";
             }
    }
    sin = com.mathaid.lib.Math.sin(angle);
    VarMonitor.setDouble("%1", alpha);
    VarMonitor.setDouble("%2", sin);
    VarMonitor.setInteger("%3", nr);
    VarMonitor.setDouble("%4", angle);
    VarMonitor.setString("%5", tex);
    VarMonitor.setBoolean("%6", false);
  }

  if ("show".equals(eventName)) {
    // Clearing the answer, its echo and the solution before building the question leaves none of
    // an earlier problem's outputs set.
    VarMonitor.setNull("ansS");
    VarMonitor.setNull("%21");
    VarMonitor.setNull("%23");
    VarMonitor.setBoolean("%6", false);
    String tex="\\sin \\left("+VarMonitor.getString("%5")+"\\right)";
    VarMonitor.setString("%22", tex);
  }

  if ("ansS".equals(eventName)) {
    VarMonitor.setBoolean("%6", false);
    VarMonitor.setNull("%23");
    String tex="";
    String ans=VarMonitor.getString("ansS");
    // An empty answer clears "%21" instead of producing an empty sentence.
    if (!ans.equals("")) {
      tex =  "Your Answer: \\( "+VarMonitor.getString("%22")+" = "+VarMonitor.getString("ansS")+".\\)";
    }
    VarMonitor.setString("%21", tex);
  }

  if ("ShowAnswer".equals(eventName)) {
   VarMonitor.setBoolean("%6", true);
   double alpha  = VarMonitor.getDouble("%1");
   double sin    = VarMonitor.getDouble("%2");
   String texG   = TexVarMonitor.double2String(sin,4,false,false,false,true);
   // The correct value replaces the typed answer in "ansS".
   VarMonitor.setString("ansS", texG);
   String texAlpha   = TexVarMonitor.double2String(alpha,2,false,false,false,true);
   String tex="";
   // Each case writes a chain of equalities that ends in the blue reference sine and the red
   // value. Cases 1, 4 and 5 reduce to π/2 − alpha, and cases 2, 3 and 6 reduce to alpha itself.
   // Cases 3 to 6, whose angles lie below the x axis, carry a minus sign; e.g. case 5 with alpha
   // 0.3 gives sin(3π/2 + 0.3) = −sin 1.2708 ≈ −0.9553.
   switch (VarMonitor.getInteger("%3")) {
     case 1: {// 90+xx
               tex =  "\\array{}{rl}{ \\\\{\\color{#FF0000} \\sin \\left( \\frac{\\pi}{2} + "+texAlpha+"\\right)}"+
                      "& \\hspace{-1} {}={}  \\sin \\left( \\pi - \\left( \\frac{\\pi}{2} + "+texAlpha+"\\right)\\right) \\\\"+
                      "& \\hspace{-1} {}={}  \\sin \\left( \\frac{\\pi}{2} - "+texAlpha+"\\right) \\\\"+
                      "& \\hspace{-1} {}={}  {\\color{#0000FF}\\sin "+TexVarMonitor.double2String(Math.PI/2-alpha,4,false,false,false,true)+"} \\\\"+
                      "& \\hspace{-1} {}={}  {\\color{#FF0000}"+texG+"}."+
                      " }";
               break;
              }
     case 2: { // 180-xx
               tex =  "\\array{}{rl}{ \\\\{\\color{#FF0000} \\sin \\left( \\pi - "+texAlpha+"\\right)}"+
                      "& \\hspace{-1} {}={}  {\\color{#0000FF}\\sin "+texAlpha+"} \\\\"+
                      "& \\hspace{-1} {}={}  {\\color{#FF0000}"+texG+"}."+
                      " }";
               break;
             }
     case 3: { // 180+xx
               tex =  "\\array{}{rl}{ \\\\{\\color{#FF0000} \\sin \\left( \\pi + "+texAlpha+"\\right)}"+
                      "& \\hspace{-1} {}={} -{\\color{#0000FF}\\sin "+texAlpha+"} \\\\"+
                      "& \\hspace{-1} {}={}  {\\color{#FF0000}"+texG+"}."+
                      " }";
               break;
             }
     case 4: {// 270-xx
               tex =  "\\array{}{rl}{ \\\\{\\color{#FF0000} \\sin \\left( \\frac{3\\cdot\\pi}{2} - "+texAlpha+"\\right)}"+
                      "& \\hspace{-1} {}={}  \\sin \\left( \\pi + \\left( \\frac{\\pi}{2} - "+texAlpha+"\\right)\\right) \\\\"+
                      "& \\hspace{-1} {}={} -\\sin \\left( \\frac{\\pi}{2} - "+texAlpha+"\\right) \\\\"+
                      "& \\hspace{-1} {}={} -{\\color{#0000FF}\\sin "+TexVarMonitor.double2String((Math.PI/2-alpha),4,false,false,false,true)+"} \\\\"+
                      "& \\hspace{-1} {}={}  {\\color{#FF0000}"+texG+"}."+
                      " }";
               break;
             }
     case 5: {// 270+xx
               tex =  "\\array{}{rl}{ \\\\{\\color{#FF0000} \\sin \\left( \\frac{3\\cdot\\pi}{2} + "+texAlpha+"\\right)}"+
                      "& \\hspace{-1} {}={} -\\sin \\left( 2 \\cdot \\pi - \\left( \\frac{3\\cdot\\pi}{2} + "+texAlpha+"\\right)\\right) \\\\"+
                      "& \\hspace{-1} {}={} -\\sin \\left( \\frac{\\pi}{2} - "+texAlpha+"\\right) \\\\"+
                      "& \\hspace{-1} {}={} -{\\color{#0000FF}\\sin "+TexVarMonitor.double2String((Math.PI/2-alpha),4,false,false,false,true)+"} \\\\"+
                      "& \\hspace{-1} {}={}  {\\color{#FF0000}"+texG+"}."+
                      " }";
               break;
             }
     case 6: {// 360-xx
               tex =  "\\array{}{rl}{ \\\\{\\color{#FF0000} \\sin \\left( 2 \\cdot \\pi - "+texAlpha+"\\right)}"+
                      "& \\hspace{-1} {}={}  \\sin \\left( -"+texAlpha+"\\right) \\\\"+
                      "& \\hspace{-1} {}={} -{\\color{#0000FF}\\sin "+texAlpha+"} \\\\"+
                      "& \\hspace{-1} {}={}  {\\color{#FF0000}"+texG+"}."+
                      " }";
               break;
             }
     default: {
               tex="???";
             }
   }
   VarMonitor.setString("%23","\\\\ \\\\ { \\align{c} \\bf Solution } \\\\ "+tex);
   tex =  "Right Answer: \\( "+VarMonitor.getString("%22")+" = "+texG+".\\)";
   VarMonitor.setString("%21", tex);
  }

  if ("CheckAnswer".equals(eventName)) {
    double x = VarMonitor.getDouble("ansS");
    double sin = VarMonitor.getDouble("%2");
    boolean ans=false;
    // The typed answer counts as correct within 0.03 of the stored sine; e.g. 0.48 against 0.4794
    // differs by 0.0006 and passes.
    if (com.mathaid.lib.Math.abs(x-sin)<0.03) {ans=true;}
    VarMonitor.setBoolean("%99", ans);
}

  return true;
}

}
