package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

/**
 * Print-all button of a panel: a print-part button (its listener, the panel's owner, prints on
 * one) without mouse effects, with its own tool tip and icon.
 */
public class GfrBcnPrintAllPanel extends GfrBcnPrintPartPanel {

	private static final long serialVersionUID = 1L;

	public GfrBcnPrintAllPanel(final ActionListener alr, final int intSizeIcon) {
		super(null, alr, intSizeIcon);
		super.setToolTipText("Print all");
		super.setIcon(GfrFactoryIconAppGfr.s_getPrintAll(intSizeIcon));
	}

}
