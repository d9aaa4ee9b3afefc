/*
 * Concrete rounded text button labelled from the language bundle key word.ok, with the ok icon at
 * size 16 and the supplied listener.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.util.GfrResBundleLang;

public class GfrBtnTxtRndCmdOkXXSmall extends GfrBtnTxtRndCmdAbs {

	public GfrBtnTxtRndCmdOkXXSmall(final ActionListener alr) {
		super(GfrResBundleLang.s_getInstance().getValue("word.ok"), GfrFactoryIconAppGfr.s_getOk(16), alr);
	}

}
