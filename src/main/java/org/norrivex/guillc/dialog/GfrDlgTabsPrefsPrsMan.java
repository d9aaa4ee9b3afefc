/*
 * Preferences dialog whose tabs come from GfrTabCntPrefsAppPrsMan, which receives this dialog.
 */
package org.norrivex.guillc.dialog;

import org.norrivex.guillc.tabbedpane.GfrTabCntPrefsAppPrsMan;

public class GfrDlgTabsPrefsPrsMan
  extends
    GfrDlgTabsPrefsAbs {

  public GfrDlgTabsPrefsPrsMan()  throws Exception {
    super._tabContents = new GfrTabCntPrefsAppPrsMan(this);
  }
 
}
