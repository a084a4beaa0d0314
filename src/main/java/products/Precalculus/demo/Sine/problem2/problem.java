/*
 * Handles the events of an exercise on the sign of a sine. "generate" picks alpha and stores
 * alpha, alpha·π and its sine in "%1" to "%3". "show" builds the question's TeX into "%22". The
 * "d1" to "d3" events and "ShowAnswer" write a sentence built on "%22" into "%21", and
 * "CheckAnswer" writes its verdict to "%99". Every branch except "CheckAnswer" sets "%4", the flag
 * Graph reads to draw the highlighted angle: only "ShowAnswer" sets it true.
 */
package products.Precalculus.demo.Sine.problem2;

import com.mathaid.browser.EventProcessor;
import com.mathaid.tex.TexVarMonitor;

public class problem extends EventProcessor {

public boolean process(String eventName) {
  if ("generate".equals(eventName)){
    double alpha;
    double angle,sin;
    // For random() in [0,1), the product truncates to 0..20, so alpha runs from 0.0 to 2.0 in
    // steps of 0.1; e.g. 0.5 gives 10.495, then 10, alpha 1.0 and angle π.
    alpha = 0.1*((int)(com.mathaid.lib.Math.random()*20.99));
    angle    = alpha*Math.PI;
    sin = com.mathaid.lib.Math.sin(angle);
    VarMonitor.setDouble("%1", alpha);
    VarMonitor.setDouble("%2", angle);
    VarMonitor.setDouble("%3", sin);
    VarMonitor.setBoolean("%4", false);
  }

  if ("show".equals(eventName)) {
    VarMonitor.setNull("%21");
    VarMonitor.setBoolean("d4", true);
    VarMonitor.setBoolean("%4", false);
    double alpha  = VarMonitor.getDouble("%1");
    String tex="\\sin \\left("+TexVarMonitor.double2String(alpha,2,false,true,false,true)+"\\cdot \\pi \\right)";
    if (com.mathaid.lib.Math.abs(alpha)<0.02) {tex="\\sin 0";}
    if (com.mathaid.lib.Math.abs(alpha-1)<0.02) {tex="\\sin \\pi";}
    VarMonitor.setString("%22", tex);
  }

  if ("d1".equals(eventName) || "d2".equals(eventName) || "d3".equals(eventName)) {
    VarMonitor.setBoolean("%4", false);
    String op="???";
    // Later checks override earlier ones, and op stays "???" when none of d1 to d3 is set.
    if (VarMonitor.getBoolean("d1")) {op=" > ";}
    if (VarMonitor.getBoolean("d2")) {op=" < ";}
    if (VarMonitor.getBoolean("d3")) {op=" = ";}
    String tex =  "Your Answer: \\( "+VarMonitor.getString("%22")+op+" 0 .\\)";
    VarMonitor.setString("%21", tex);
  }

  if ("ShowAnswer".equals(eventName)) {
    VarMonitor.setBoolean("%4", true);
    String op="???";
    double sin = VarMonitor.getDouble("%3");
    // A sine within ±0.02 counts as zero, which covers alpha 0, 1 and 2, where the computed sine
    // is only near 0.
    if (sin>0.02 )      { VarMonitor.setBoolean("d1", true); op=">"; }
    if (sin<-0.02)      { VarMonitor.setBoolean("d2", true); op="<"; }
    if (com.mathaid.lib.Math.abs(sin)<0.02 ) { VarMonitor.setBoolean("d3", true); op="="; }
    String tex =  "Right Answer: \\( "+VarMonitor.getString("%22")+op+" 0 .\\)";
    VarMonitor.setString("%21", tex);
  }

  if ("CheckAnswer".equals(eventName)) {
    boolean ans1 = VarMonitor.getBoolean("d1");
    boolean ans2 = VarMonitor.getBoolean("d2");
    boolean ans3 = VarMonitor.getBoolean("d3");
    double sin = VarMonitor.getDouble("%3");
    boolean ans=false;
    if (sin>0.02 && ans1) {ans=true;}
    if (sin<-0.02 && ans2) {ans=true;}
    if (com.mathaid.lib.Math.abs(sin)<0.02 && ans3) {ans=true;}
    VarMonitor.setBoolean("%99", ans);
}

  return true;
}

}
