/*
 * Dialog select button for the description; it disables itself again after the base has done so.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

public class BtnIcnSelectInListDescription
extends BtnIcnSelectFromDialog {

	private static final String _STR_TIP_WHAT_ = "description";

	public BtnIcnSelectInListDescription(final ActionListener alr) {
		super(alr, _STR_TIP_WHAT_);
		super.setEnabled(false);
	}

}
