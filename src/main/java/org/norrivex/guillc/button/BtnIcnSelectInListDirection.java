/*
 * Dialog select button for the direction; it disables itself again after the base did so.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

public class BtnIcnSelectInListDirection
extends BtnIcnSelectFromDialog {

	private static final String _STR_TIP_WHAT_ = "direction";

	public BtnIcnSelectInListDirection(final ActionListener alr) {
		super(alr, _STR_TIP_WHAT_);
		super.setEnabled(false);
	}

}
