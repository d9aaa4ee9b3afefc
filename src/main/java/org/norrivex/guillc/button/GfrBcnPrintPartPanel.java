package org.norrivex.guillc.button;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

/**
 * Print button of one section; the listener (the section's owner) prints. The mouse listener,
 * when given, marks the section that is printed while the mouse is over the button.
 */
public class GfrBcnPrintPartPanel extends GfrBcnPrintAbs {

	private static final long serialVersionUID = 1L;

	public GfrBcnPrintPartPanel(final MouseListener mlr, final ActionListener alr, final int intSizeIcon) {
		super(alr, "Print this section", GfrFactoryIconAppGfr.s_getPrintPart(intSizeIcon), intSizeIcon);
		if (mlr != null) super.addMouseListener(mlr);
	}

}
