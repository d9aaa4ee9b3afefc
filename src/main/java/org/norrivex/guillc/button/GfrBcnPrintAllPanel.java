package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

/**
 * Print button of a panel; the listener (the panel's owner) prints.
 */
public class GfrBcnPrintAllPanel extends GfrBcnPrintAbs {

	private static final long serialVersionUID = 1L;

	public GfrBcnPrintAllPanel(final ActionListener alr, final int intSizeIcon) {
		super(alr, "Print all", GfrFactoryIconAppGfr.s_getPrintAll(intSizeIcon), intSizeIcon);
	}

}
