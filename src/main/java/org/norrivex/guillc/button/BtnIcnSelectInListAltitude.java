/*
 * Dialog select button for the altitude; it disables itself again after the base did so.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

public class BtnIcnSelectInListAltitude
extends BtnIcnSelectFromDialog {

	private static final String _STR_TIP_WHAT_ = "altitude";

	public BtnIcnSelectInListAltitude(final ActionListener alr) {
		super(alr, _STR_TIP_WHAT_);
		super.setEnabled(false);
	}

}
