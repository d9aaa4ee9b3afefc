/*
 * Dialog select button for the label; it disables itself again after the base did so.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

public class BtnIcnSelectInListLabel
extends BtnIcnSelectFromDialog {

	private static final String _STR_TIP_WHAT_ = "label";

	public BtnIcnSelectInListLabel(final ActionListener alr) {
		super(alr, _STR_TIP_WHAT_);
		super.setEnabled(false);
	}

}
