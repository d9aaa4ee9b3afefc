/*
 * Dialog select button for the end date; it disables itself again after the base did so.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

public class BtnIcnSelectInListDatEnd
extends BtnIcnSelectFromDialog {

	private static final String _STR_TIP_WHAT_ = "end date";

	public BtnIcnSelectInListDatEnd(final ActionListener alr) {
		super(alr, _STR_TIP_WHAT_);
		super.setEnabled(false);
	}

}
