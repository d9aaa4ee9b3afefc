/*
 * Full-screen icon button that uses a 24-pixel icon and the caller's listener. It is built
 * disabled, so the caller has to enable it once full screen applies.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class BIcnSetFullScreen
extends GfrBcnAbs {

	private static final long serialVersionUID = 1L;

	public BIcnSetFullScreen(final ActionListener alr) {
		super(alr, "Full screen", GfrFactoryIconAppGfr.s_getFullScreen(24), 24);
		super.setEnabled(false);
	}

}
