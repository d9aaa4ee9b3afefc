/*
 * Final rounded text button labelled from the language bundle key sentence.uncheckAll, using the
 * uncheck-all folder icon at size 16 and the given listener.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.util.GfrResBundleLang;

public final class GfrBtnTxtRndCmdUncheckAllXXSmall extends GfrBtnTxtRndCmdAbs {

	public GfrBtnTxtRndCmdUncheckAllXXSmall(final ActionListener alr) {
		super(GfrResBundleLang.s_getInstance().getValue("sentence.uncheckAll"), GfrFactoryIconAppGfr.s_getCheckAllNoFolder(16), alr);
	}

}
