package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

public class BtnIcnSelectInListUrl
extends BtnIcnSelectFromDialog {

	private static final String _STR_TIP_WHAT_ = "URL";

	public BtnIcnSelectInListUrl(final ActionListener alr) {
		// The tooltip names "URL"; the button starts disabled, as the superclass already sets.
		super(alr, _STR_TIP_WHAT_);
		super.setEnabled(false);
	}

}
