/*
 * Concrete open-workspace button with the fixed tooltip "Open workspace" and a 32-size icon.
 */
package org.norrivex.guillc.button;

import org.norrivex.guillc.popupmenu.GfrPmuBtnCtlLstChgOpenSpaceAppWork;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class BtnTransientToPopPrsOpenSpaceWorkApp extends BtnTransientToPopPrsOpenSpaceAbs {
	
	//_________________________________________________________

	
	public BtnTransientToPopPrsOpenSpaceWorkApp() 	{
		super("Open workspace", GfrFactoryIconAppGfr.s_getOpenSpaceWork(32), 32);
	}

	@Override
	public void loadTransient()				throws Exception {
		// Creates the workspace popup, given this button, before the parent's loadTransient runs
		// on it.
		super._pmu = new GfrPmuBtnCtlLstChgOpenSpaceAppWork(this);
		super.loadTransient();
	}
	

}
