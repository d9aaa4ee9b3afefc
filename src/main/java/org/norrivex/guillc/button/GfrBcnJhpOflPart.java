/*
 * Section help button with the bundle's "sentence.helpOnThisSection" tooltip, the help-part icon
 * at the given size, an optional mouse listener, and a help ID stored for setEnabled(HelpBroker).
 */
package org.norrivex.guillc.button;

import java.awt.event.MouseListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.util.GfrResBundleLang;

public class GfrBcnJhpOflPart extends GfrBcnJhpOflAbs {
	
	//_________________________________________________________


	public GfrBcnJhpOflPart(int intDimIcon, MouseListener mlr, String strPrp) 							{
		super(	GfrResBundleLang.s_getInstance().getValue("sentence.helpOnThisSection"), GfrFactoryIconAppGfr.s_getHelpPart(intDimIcon), intDimIcon		);
		// A null mouse listener is skipped; the help ID is stored either way.
		if(mlr!=null) super.addMouseListener(mlr);
		super._setPropertyValueHelp(strPrp);
	}

	//_________________________________________________________
	

}
