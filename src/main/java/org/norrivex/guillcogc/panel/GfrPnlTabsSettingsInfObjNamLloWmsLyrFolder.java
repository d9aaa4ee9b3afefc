/*
 * Implements the folder-layer tab, which adds no panels of its own to the shared layer base. Its
 * constructor forwards every argument unchanged, and it provides a label-alignment step over the
 * six panels built by the base and its parent.
 */
package org.norrivex.guillcogc.panel;

import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.norrivex.bsoogc.boundingbox.GfrBbxLyrImgWms;
import org.norrivex.guillc.panel.GfrPnlKeyValueAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public class GfrPnlTabsSettingsInfObjNamLloWmsLyrFolder  extends  GfrPnlTabsSettingsInfObjNamLloWmsLyrAbs {
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlTabsSettingsInfObjNamLloWmsLyrFolder.class.getName());
	
	static {
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrPnlTabsSettingsInfObjNamLloWmsLyrFolder(ActionListener alrParent, String strTitleLayer,
		          	                                  String strIdLayer, 
		          	                                  String strAbstractLayer,   
		          	                                  String strLegendUrlLayer,  
		          	                                  String strNameLayer, 
		          	                                  ArrayList<GfrBbxLyrImgWms>   altBbx) throws Exception{		
		super(alrParent, strTitleLayer, strIdLayer, strAbstractLayer, strLegendUrlLayer, strNameLayer, altBbx);	
	}	
	
    /**
     * Gathers the what, creation-date and four layer panels into a HashSet and aligns their labels
     * together. On failure it logs a severe message and returns false; otherwise it clears the set
     * and returns true.
     */
    protected boolean _alignLabels() {
    	Set<GfrPnlKeyValueAbs>  setPanels = new HashSet<GfrPnlKeyValueAbs>();
    	setPanels.add(super._pnlWhat);
    	setPanels.add(super._pnlCreationDate);   	
    	setPanels.add(super._pnlAbstractLayer);
    	setPanels.add(super._pnlLegendUrlLayer );
    	setPanels.add(super._pnlNameLayer );
    	setPanels.add(super._pnlBoundingBoxes );
    		    	    	    	
    	if(!GfrPnlKeyValueAbs.s_alignLabels(setPanels)) {        		  
    		String strMessage = "! GfrPnlKeyValueAbs.s_alignLabels(setPanels)";
    		_LOGGER_.severe(strMessage);   		    		
    		return false;
    	};  
    	setPanels.clear();
    	setPanels=null;
    	return true;        	
    }
}
