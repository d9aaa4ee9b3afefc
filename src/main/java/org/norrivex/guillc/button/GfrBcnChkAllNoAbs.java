/*
 * Abstract uncheck-all button base that supplies the check-all-no folder icon at the caller's
 * size.
 */
package org.norrivex.guillc.button;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public abstract class GfrBcnChkAllNoAbs extends GfrBcnChkAllAbs {
	
	protected GfrBcnChkAllNoAbs(String strToolTipSentence, int intSizeIcon) 	{
		super(strToolTipSentence, GfrFactoryIconAppGfr.s_getCheckAllNoFolder(intSizeIcon), intSizeIcon);
	}

}
