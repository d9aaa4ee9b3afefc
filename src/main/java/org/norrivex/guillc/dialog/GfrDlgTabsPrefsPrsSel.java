/*
 * Preferences dialog whose tabs come from GfrTabCntPrefsAppPrsSel, which receives this dialog.
 */
package org.norrivex.guillc.dialog;

import org.norrivex.guillc.tabbedpane.GfrTabCntPrefsAppPrsSel;

public class GfrDlgTabsPrefsPrsSel
  extends
    GfrDlgTabsPrefsAbs {

  public GfrDlgTabsPrefsPrsSel()  throws Exception {
    super._tabContents = new GfrTabCntPrefsAppPrsSel(this);
  }
 
}
