package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

/**
 * Base of the print buttons.
 */
public abstract class GfrBcnPrintAbs extends GfrBcnAbs {

	private static final long serialVersionUID = 1L;

	/**
	 * @param alr can be null
	 */
	protected GfrBcnPrintAbs(final ActionListener alr, final String strSentenceToolTip, final ImageIcon iin, final int intSizeIcon) {
		super(alr, strSentenceToolTip, iin, intSizeIcon);
	}

}
