/*
 * Dialog select button for the accelerometer; it disables itself again after the base has already
 * done so.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

public class BtnIcnSelectInListAccelerometer
extends BtnIcnSelectFromDialog {

	private static final String _STR_TIP_WHAT_ = "accelerometer";

	public BtnIcnSelectInListAccelerometer(final ActionListener alr) {
		super(alr, _STR_TIP_WHAT_);
		super.setEnabled(false);
	}

}
