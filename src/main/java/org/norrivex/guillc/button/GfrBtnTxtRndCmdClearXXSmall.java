/*
 * Final rounded text button labelled from the language bundle key word.clear, with the clear icon
 * at size 16 and the caller's action listener attached.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.util.GfrResBundleLang;

public final class GfrBtnTxtRndCmdClearXXSmall extends GfrBtnTxtRndCmdAbs {

	public GfrBtnTxtRndCmdClearXXSmall(final ActionListener alr) {
		super(GfrResBundleLang.s_getInstance().getValue("word.clear"), GfrFactoryIconAppGfr.s_getClear(16), alr);
	}

}
