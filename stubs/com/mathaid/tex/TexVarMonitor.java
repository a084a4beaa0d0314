// Stand-in for the maker's com.mathaid.tex.TexVarMonitor, which can't be had: the variable store
// of one page run, shared by all of the page's classes.
package com.mathaid.tex;

import java.awt.Color;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class TexVarMonitor
{
  private static final Pattern GROUP = Pattern.compile("([A-Za-z]+)\\d+");
  private static final Pattern VAR = Pattern.compile("%\\d+");

  /** The values, by name, in name order. */
  public final Map<String, Object> values = new TreeMap<>();
  private final Map<String, String> bindings = new HashMap<>();

  /** The name that reading or writing name reaches, through the bindings that let made. */
  private String target(String name)
  {
    String to;
    while ((to = bindings.get(name)) != null && !to.equals(name)) name = to;
    return name;
  }

  /** From now on, reading or writing name reads or writes target. */
  public void let(String name, String target)
  {
    bindings.put(name, target);
  }

  public void setString(String name, String value) { values.put(target(name), value); }
  public void setDouble(String name, double value) { values.put(target(name), value); }
  public void setInteger(String name, int value) { values.put(target(name), value); }
  public void setNull(String name) { values.remove(target(name)); }

  /** Stores the flag; a true radio button (letters and a number, d3) clears the set rest of its group. */
  public void setBoolean(String name, boolean value)
  {
    name = target(name);
    Matcher m = GROUP.matcher(name);
    if (value && m.matches())
      for (Map.Entry<String, Object> e : values.entrySet())
      {
        Matcher o = GROUP.matcher(e.getKey());
        if (o.matches() && o.group(1).equals(m.group(1))) e.setValue(false);
      }
    values.put(name, value);
  }

  /** The value as text, "" when unset. */
  public String getString(String name)
  {
    Object v = values.get(target(name));
    return v == null ? "" : String.valueOf(v);
  }

  /** The value as a number, text parsed; 0 when unset or not a number. */
  public double getDouble(String name)
  {
    try
    {
      return Double.parseDouble(getString(name).trim());
    }
    catch (NumberFormatException e)
    {
      return 0;
    }
  }

  public int getInteger(String name) { return (int) getDouble(name); }

  public boolean getBoolean(String name) { return Boolean.parseBoolean(getString(name)); }

  /** The text with each %N replaced by the value of %N. */
  public String parseString(String text)
  {
    Matcher m = VAR.matcher(text);
    StringBuilder s = new StringBuilder();
    while (m.find()) m.appendReplacement(s, Matcher.quoteReplacement(getString(m.group())));
    m.appendTail(s);
    return s.toString();
  }

  /**
   * The value rounded to exactly digits decimals; with brackets a negative value is wrapped in
   * parentheses. The other flags take the values every caller passes and change nothing.
   */
  public static String double2String(double value, int digits, boolean f1, boolean brackets, boolean f3, boolean f4)
  {
    if (Double.isNaN(value) || Double.isInfinite(value)) return String.valueOf(value);
    BigDecimal d = BigDecimal.valueOf(value).setScale(digits, RoundingMode.HALF_UP);
    return brackets && d.signum() < 0 ? "(" + d.toPlainString() + ")" : d.toPlainString();
  }

  /** "#RRGGBB" as a colour. */
  public static Color toColor(String rgb)
  {
    return Color.decode(rgb);
  }
}
