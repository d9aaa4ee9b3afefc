/*
 * Clear-selection button whose tooltip names the URL; the listener goes to the base.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

public class BtnIcnClearSelectionUrl
extends BtnIcnClearSelection {

	private static final String _STR_TIP_WHAT_ = "URL";

	public BtnIcnClearSelectionUrl(final ActionListener alr) {
		super(alr, _STR_TIP_WHAT_);
	}

}
