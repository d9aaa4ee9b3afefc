/*
 * Reads a WMS leaf layer's legend URL, title and name from the GfrWrpBasSynObjNameTloWms singleton
 * by layer id, then hands saving to the base doJob.
 */
package org.norrivex.ioogc.saver;

import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;

/**
 * Saves the legend image of a WMS leaf layer.
 *
 */
public class GfrIoSavImgLyrWmsLgdLeaf extends GfrIoSavImgLyrWmsLgdAbs {

//-------------------------------- constructor -----------------------------//
	
public GfrIoSavImgLyrWmsLgdLeaf(String strIdLayer) {
	
	super(strIdLayer); 
}

@Override
public boolean doJob()  throws Exception {

	_strUrlLgdLyr = GfrWrpBasSynObjNameTloWms.getInstance().getValueLegendUrlLayerLeaf(_strIdLyr);
	
	// A null or empty URL counts as success: it returns true before the title and name lookups and
	// the base job.
	if(_strUrlLgdLyr == null || _strUrlLgdLyr.length()  <  1) return true;
		
	_strTitleLyr = GfrWrpBasSynObjNameTloWms.getInstance().getValueTitleLayerLeaf(_strIdLyr);
	_strNameLyr = GfrWrpBasSynObjNameTloWms.getInstance().getValueNameLayerLeaf(_strIdLyr);

	return super.doJob();
 }
}
