/*
 * Abstract check-all button base that supplies the check-all-yes folder icon at the caller's size.
 * It passes the icon upward with the tooltip, leaving the listener null.
 */
package org.norrivex.guillc.button;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public abstract class GfrBcnChkAllYesAbs extends GfrBcnChkAllAbs {

	//_________________________________________________________


	protected GfrBcnChkAllYesAbs(String strSentence, int intSizeIcon) {
		super(strSentence, GfrFactoryIconAppGfr.s_getCheckAllYesFolder(intSizeIcon), intSizeIcon);
	}
	
	//_________________________________________________________
	

}
