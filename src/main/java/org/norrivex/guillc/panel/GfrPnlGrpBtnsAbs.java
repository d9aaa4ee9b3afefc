/*
 * Base for rows holding several buttons, sharing one 5-pixel horizontal spacer whose sizes
 * subclasses copy into their own fillers, because a Swing component can have only one parent.
 */
package org.norrivex.guillc.panel;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.Box;

public abstract class GfrPnlGrpBtnsAbs extends GfrPnlGrpAbs
{
  //-------------------
  //DATA
  //-------------------
  protected static final Component _CMP_SEPARATION = Box.createRigidArea(new Dimension(5, 0));
  //-------------------
  //CONSTRUCTOR
  //-------------------
  public GfrPnlGrpBtnsAbs(String strLabelWhat, int heightComponnent) {
    super(strLabelWhat, heightComponnent);
  }
}
