package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

/**
 * Reset button of a settings row: brings the row's choice back to its initial value. It starts
 * disabled; the row enables it while the value differs from the initial one.
 */
public class BtnReset extends GfrBcnAbs {

	private static final long serialVersionUID = 1L;

	public BtnReset(final ActionListener alr) {
		super(alr, "Reset", GfrFactoryIconAppGfr.s_getUndo(16), 16);
		super.setEnabled(false);
	}

}
