// Stand-in for the maker's com.mathaid.browser.EventProcessor, which can't be had: a page's event
// processor, given the page's variable store by the host (Browser here).
package com.mathaid.browser;

import com.mathaid.tex.TexVarMonitor;

public abstract class EventProcessor
{
  /** The page's variables. */
  public TexVarMonitor VarMonitor;

  public abstract boolean process(String event);
}
