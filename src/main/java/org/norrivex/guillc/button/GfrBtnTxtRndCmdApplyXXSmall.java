/*
 * Concrete rounded text button labelled from the language bundle key verb.apply, with the ok icon
 * at size 16, wired to the given listener.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.util.GfrResBundleLang;

public class GfrBtnTxtRndCmdApplyXXSmall extends GfrBtnTxtRndCmdAbs {

	public GfrBtnTxtRndCmdApplyXXSmall(final ActionListener alr) {
		super(GfrResBundleLang.s_getInstance().getValue("verb.apply"), GfrFactoryIconAppGfr.s_getOk(16), alr);
	}

}
