package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

public class BtnIcnSelectInListUnitGeometry
extends BtnIcnSelectFromDialog {

	private static final String _STR_TIP_WHAT_ = "geometry unit";

	public BtnIcnSelectInListUnitGeometry(final ActionListener alr) {
		// The tooltip names "geometry unit"; the button starts disabled, as the superclass already sets.
		super(alr, _STR_TIP_WHAT_);
		super.setEnabled(false);
	}

}
