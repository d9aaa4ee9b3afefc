/*
 * Clear-selection button whose tooltip names the start date; the listener goes to the base.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

public class BtnIcnClearSelectionDatStart
extends BtnIcnClearSelection {

	private static final String _STR_TIP_WHAT_ = "start date";

	public BtnIcnClearSelectionDatStart(final ActionListener alr) {
		super(alr, _STR_TIP_WHAT_);
	}

}
