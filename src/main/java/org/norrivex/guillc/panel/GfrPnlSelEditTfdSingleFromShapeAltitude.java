/*
 * Text field labelled "Altitude" whose required flag is false. The constructor puts altitude
 * select and clear buttons, both reporting to the given ActionListener, into the base class's
 * button fields.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.button.BtnIcnClearSelectionAltitude;
import org.norrivex.guillc.button.BtnIcnSelectInListAltitude;

/**
 * Optional text field for the altitude, with select and clear buttons.
 */
public class GfrPnlSelEditTfdSingleFromShapeAltitude extends PnlSelEditTfdSingleChkMediumAbs {
	
	public GfrPnlSelEditTfdSingleFromShapeAltitude(
		DocumentListener lstDocument
		, ActionListener alr
		) {
		super("Altitude", lstDocument, false);
		super._btnSelect = new BtnIcnSelectInListAltitude(alr);
		super._btnUnselect = new BtnIcnClearSelectionAltitude(alr);
	}
	
}
