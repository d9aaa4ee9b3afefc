/*
 * Clear-selection button whose tooltip names the path; the listener goes to the base.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

public class BtnIcnClearSelectionPath
extends BtnIcnClearSelection {

	private static final String _STR_TIP_WHAT_ = "path";

	public BtnIcnClearSelectionPath(final ActionListener alr) {
		super(alr, _STR_TIP_WHAT_);
	}

}
