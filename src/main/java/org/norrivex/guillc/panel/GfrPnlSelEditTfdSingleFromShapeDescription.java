/*
 * Text field whose label and required flag come from the caller, unlike the fixed-label fields
 * here. The constructor puts description select and clear buttons, both reporting to the given
 * ActionListener, into the base class's button fields.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.button.BtnIcnClearSelectionDescription;
import org.norrivex.guillc.button.BtnIcnSelectInListDescription;

/**
 * Text field for a description, with select and clear buttons.
 */
public class GfrPnlSelEditTfdSingleFromShapeDescription extends PnlSelEditTfdSingleChkMediumAbs {

	public GfrPnlSelEditTfdSingleFromShapeDescription(
		String strWhat
		, DocumentListener lstDocument
		, ActionListener alr
		, boolean blnFiedRequired
		) {
		super(strWhat, lstDocument, blnFiedRequired);
		super._btnSelect = new BtnIcnSelectInListDescription(alr);
		super._btnUnselect = new BtnIcnClearSelectionDescription(alr);
	}

}
