/*
 * Icon button that closes a window: it passes the given listener, a fixed close tooltip and a
 * 16-pixel exit icon to GfrBcnAbs.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class BIcnCloseDialog
extends GfrBcnAbs {

	public BIcnCloseDialog(final ActionListener alr) {
		super(alr, "Close this window", GfrFactoryIconAppGfr.s_getExit(16), 16);
	}

}
