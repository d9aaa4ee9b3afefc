/*
 * Supplies the south strip for the not-yet-loading state: a plain panel with one red italic label
 * naming the target, added to the SOUTH region of this panel.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.JLabel;

import org.norrivex.java.awt.color.GfrColor;
import org.norrivex.java.awt.font.GfrUtilFont;

public class GfrPnlEarthLoadingNot extends GfrPnlEarthLoadingAbs 
{
  //-------------------
  //DATA...
  //-------------------
  private static final Font _FNT_LBL_ = GfrUtilFont.s_get(Font.ITALIC, 11);
  //-------------------
  //SERVICES...
  //-------------------
  protected void _addPanelSouth_(String strWhat)
  {   
    // The wrapper gets a BorderLayout so the label can sit at WEST at its preferred width instead
    // of stretching across the strip.
    GfrPnl pnl = new GfrPnl();
    pnl.setLayout(new BorderLayout());
    pnl.init();
    //
    JLabel lbl = new JLabel("Not yet loading earth viewer for " + strWhat);
    lbl.setForeground(GfrColor.RED);
    lbl.setFont(_FNT_LBL_);
    //
    pnl.add(lbl, BorderLayout.WEST);
    //
    super.add(pnl, BorderLayout.SOUTH);
  }
  //-------------------
  //CONSTRUCTOR
  //-------------------
  public GfrPnlEarthLoadingNot(String strWhat)
  {
    super(strWhat);
  }
}
