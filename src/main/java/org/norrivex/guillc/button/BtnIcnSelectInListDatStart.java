/*
 * Dialog select button for the start date; it disables itself again after the base did so.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

public class BtnIcnSelectInListDatStart
extends BtnIcnSelectFromDialog {

	private static final String _STR_TIP_WHAT_ = "start date";

	public BtnIcnSelectInListDatStart(final ActionListener alr) {
		super(alr, _STR_TIP_WHAT_);
		super.setEnabled(false);
	}

}
