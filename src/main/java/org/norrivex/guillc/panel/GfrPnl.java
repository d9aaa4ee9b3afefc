/*
 * Base panel that provides empty transient hooks for subclasses to override, a constructor that
 * takes a layout, and helpers that fix the panel to one size.
 */
package org.norrivex.guillc.panel;

import java.awt.Dimension;
import java.awt.LayoutManager;

public class GfrPnl extends PnlAbs
{
  public GfrPnl() {
  }

  public GfrPnl(LayoutManager lay) {
    this();
    super.setLayout(lay);
  }


  public boolean init() {
    if(!super.init()) return false;
    return true;
  }


  public void loadTransient() throws Exception {
    //POUR OVERLOADER
    ;
  }

  public void releaseTransient() throws Exception {
    //POUR OVERLOADER
    ;
  }

  public void setAllSize(int  sizeX, int  sizeY)
  {
    this.setAllSize(new Dimension(sizeX, sizeY));
  }

  /**
   * Setting the current, preferred, minimum and maximum size to one dimension keeps layout
   * managers from resizing the panel. The int overload only wraps its values in a Dimension.
   */
  public void setAllSize(Dimension dim)
  {
    super.setSize(dim);
    super.setPreferredSize(dim);
    super.setMinimumSize(dim);
    super.setMaximumSize(dim);
  }


}
