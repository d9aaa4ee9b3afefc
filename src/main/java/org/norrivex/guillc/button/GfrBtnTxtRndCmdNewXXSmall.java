/*
 * Final rounded text button labelled from the language bundle key sentence.new, with the new icon
 * at size 16 and the given action listener.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.util.GfrResBundleLang;

public final class GfrBtnTxtRndCmdNewXXSmall extends GfrBtnTxtRndCmdAbs {

	public GfrBtnTxtRndCmdNewXXSmall(final ActionListener alr) {
		super(GfrResBundleLang.s_getInstance().getValue("sentence.new"), GfrFactoryIconAppGfr.s_getNew(16), alr);
	}

}
