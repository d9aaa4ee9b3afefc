/*
 * Text field labelled "Accelerometer" whose required flag is false. The constructor puts
 * accelerometer select and clear buttons, both reporting to the given ActionListener, into the
 * base class's button fields.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.button.BtnIcnClearSelectionAccelerometer;
import org.norrivex.guillc.button.BtnIcnSelectInListAccelerometer;

/**
 * Optional text field for the accelerometer, with select and clear buttons.
 */
public class GfrPnlSelEditTfdSingleFromShapeAccelerometer extends PnlSelEditTfdSingleChkMediumAbs {
	
	public GfrPnlSelEditTfdSingleFromShapeAccelerometer(
		DocumentListener lstDocument
		, ActionListener alr
		) {
		super("Accelerometer", lstDocument, false);
		super._btnSelect = new BtnIcnSelectInListAccelerometer(alr);
		super._btnUnselect = new BtnIcnClearSelectionAccelerometer(alr);
	}
	
}
