/*
 * Clear-selection button whose tooltip names the geometry unit; the listener goes to the base.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

public class BtnIcnClearSelectionUnitGeometry
extends BtnIcnClearSelection {

	private static final String _STR_TIP_WHAT_ = "geometry unit";

	public BtnIcnClearSelectionUnitGeometry(final ActionListener alr) {
		super(alr, _STR_TIP_WHAT_);
	}

}
