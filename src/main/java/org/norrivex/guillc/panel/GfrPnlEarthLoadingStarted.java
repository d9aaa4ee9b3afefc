/*
 * Supplies the south strip for the loading-started state by building a status bar for the given
 * target, initialising it and adding it to the SOUTH region of this panel.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;

public class GfrPnlEarthLoadingStarted extends GfrPnlEarthLoadingAbs 
{   
  //-------------------
  //SERVICES...
  //-------------------
  protected void _addPanelSouth_(String strWhat)
  {
    PnlStatusBarLoadingEarth pnl = new PnlStatusBarLoadingEarth(strWhat);
    pnl.init();
    //
    super.add(pnl, BorderLayout.SOUTH);
  }
  //-------------------
  //CONSTRUCTOR
  //-------------------
  public GfrPnlEarthLoadingStarted(String strWhat)
  {
    super(strWhat);
  }
}
