/*
 * Clear-selection button whose tooltip names the label; the listener goes straight to the base.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

public class BtnIcnClearSelectionLabel
extends BtnIcnClearSelection {

	private static final String _STR_TIP_WHAT_ = "label";

	public BtnIcnClearSelectionLabel(final ActionListener alr) {
		super(alr, _STR_TIP_WHAT_);
	}

}
