/*
 * Final rounded text button labelled from the language bundle key sentence.checkAll, using the
 * check-all folder icon at size 16 and the given listener.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.util.GfrResBundleLang;

public final class GfrBtnTxtRndCmdCheckAllXXSmall extends GfrBtnTxtRndCmdAbs {

	public GfrBtnTxtRndCmdCheckAllXXSmall(final ActionListener alr) {
		super(GfrResBundleLang.s_getInstance().getValue("sentence.checkAll"), GfrFactoryIconAppGfr.s_getCheckAllYesFolder(16), alr);
	}

}
