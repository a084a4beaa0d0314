/*
 * Handles the practice problem's commands through the variable monitor. generate stores random a,
 * b, c in %1–%3, show clears the answers and feedback, and an answer edit echoes the entries into
 * %21. ShowAnswer fills in the right values, and CheckAnswer sets %99.
 */
package products.Precalculus.demo.GraphRationFunctions.problem1;

import com.mathaid.browser.EventProcessor;
import com.mathaid.lib.Math;
import com.mathaid.tex.TexVarMonitor;

public class problem  extends EventProcessor
  {
   public boolean process(String cmd)
    { if ("generate".equals(cmd)) // generate new numbers
       { int a,b,c;
         // Retries until a (-7..7) and c (-4..4) are nonzero, b (-7..7) is not a multiple of a,
         // |b/a| ≤ 6.5, and the y = ±8 crossings lie at most 3 apart; e.g. a=2, b=1, c=1 passes
         // with a gap of |0.7-1.5| = 0.8.
         while(true) 
           { a =-7+(int)(Math.random()*15);
             b =-7+(int)(Math.random()*15);
             c =-4+(int)(Math.random()*9);
             if (a==0||c==0||b%a==0||(Math.abs((double)b/a)>6.5)||Math.abs((((double)(8*c-b))/(a+8))-(((double)(-8*c-b))/(a-8)))>3) continue;
             break;
           }
         VarMonitor.setInteger("%1",a);
         VarMonitor.setInteger("%2",b);
         VarMonitor.setInteger("%3",c);
       }
      if ("show".equals(cmd)) //hide hint and answer
       { VarMonitor.setNull("ansA");
         VarMonitor.setNull("ansB");
         VarMonitor.setNull("ansC");
         VarMonitor.setNull("%21");
       }
      if ("ansA".equals(cmd)||"ansB".equals(cmd)||"ansC".equals(cmd)) // display users answer
       {  String str = "";
          // Each entered value joins a comma-separated TeX list and empty fields are skipped; if
          // none is entered, %21 becomes the empty string.
          if (!VarMonitor.getString("ansA").equals("")) 
             str += "a="+TexVarMonitor.double2String(VarMonitor.getDouble("ansA"),2,false,false,false,true);
          if (!VarMonitor.getString("ansB").equals("")) 
            { if (!str.equals("")) str += ", \\;";
             str += "b="+TexVarMonitor.double2String(VarMonitor.getDouble("ansB"),2,false,false,false,true);
            }
          if (!VarMonitor.getString("ansC").equals("")) 
            { if (!str.equals("")) str += ", \\;";
              str += "c="+TexVarMonitor.double2String(VarMonitor.getDouble("ansC"),2,false,false,false,true);
            }
          if (!str.equals("")) str = "Your Answer: \\(" + str + " .\\)"; 
          VarMonitor.setString("%21",str);
       }
      if ("ShowAnswer".equals(cmd)) //show answer
       {  
         int a =VarMonitor.getInteger("%1");
         int b =VarMonitor.getInteger("%2");
         int c =VarMonitor.getInteger("%3");
         String str = "Right Answer: \\( a = "+a+", \\;"+" b = "+b+", \\;"+" c = "+c+". \\)"; 
         VarMonitor.setString("%21",str);
         VarMonitor.setString("ansA",String.valueOf(a));
         VarMonitor.setString("ansB",String.valueOf(b));
         VarMonitor.setString("ansC",String.valueOf(c));
       }
      if ("CheckAnswer".equals(cmd)) // check user's answers
       {  double ansa = VarMonitor.getDouble("ansA");
          double ansb = VarMonitor.getDouble("ansB");
          double ansc = VarMonitor.getDouble("ansC");
          int a =VarMonitor.getInteger("%1");
          int b =VarMonitor.getInteger("%2");
          int c =VarMonitor.getInteger("%3");
          // The entered doubles are compared exactly with the integers, so 2.0 matches 2 but 2.01
          // does not.
          VarMonitor.setBoolean("%99",(ansa==a && ansb==b && ansc==c)); 
       }
      return true;
     }    
  }
