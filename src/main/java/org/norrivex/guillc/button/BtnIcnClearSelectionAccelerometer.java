/*
 * Clear-selection button whose tooltip names the accelerometer; the listener goes straight to the
 * base.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

public class BtnIcnClearSelectionAccelerometer
extends BtnIcnClearSelection {

	private static final String _STR_TIP_WHAT_ = "accelerometer";

	public BtnIcnClearSelectionAccelerometer(final ActionListener alr) {
		super(alr, _STR_TIP_WHAT_);
	}

}
