/*
 * Help-contents button with the bundle's "sentence.helpContents" tooltip and the help-all icon at
 * the caller's size. It stores the help ID "_plg_welcome_" so that setEnabled(HelpBroker) can map
 * the button to it.
 */
package org.norrivex.guillc.button;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.util.GfrResBundleLang;

public class GfrBcnJhpOflPlgAll extends GfrBcnJhpOflAbs {
	
	//_________________________________________________________


	public GfrBcnJhpOflPlgAll(int intSizeIcon) 								throws Exception 				{
		super(	GfrResBundleLang.s_getInstance().getValue("sentence.helpContents"), GfrFactoryIconAppGfr.s_getHelpAll(intSizeIcon), intSizeIcon	);
		super._setPropertyValueHelp("_plg_welcome_");
	}
	
	//_________________________________________________________
	

}
