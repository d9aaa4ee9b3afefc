package org.norrivex.guillcogc.internalframe;

import java.awt.event.ActionListener;

import javax.swing.event.InternalFrameListener;

import org.norrivex.guillc.internalframe.GfrIfrWinViewRunIdRegSerAppTopsWwdEarthAbs;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.norrivex.wrpbasprssynogc.GfrWrpBasTopSynOgcWmss;

/**
 * Globe viewer frame of the OGC objects: saving its display records each selected WMS server as
 * checked in this viewer.
 */
@SuppressWarnings("serial")
public abstract class GfrIfrWinViewRunIdRegSerAppTopsWwdEarthOgcAbs
                     extends GfrIfrWinViewRunIdRegSerAppTopsWwdEarthAbs {

	protected GfrIfrWinViewRunIdRegSerAppTopsWwdEarthOgcAbs(
			           ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs,
			           InternalFrameListener ilrRun, String strUniqueId, String strUniqueName) throws Exception {
		super(alrControllerSpcPrj, alrControllerPrs,
		      ilrRun, strUniqueId, strUniqueName);
	}

	/**
	 * Each WMS id enabled in GfrWrpObjSttSngSelTlo is recorded under this frame's unique id; the
	 * others are skipped.
	 */
	@Override
	protected void _saveDisplay() throws Exception {
		String[] strs = GfrWrpBasTopSynOgcWmss.getInstance().getIdsTlo();

		for (int i = 0; i < strs.length; i++)
			if (GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strs[i]))
				GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(this.getUniqueId(), strs[i]);
	}
}
