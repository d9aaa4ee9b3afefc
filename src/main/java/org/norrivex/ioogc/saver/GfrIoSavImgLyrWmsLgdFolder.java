/*
 * Reads a WMS folder layer's legend URL, title and name from the GfrWrpBasSynObjNameTloWms
 * singleton by layer id, then hands saving to the base doJob.
 */
package org.norrivex.ioogc.saver;

import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;

/**
 * Saves the legend image of a WMS folder layer.
 * 
 */
public class GfrIoSavImgLyrWmsLgdFolder extends GfrIoSavImgLyrWmsLgdAbs {

//-------------------------------- constructor -----------------------------//
	
public GfrIoSavImgLyrWmsLgdFolder(String strIdLayer) {
	
	super(strIdLayer); 
}

@Override
public boolean doJob()  throws Exception {

	_strUrlLgdLyr = GfrWrpBasSynObjNameTloWms.getInstance().getValueLegendUrlLayerFolder(_strIdLyr);
	
	// A null or empty URL means nothing to save, so it returns true and skips the other lookups
	// and the base job.
	if(_strUrlLgdLyr == null || _strUrlLgdLyr.length()  <  1) return true;
		
	_strTitleLyr = GfrWrpBasSynObjNameTloWms.getInstance().getValueTitleLayerFolder(_strIdLyr);
	_strNameLyr = GfrWrpBasSynObjNameTloWms.getInstance().getValueNameLayerFolder(_strIdLyr);

	return super.doJob();
 }
}
