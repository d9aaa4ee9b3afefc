/*
 * Concrete rounded text button labelled from the language bundle key verb.cancel, with the cancel
 * icon at size 16 and the caller's action listener.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.util.GfrResBundleLang;

public class GfrBtnTxtRndCmdCancelXXSmall extends GfrBtnTxtRndCmdAbs {

	public GfrBtnTxtRndCmdCancelXXSmall(final ActionListener alr) {
		super(GfrResBundleLang.s_getInstance().getValue("verb.cancel"), GfrFactoryIconAppGfr.s_getCancel(16), alr);
	}

}
