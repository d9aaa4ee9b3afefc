package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

/**
 * Tip button of the organisation-logo dialog: its tooltip explains the option.
 */
public class GfrBcnTipIconLogoUser extends GfrBcnAbs {

	private static final long serialVersionUID = 1L;

	public GfrBcnTipIconLogoUser(final int intSizeIcon) {
		super((ActionListener)null, "Tip: the logo of your organisation is printed on the PDF documents that you export", GfrFactoryIconAppGfr.s_getAbout(intSizeIcon), intSizeIcon);
	}

}
