package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

/**
 * Tip button of the manage dialogs: its tooltip tells how to reach the commands of a row.
 */
public class GfrBcnTipOnMouseOverRow extends GfrBcnAbs {

	private static final long serialVersionUID = 1L;

	public GfrBcnTipOnMouseOverRow(final int intSizeIcon) {
		super((ActionListener)null, "Tip: right-click on a row to show its menu", GfrFactoryIconAppGfr.s_getAbout(intSizeIcon), intSizeIcon);
	}

}
