/*
 * Concrete rounded text button labelled from the language bundle key verb.close, whose
 * close-window icon is built at the size chosen by the caller.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.util.GfrResBundleLang;

public class GfrBtnTxtRndCmdCloseWindow extends GfrBtnTxtRndCmdAbs {

	public GfrBtnTxtRndCmdCloseWindow(final ActionListener alr, final int intSizeIcon) {
		super(GfrResBundleLang.s_getInstance().getValue("verb.close"), GfrFactoryIconAppGfr.s_getCloseWindow(intSizeIcon), alr);
	}

}
