/*
 * Earth split pane that differs from its parent only in where the divider position is kept: the
 * Man slot of the last-space-project store.
 */
package org.norrivex.guillc.splitpane;

import org.norrivex.wrpbasprsdsp.selection.lastspace.GfrWrpDspLastSpaceProject;

public abstract class GfrSplHlpMainAppCadPrjWwdEarthLblManAbs extends GfrSplHlpMainAppCadPrjWwdEarthAbs {
	
	
	protected GfrSplHlpMainAppCadPrjWwdEarthLblManAbs(final String strNameSuffixThreadOpenDisplay, final String strWhatViewer, final String strNameTabThis) throws Exception            {
		super( strNameSuffixThreadOpenDisplay, strWhatViewer, strNameTabThis );
		
	}
	
	

	@Override
	protected void _saveValueLocationDivider(final int intVal) throws Exception {
		
		// Called by the parent's layout repair whenever validate moved a positive divider
		// location.
		GfrWrpDspLastSpaceProject.getInstance().setLastDividerLocationSplitGeolocatedMan( intVal );
		
	}

	@Override
	protected int _loadValueLocationDivider() throws Exception {
		
		return GfrWrpDspLastSpaceProject.getInstance().getLastDividerLocationSplitGeolocatedMan();
		
	}

}
