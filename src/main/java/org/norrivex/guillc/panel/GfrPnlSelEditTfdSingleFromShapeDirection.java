/*
 * Text field labelled "Direction" whose required flag is false. The constructor puts direction
 * select and clear buttons, both reporting to the given ActionListener, into the base class's
 * button fields.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.button.BtnIcnClearSelectionDirection;
import org.norrivex.guillc.button.BtnIcnSelectInListDirection;

/**
 * Optional text field for the direction, with select and clear buttons.
 */
public class GfrPnlSelEditTfdSingleFromShapeDirection extends PnlSelEditTfdSingleChkMediumAbs {
	
	public GfrPnlSelEditTfdSingleFromShapeDirection(
		DocumentListener lstDocument
		, ActionListener alr
		) {
		super("Direction", lstDocument, false);
		super._btnSelect = new BtnIcnSelectInListDirection(alr);
		super._btnUnselect = new BtnIcnClearSelectionDirection(alr);
	}
	
}
