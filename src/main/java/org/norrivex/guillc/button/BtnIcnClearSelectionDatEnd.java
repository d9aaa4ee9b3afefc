/*
 * Clear-selection button whose tooltip names the end date; the listener goes to the base.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

public class BtnIcnClearSelectionDatEnd
extends BtnIcnClearSelection {

	private static final String _STR_TIP_WHAT_ = "end date";

	public BtnIcnClearSelectionDatEnd(final ActionListener alr) {
		super(alr, _STR_TIP_WHAT_);
	}

}
