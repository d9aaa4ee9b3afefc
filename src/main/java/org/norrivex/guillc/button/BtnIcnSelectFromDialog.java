/*
 * Select button with a 16-pixel edit icon for a named subject. It is built disabled until the
 * caller enables it.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class BtnIcnSelectFromDialog
extends BtnIcnSelectAbs {

	public BtnIcnSelectFromDialog(final ActionListener alr, final String strWhat) {
		super(alr, strWhat, GfrFactoryIconAppGfr.s_getEditObject(16), 16);
		super.setEnabled(false);
	}

}
