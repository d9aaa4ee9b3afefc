/*
 * Clear button with a 16-pixel icon, built disabled, whose tooltip wraps the given subject. For
 * example, "altitude" gives "Clear altitude 's selection".
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class BtnIcnClearSelection
extends GfrBcnAbs {

	private static final String _STR_TIP_PREFIX_ = "Clear";
	private static final String _STR_TIP_SUFFIX_ = "'s selection";

	public BtnIcnClearSelection(final ActionListener alr, final String strToolTipTextWhat) {
		super(alr, _STR_TIP_PREFIX_+" "+strToolTipTextWhat+" "+_STR_TIP_SUFFIX_, GfrFactoryIconAppGfr.s_getClear(16), 16);
		super.setEnabled(false);
	}

}
