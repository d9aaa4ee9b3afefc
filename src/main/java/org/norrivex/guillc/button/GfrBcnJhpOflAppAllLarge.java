/*
 * Help-contents button with a 32-size help-all icon and the bundle's "sentence.helpContents"
 * tooltip. It stores the help ID "_app_welcome_" for later enabling.
 */
package org.norrivex.guillc.button;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.util.GfrResBundleLang;

public class GfrBcnJhpOflAppAllLarge extends GfrBcnJhpOflAbs {
		
	public GfrBcnJhpOflAppAllLarge() throws Exception 					{
		super(	GfrResBundleLang.s_getInstance().getValue("sentence.helpContents"), GfrFactoryIconAppGfr.s_getHelpAll(32), 32		);
		super._setPropertyValueHelp("_app_welcome_");
	}

}
