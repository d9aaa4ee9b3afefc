package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Font;

import javax.swing.JLabel;

import org.norrivex.java.awt.color.GfrColor;
import org.norrivex.java.awt.font.GfrUtilFont;

/**
 * Panel shown where the earth viewer goes when it failed to load. Its south strip holds a red
 * italic notice that names strWhat.
 */
public class GfrPnlEarthLoadingFailed extends GfrPnlEarthLoadingAbs 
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
    GfrPnl pnl = new GfrPnl();
    pnl.setLayout(new BorderLayout());
    pnl.init();
    //
    JLabel lbl = new JLabel("Failed to load earth viewer for " + strWhat);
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
  public GfrPnlEarthLoadingFailed(String strWhat)
  {
    super(strWhat);
  }
}
