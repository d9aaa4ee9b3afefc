/*
 * Concrete open-project button with a 32-size icon, whose tooltip text is looked up under
 * "sentence.openProject" in the language bundle.
 */
package org.norrivex.guillc.button;

import org.norrivex.guillc.popupmenu.GfrPmuBtnCtlLstChgOpenSpaceAppProject;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.util.GfrResBundleLang;

public class BtnTransientToPopPrsOpenSpaceProjectApp extends BtnTransientToPopPrsOpenSpaceAbs {
	
	//_________________________________________________________

	
	public BtnTransientToPopPrsOpenSpaceProjectApp() 	{
		super(	GfrResBundleLang.s_getInstance().getValue("sentence.openProject"), GfrFactoryIconAppGfr.s_getOpenSpaceProject(32), 32	);
	}

	@Override
	public void loadTransient()							throws Exception {
		// The popup is created here, given this button, so that it exists before the parent's
		// loadTransient runs.
		super._pmu = new GfrPmuBtnCtlLstChgOpenSpaceAppProject(this);
		super.loadTransient();
	}
	

}
