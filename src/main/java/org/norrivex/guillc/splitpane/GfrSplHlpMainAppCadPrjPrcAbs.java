/*
 * Stores the divider location through setLastDividerLocationSplitProcessRun on the
 * GfrWrpDspLastSpaceProject instance and reads it back the same way. Opening a project passes both
 * controllers on to the left panel and the display panel. init places the display on the right
 * once the left side is built.
 */
package org.norrivex.guillc.splitpane;

import java.awt.event.ActionListener;

import javax.swing.JSplitPane;

import org.norrivex.lang.runnable.IHandlerQueuableOpenerSpaceProject;
import org.norrivex.wrpbasprsdsp.selection.lastspace.GfrWrpDspLastSpaceProject;

public abstract class GfrSplHlpMainAppCadPrjPrcAbs extends GfrSplHlpMainAppCadPrjAbs {
	
	protected GfrSplHlpMainAppCadPrjPrcAbs(final String strNameTabThis) throws Exception {
		super(strNameTabThis);
	}
	
	//
	
	@Override
	protected void _saveValueLocationDivider(final int intValDividerLocation) throws Exception {
		GfrWrpDspLastSpaceProject.getInstance().setLastDividerLocationSplitProcessRun(intValDividerLocation);
	}
	
	@Override
	protected int _loadValueLocationDivider() throws Exception {
		return GfrWrpDspLastSpaceProject.getInstance().getLastDividerLocationSplitProcessRun();
	}
	
	//
	
	@Override
	public void openSpaceApplicationProject(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs) throws Exception {
		super.openSpaceApplicationProject(alrControllerSpcPrj, alrControllerPrs);
		
		// Both panels must implement IHandlerQueuableOpenerSpaceProject; the display panel is
		// required and the left one is optional.
		if (super._pnlControlLeftThis != null) {
			((IHandlerQueuableOpenerSpaceProject) super._pnlControlLeftThis).doJobQueuedOpenSpaceProject(alrControllerSpcPrj, alrControllerPrs);
		}
		( (IHandlerQueuableOpenerSpaceProject) super._pnlDisplay).doJobQueuedOpenSpaceProject(alrControllerSpcPrj, alrControllerPrs);
	}
	
	//
	
	@Override
	public void closeSpace() throws Exception {
		super.closeSpace();
		
		// The inherited close steps run first, so listening and the left panels stop before the
		// display closes.
		if (super._pnlDisplay != null) {
			super._pnlDisplay.close();
		}
	}
	
	//
	
	@Override
	public boolean init() {
		if (!super.init()) {
			return false;
		}
		
		// A subclass must assign the display panel before init, because it is initialized and
		// added without a null check.
		if (! super._pnlDisplay.init()) {
			return false;
		}
		
        super.add(super._pnlDisplay, JSplitPane.RIGHT);
		
		return true;
	}
	
}
