/*
 * Text field labelled "Timestamp" whose required flag is true. Its timestamp select and clear
 * buttons both report to the given ActionListener and are stored in the base class's button
 * fields.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.button.BtnIcnClearSelectionTimestamp;
import org.norrivex.guillc.button.BtnIcnSelectInListTimestamp;

/**
 * Required text field for the timestamp, with select and clear buttons.
 */
public class GfrPnlSelEditTfdSingleChkTimestamp extends PnlSelEditTfdSingleChkMediumAbs {

	public GfrPnlSelEditTfdSingleChkTimestamp(
		DocumentListener lstDocument
		, ActionListener alr
		) {
		super("Timestamp", lstDocument, true);
		super._btnSelect = new BtnIcnSelectInListTimestamp(alr);
		super._btnUnselect = new BtnIcnClearSelectionTimestamp(alr);
	}

}
