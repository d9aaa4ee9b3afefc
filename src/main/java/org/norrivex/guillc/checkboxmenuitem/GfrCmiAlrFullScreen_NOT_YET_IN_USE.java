/*
 * Checkbox menu item labelled with a localized pending word that, during init, disables itself
 * when the default screen device cannot run in full-screen mode.
 */
package org.norrivex.guillc.checkboxmenuitem;

import java.awt.GraphicsDevice;
import java.awt.GraphicsEnvironment;
import java.awt.event.ActionListener;

import org.norrivex.lang.util.GfrResBundleLang;

//COMPLETE
public class GfrCmiAlrFullScreen_NOT_YET_IN_USE extends GfrCmiAlrAbs
{

//CLASS ATTRIBUTES
//INSTANCE ATTRIBUTES

//CONSTRUCTORS
	public GfrCmiAlrFullScreen_NOT_YET_IN_USE(final ActionListener actListenerCmi)
	{
		super("Full screen (" +
		      GfrResBundleLang.s_getInstance().getValue("word.pending") +
		      ")", actListenerCmi);
	}

//GETTERS SETTERS

//OVERRIDDEN METHODS & else
	public boolean init()
	{
		// A failed base init stops here, before the screen device is queried.
		if( !super.init() )
			return false;

		GraphicsDevice dvo = GraphicsEnvironment.getLocalGraphicsEnvironment().getDefaultScreenDevice();

		if( !dvo.isFullScreenSupported() )
			super.setEnabled(false);

		return true;
	}

//METHODS
}
