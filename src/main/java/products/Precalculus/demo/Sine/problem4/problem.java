/*
 * Runs a randomly generated sine-reduction exercise, driven by the event string passed to process.
 * "generate" draws an angle and one of six reduction forms and stores them under VarMonitor keys
 * %1 to %5. The "show", "ansS", "ShowAnswer" and "CheckAnswer" events read those keys back to
 * build TeX prompts, echo the student's entry, write a worked solution and test the answer. The
 * events share state only through VarMonitor, so "generate" must run before the others.
 */
package products.Precalculus.demo.Sine.problem4;

import com.mathaid.browser.EventProcessor;
import com.mathaid.tex.TexVarMonitor;

public class problem extends EventProcessor{
  public boolean process(String event) {
    //---0---working variables
    double x = 0.0;
    double y1 = 0.0;
    double y2 = 0.0;
    String s00 = "";
    int ix = 0;

    //---1---generate parameters and values
    if ("generate".equals(event) == true) {
      x = 0.0;
      // x starts at 0.0, so at least one draw happens; redrawing continues until x is at least
      // 0.05 away from both 0 and pi/2.
      while ( x < 0.05 || ((Math.PI)/2 - x) < 0.05) {
        x = 0.5*com.mathaid.lib.Math.random() * (Math.PI);
      }
      //truncate x to 4 decimal places
      x = ((int) (x*10000.0)) * 0.0001;
      s00 = TexVarMonitor.double2String(x, 4, false, false, false, true);

      // The int cast truncates, so draws in [0,1) map to 1 through 6; the default branch below
      // handles anything else.
      ix = 1 + (int) ( com.mathaid.lib.Math.random() * 6.0 );

      // Each case sets y1 to the full angle and prefixes s00 with its TeX form; the extra spaces
      // inside the TeX strings do not affect rendering.
      switch (ix) {
        case 1 : //sin(pi/2+x)=cos(x)
          y1 = (Math.PI/2) + x;
          s00 = "\\frac{      \\pi}{2} + " + s00;
          break;
        case 2 : //sin(pi-x)=sin(x)
          y1 = (Math.PI) - x;
          s00 = "            \\pi     - " + s00;
          break;
        case 3 : //sin(pi+x) =-sin(x)
          y1 = (Math.PI) + x;
          s00 = "            \\pi     + " + s00;
          break;
        case 4 : //sin((3*pi/2)-x)=-cos(x)
          y1 = (3*Math.PI/2) - x;
          s00 = "\\frac{3\\cdot\\pi}{2} - " + s00;
          break;
        case 5 : //sin((3*pi/2)+x)=-cos(x)
          y1 = (3*Math.PI/2) + x;
          s00 = "\\frac{3\\cdot\\pi}{2} + " + s00;
          break;
        case 6 : //sin(2*pi-x)=-sin(x)
          y1 = (2*Math.PI) - x;
          s00 = "      2\\cdot\\pi     - " + s00;
          break;
        default:
          y1 = 77.0;
          s00 = "???";
      }
      // y2 is the exact expected answer, the sine of the full angle, kept unrounded for the later
      // check.
      y2 = com.mathaid.lib.Math.sin(y1);

      // Keys store x, the expected value, the case number, the full angle and its TeX form, in
      // that order.
      VarMonitor.setDouble("%1", x);
      VarMonitor.setDouble("%2", y2);
      VarMonitor.setInteger("%3", ix);
      VarMonitor.setDouble("%4", y1);
      VarMonitor.setString("%5", s00);
    }

    //---2---show problem
    if ("show".equals(event) == true) {
      // Clearing the answer, feedback and solution keeps a previous attempt from showing on the
      // new problem.
      VarMonitor.setNull("ansS");
      VarMonitor.setNull("%21");
      VarMonitor.setNull("%25");

      // %24 and %23 are hint lines giving sin x and sin(pi/2 - x) at four places, the two values
      // every case reduces to.
      x = VarMonitor.getDouble("%1");
      String xs = TexVarMonitor.double2String(x, 4, false, false, false, true);
      y1 = com.mathaid.lib.Math.sin(x);
      String ys1 = TexVarMonitor.double2String(y1, 4, false, false, false, true);
      s00 = "\\sin " + xs + " = " + ys1;
      VarMonitor.setString("%24",s00);

      x = (Math.PI)/2 - x;
      y1 = com.mathaid.lib.Math.sin(x);
      ys1 = TexVarMonitor.double2String(y1, 4, false, false, false, true);
      s00 = "\\sin \\left( \\frac{\\pi}{2} - " + xs  + "\\right) = " + ys1;
      VarMonitor.setString("%23", s00);

      // %22 holds the question expression, which the answer echo and the solution line reuse.
      s00 = "\\sin \\left("+VarMonitor.getString("%5") + "\\right)";
      VarMonitor.setString("%22", s00);
    }

    //---3---student answer
    if ("ansS".equals(event) == true) {
	  VarMonitor.setNull("%25");
      s00 = "";
      // An empty entry leaves %21 as an empty string; otherwise the student's value is echoed at
      // two decimal places.
      if (VarMonitor.getString("ansS").equals("")==false) {
        s00 = "Your Answer: \\( ";
        s00 += VarMonitor.getString("%22");
        s00 += " = ";
        s00 += TexVarMonitor.double2String(VarMonitor.getDouble("ansS"), 2, false, false, false, true);
        s00 += ".\\)";
      }
      VarMonitor.setString("%21",s00);
    }

    //---4---show answer
    if ("ShowAnswer".equals(event) == true) {
      x = VarMonitor.getDouble("%1");
      String yc2 = TexVarMonitor.double2String(VarMonitor.getDouble("%2"), 4, false, false, false, true);
      s00 = TexVarMonitor.double2String(x, 4, false, false, false, true);

      String s11 = "\\array{}{rl}{ \\\\";

      // Fills the answer field with the correct value at four places.
      VarMonitor.setString("ansS",yc2);
      ix = VarMonitor.getInteger("%3");

      // Case numbers must match those chosen in "generate", since %3 selects which identity chain
      // is written.
      switch (ix) {
        case 1 : //sin(pi/2+x)=cos(x)
          s11 = s11 + "{\\color{#FF0000} \\sin \\left( \\frac{\\pi}{2} + " + s00 + "\\right) }";
          s11 = s11 + "& \\hspace{-1} {}={}  \\sin \\left( \\pi - \\left(\\frac{\\pi}{2} + " + s00 + "\\right)\\right) \\\\";
          s11 = s11 + "& \\hspace{-1} {}={}  {\\color{#0000FF}\\sin \\left( \\frac{\\pi}{2} - " + s00 + "\\right)} \\\\";
          s11 = s11 + "& \\hspace{-1} {}={}  {\\color{#FF0000}" + yc2 + "}." + " }";
          break;

        case 2 : //sin(pi-x)=sin(x)
          s11 = s11 + "{\\color{#FF0000} \\sin \\left( \\pi - " + s00 + "\\right) }";
          s11 = s11 + "& \\hspace{-1} {}={}  {\\color{#0000FF}\\sin " + s00 +"} \\\\";
          s11 = s11 + "& \\hspace{-1} {}={}  {\\color{#FF0000}" + yc2 + "}." + " }";
          break;

        case 3 : //sin(pi+x) =-sin(x)
          s11 = s11 + "{\\color{#FF0000} \\sin \\left( \\pi + " + s00 + "\\right) }";
          s11 = s11 + "& \\hspace{-1} {}={} -{\\color{#0000FF}\\sin " + s00 +"} \\\\";
          s11 = s11 + "& \\hspace{-1} {}={}  {\\color{#FF0000}" + yc2 + "}." + " }";
          break;

        case 4 : //sin((3*pi/2)-x)=-cos(x)
          s11 = s11 + "{\\color{#FF0000} \\sin \\left( \\frac{3 \\cdot \\pi}{2} - " + s00 + "\\right) }";
          s11 = s11 + "& \\hspace{-1} {}={}  \\sin \\left( \\pi + \\left( \\frac{\\pi}{2} - " + s00 + "\\right)\\right) \\\\";
          s11 = s11 + "& \\hspace{-1} {}={} -{\\color{#0000FF}\\sin \\left( \\frac{\\pi}{2} - " + s00 + "\\right)} \\\\";
          s11 = s11 + "& \\hspace{-1} {}={}  {\\color{#FF0000}" + yc2 + "}." + " }";
          break;

        case 5 : //sin((3*pi/2)+x)=-cos(x)
          s11 = s11 + "{\\color{#FF0000} \\sin \\left( \\frac{3 \\cdot \\pi}{2} + " + s00 + "\\right) }";
          s11 = s11 + "& \\hspace{-1} {}={} -\\sin \\left( 2 \\cdot \\pi - \\left( \\frac{3 \\cdot \\pi}{2} + " + s00 + "\\right)\\right) \\\\";
          s11 = s11 + "& \\hspace{-1} {}={} -{\\color{#0000FF}\\sin \\left( \\frac{\\pi}{2} - " + s00 + "\\right)} \\\\";
          s11 = s11 + "& \\hspace{-1} {}={}  {\\color{#FF0000}" + yc2 + "}." + " }";
          break;

        case 6 : //sin(2*pi-x)=-sin(x)
          s11 = s11 + "{\\color{#FF0000} \\sin \\left( 2 \\cdot \\pi - " + s00 + "\\right) }";
          s11 = s11 + "& \\hspace{-1} {}={}  \\sin \\left( -" + s00 + "\\right) \\\\";
          s11 = s11 + "& \\hspace{-1} {}={} -{\\color{#0000FF}\\sin " + s00 + "} \\\\";
          s11 = s11 + "& \\hspace{-1} {}={}  {\\color{#FF0000}" + yc2 + "}." + " }";
          break;

        default:
          s11 = "???";
      }

      // The header is prepended after the switch, so it also precedes "???" in the default case.
      s11 = "{ \\align{c} \\bf Solution } \\\\ Using properties of the function \\( f(x)=\\sin x , \\) \\\\" + s11;

      VarMonitor.setString("%25",s11);

      s11 = "Right Answer: \\( ";
      s11 += VarMonitor.getString("%22");
      s11 += " = ";
      s11 += yc2;
      s11 += ".\\)";
      VarMonitor.setString("%21",s11);
    }

    //---5---check state of student answer
    if ("CheckAnswer".equals(event) == true) {
      double ansS = VarMonitor.getDouble("ansS");
      y1 = VarMonitor.getDouble("%2");
      // The check uses the unrounded %2, so a four-place entry such as the one ShowAnswer writes
      // differs by at most 0.00005 and still passes the 0.0001 tolerance.
      VarMonitor.setBoolean("%99", com.mathaid.lib.Math.abs(ansS - y1)<0.0001);
    }

    // Returns true for every event, including ones no branch handles.
    return true;
  }
}
