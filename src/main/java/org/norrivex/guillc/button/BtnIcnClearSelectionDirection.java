/*
 * Clear-selection button whose tooltip names the direction; the listener goes to the base.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

public class BtnIcnClearSelectionDirection
extends BtnIcnClearSelection {

	private static final String _STR_TIP_WHAT_ = "direction";

	public BtnIcnClearSelectionDirection(final ActionListener alr) {
		super(alr, _STR_TIP_WHAT_);
	}

}
