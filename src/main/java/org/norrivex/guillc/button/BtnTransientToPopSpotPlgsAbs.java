/*
 * Abstract plugin-hotspot button base. Its tooltip comes from the bundle key
 * "sentence.pluginsHotspot", and the caller's size both selects the plugins-spot icon and is
 * passed upward.
 */
package org.norrivex.guillc.button;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.util.GfrResBundleLang;

public abstract class BtnTransientToPopSpotPlgsAbs extends BtnTransientToPopAbs {
	
	//_________________________________________________________
	
	
	protected BtnTransientToPopSpotPlgsAbs(int intSizeIcon) 	{
		super(	GfrResBundleLang.s_getInstance().getValue("sentence.pluginsHotspot"), GfrFactoryIconAppGfr.s_getPluginsSpot(intSizeIcon), intSizeIcon	);
	}
	
	//_________________________________________________________
	

}
