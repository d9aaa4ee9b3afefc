/*
 * Abstract toolbar base that hands the listeners, toolbar position and icon size to its parent
 * constructor and then sets the inherited help button to one built from the given help key and
 * icon size.
 */
package org.norrivex.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.norrivex.guillc.button.GfrBcnJhpOflPart;

public abstract class GfrTbrHlpSubCtrTreTloChkSecAbs extends GfrTbrHlpSubCtrTreTloChkAbs{

  protected GfrTbrHlpSubCtrTreTloChkSecAbs(MouseListener mlrEffectsBorder, ActionListener alrParentComponent, int intPositionToolbar, String strKeyHelp, int intSizeIcon) throws Exception{

  super(mlrEffectsBorder, alrParentComponent, intPositionToolbar, intSizeIcon);

  // This runs after the parent constructor returns, so this help button replaces any one that was
  // assigned there.
  super._btnHelpPartThisFrame = new GfrBcnJhpOflPart(intSizeIcon , mlrEffectsBorder , strKeyHelp);
	  
 }


}
