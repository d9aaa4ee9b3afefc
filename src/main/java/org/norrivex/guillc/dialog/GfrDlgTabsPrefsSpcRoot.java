/*
 * Preferences dialog whose tabs come from GfrTabCntPrefsAppSpcRoot, which receives this dialog.
 */
package org.norrivex.guillc.dialog;

import org.norrivex.guillc.tabbedpane.GfrTabCntPrefsAppSpcRoot;

public class GfrDlgTabsPrefsSpcRoot
  extends
    GfrDlgTabsPrefsAbs {

  public GfrDlgTabsPrefsSpcRoot()  throws Exception {
    super._tabContents = new GfrTabCntPrefsAppSpcRoot(this);
  }
 
}
