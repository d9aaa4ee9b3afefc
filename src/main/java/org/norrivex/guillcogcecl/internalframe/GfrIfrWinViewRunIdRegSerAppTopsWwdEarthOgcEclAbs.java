/*
 * Extends the inherited display save of a run window. After the base save, it reads the ids from
 * seven wrapper singletons in a fixed order. For each id that the selected-object singleton
 * reports as enabled, it saves that id under this window's unique id in the toggle-checkbox store.
 * Disabled ids are skipped, so only enabled objects are stored for this window.
 */
package org.norrivex.guillcogcecl.internalframe;

import java.awt.event.ActionListener;

import javax.swing.event.InternalFrameListener;

import org.norrivex.guillcogc.internalframe.GfrIfrWinViewRunIdRegSerAppTopsWwdEarthOgcAbs;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclAres;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPlcs;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPnts;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPths;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclScts;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSegsWiseYes;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSpns;

@SuppressWarnings("serial")
public abstract class GfrIfrWinViewRunIdRegSerAppTopsWwdEarthOgcEclAbs 
                     extends GfrIfrWinViewRunIdRegSerAppTopsWwdEarthOgcAbs  {
	
	/**
	 * Passes every argument unchanged to the base run window.
	 */
	protected GfrIfrWinViewRunIdRegSerAppTopsWwdEarthOgcEclAbs(
			           ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs,
			           InternalFrameListener ilrRun, String strUniqueId, String strUniqueName) throws Exception {
			super(  alrControllerSpcPrj, alrControllerPrs,
			          ilrRun, strUniqueId, strUniqueName);
	}
	
	@Override
	protected void _saveDisplay() throws Exception {
		// The base save runs first, so the entries below are added after whatever the base stores.
		super._saveDisplay();
		
		// Each of the seven blocks below follows the same pattern. An empty id array skips its
		// block, but a null array would throw NullPointerException at the length check.
		String[] strs = null;
		strs = GfrWrpBasTopSynEclScts.getInstance().getIdsTlo();
		for(int i=0; i<strs.length; i++)
	      if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strs[i]))
			   GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(this.getUniqueId(), strs[i]);
		
		// The same filter and save, for the next wrapper's ids.
		strs = GfrWrpBasTopSynEclAres.getInstance().getIdsTlo();
		for(int i=0; i<strs.length; i++)
		  if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strs[i]))
			GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(this.getUniqueId(), strs[i]);
		
		strs = GfrWrpBasTopSynEclPths.getInstance().getIdsTlo();
		for(int i=0; i<strs.length; i++)
	          if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strs[i]))
			      GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(this.getUniqueId(), strs[i]);
		
		strs = GfrWrpBasTopSynEclSegsWiseYes.getInstance().getIdsTlo();
		for(int i=0; i<strs.length; i++)
	         if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strs[i]))
		        GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(this.getUniqueId(), strs[i]);  
		
		strs = GfrWrpBasTopSynEclPnts.getInstance().getIdsTlo();
		for(int i=0; i<strs.length; i++)
	          if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strs[i]))
			     GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(this.getUniqueId(), strs[i]);		
		
		strs = GfrWrpBasTopSynEclPlcs.getInstance().getIdsTlo();
		for(int i=0; i<strs.length; i++) 
	          if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strs[i]))
			      GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(this.getUniqueId(), strs[i]);
		
		// This is the last kind saved; any new kind needs another block of this form.
		strs = GfrWrpBasTopSynEclSpns.getInstance().getIdsTlo();
		for(int i=0; i<strs.length; i++)
	          if(GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strs[i]))
			      GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(this.getUniqueId(), strs[i]);		
	}


}
