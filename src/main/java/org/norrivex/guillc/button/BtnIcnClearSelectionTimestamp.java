/*
 * Clear-selection button whose tooltip names the timestamp; the listener goes to the base.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

public class BtnIcnClearSelectionTimestamp
extends BtnIcnClearSelection {

	private static final String _STR_TIP_WHAT_ = "timestamp";

	public BtnIcnClearSelectionTimestamp(final ActionListener alr) {
		super(alr, _STR_TIP_WHAT_);
	}

}
