/*
 * Preferences dialog whose tabs come from GfrTabCntPrefsAppPrsRun, which receives this dialog.
 */
package org.norrivex.guillc.dialog;

import org.norrivex.guillc.tabbedpane.GfrTabCntPrefsAppPrsRun;

public class GfrDlgTabsPrefsPrsRun
  extends
    GfrDlgTabsPrefsAbs {

  public GfrDlgTabsPrefsPrsRun()  throws Exception {
    super._tabContents = new GfrTabCntPrefsAppPrsRun(this);
  }
 
}
