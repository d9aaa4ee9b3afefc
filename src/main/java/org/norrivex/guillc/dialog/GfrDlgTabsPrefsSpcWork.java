/*
 * Preferences dialog whose tabs come from GfrTabCntPrefsAppSpcWork, which receives this dialog.
 */
package org.norrivex.guillc.dialog;

import org.norrivex.guillc.tabbedpane.GfrTabCntPrefsAppSpcWork;

public class GfrDlgTabsPrefsSpcWork
  extends
    GfrDlgTabsPrefsAbs {

  public GfrDlgTabsPrefsSpcWork()  throws Exception {
    super._tabContents = new GfrTabCntPrefsAppSpcWork(this);
  }
 
}
