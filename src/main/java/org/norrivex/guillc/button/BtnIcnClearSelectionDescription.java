/*
 * Clear-selection button whose tooltip names the description; the listener goes to the base.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

public class BtnIcnClearSelectionDescription
extends BtnIcnClearSelection {

	private static final String _STR_TIP_WHAT_ = "description";

	public BtnIcnClearSelectionDescription(final ActionListener alr) {
		super(alr, _STR_TIP_WHAT_);
	}

}
