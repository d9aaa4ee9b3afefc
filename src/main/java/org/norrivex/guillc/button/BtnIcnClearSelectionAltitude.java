/*
 * Clear-selection button whose tooltip names the altitude; the listener goes straight to the base.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

public class BtnIcnClearSelectionAltitude
extends BtnIcnClearSelection {

	private static final String _STR_TIP_WHAT_ = "altitude";

	public BtnIcnClearSelectionAltitude(final ActionListener alr) {
		super(alr, _STR_TIP_WHAT_);
	}

}
