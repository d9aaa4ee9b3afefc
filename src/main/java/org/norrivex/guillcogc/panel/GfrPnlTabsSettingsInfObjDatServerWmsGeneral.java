/*
 * Builds a general-information tab for an object identified by an id. The constructor reads its
 * creation date, name, last-update text and layer count from the GfrWrpBasSynObjNameTloWms
 * singleton and wraps each value in a key/value panel. init first runs the parent's init, then
 * initialises the two panels this class owns, stacks them with vertical struts and aligns labels
 * across all four panels. destroy releases those two panels before delegating to the parent.
 */
package org.norrivex.guillcogc.panel;

import java.awt.event.ActionListener;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.norrivex.guillc.panel.GfrPnlKeyValueAbs;
import org.norrivex.guillc.panel.GfrPnlKeyValueTfdMedium;
import org.norrivex.guillc.panel.GfrPnlKeyValueTfdXSmall;
import org.norrivex.guillc.panel.GfrPnlKeyValueTfdXXXLarge;
import org.norrivex.guillc.panel.GfrPnlTabsSettingsInfObjDatAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;

public class GfrPnlTabsSettingsInfObjDatServerWmsGeneral  extends  GfrPnlTabsSettingsInfObjDatAbs {    
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlTabsSettingsInfObjDatServerWmsGeneral.class.getName());

	static {
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Evaluates to "General general", because the lowercased copy of the word is appended after a
	 * space.
	 */
	public static final String STR_TITLE_THIS = "General" + " " +  ("General").toLowerCase();
		
	private GfrPnlKeyValueAbs _pnlLayerCount = null;
	private GfrPnlKeyValueAbs _pnlLastUpdate = null;
	

	public GfrPnlTabsSettingsInfObjDatServerWmsGeneral(ActionListener alrParent,  String strIdObject) throws Exception{		
		// The parent receives the creation date looked up by id; the name is then shown under the
		// localized "url" word followed by ": ".
		super(GfrWrpBasSynObjNameTloWms.getInstance().getCreationDate(strIdObject));

		super._pnlWhat 		      = new GfrPnlKeyValueTfdXXXLarge(GfrResBundleLang.s_getInstance().getValue("word.url") + ": ",
                                         			               GfrWrpBasSynObjNameTloWms.getInstance().getName(strIdObject));
		_pnlLastUpdate   = new GfrPnlKeyValueTfdMedium("Last update:" ,     GfrWrpBasSynObjNameTloWms.getInstance().getLastUpdate(strIdObject));
		// String.valueOf turns the count into text, so a count of 12 shows as "12".
		_pnlLayerCount   = new GfrPnlKeyValueTfdXSmall("Layers count:" ,    String.valueOf(GfrWrpBasSynObjNameTloWms.getInstance().getCountLayers(strIdObject)));                                             
	}	

    protected boolean _alignLabels() {
    	Set<GfrPnlKeyValueAbs>  setPanels = new HashSet<GfrPnlKeyValueAbs>();
    	setPanels.add(super._pnlWhat);
    	setPanels.add(super._pnlCreationDate); 
    	setPanels.add(_pnlLastUpdate);
    	setPanels.add(_pnlLayerCount); 
    	// A HashSet gathers the four panels, so their insertion order plays no part; if alignment
    	// fails, the error is logged and false is returned before the set is cleared.
    	if(!GfrPnlKeyValueAbs.s_alignLabels(setPanels)) {  
    		String strMessage = "! GfrPnlKeyValueAbs.s_alignLabels(setPanels)";
    		_LOGGER_.severe(strMessage);   		    		
    		return false;
    	};  
    	setPanels.clear();
    	setPanels=null;
    	return true; 
    }
    
	@Override
	public boolean init() {
		if(!super.init()) {
			return false;
		}

		if(!_pnlLastUpdate.init()) {
			return false;
		}		
		if(!_pnlLayerCount.init()) {
			return false;
		}		
				
	    super.addWithVerticalStrut(_pnlLastUpdate);
	    super.addWithVerticalStrut(_pnlLayerCount);
		
	    // Alignment runs last, after both panels are initialised and added, and its failure fails
	    // the whole init.
	    if(!this._alignLabels()) {	    	
	    	return false;
	    }
	    
	    return true;    
	}


	@Override
	public void destroy() {
		// Each field is nulled after it is destroyed, so a second call skips it instead of
		// destroying the panel twice.
		if(_pnlLastUpdate != null) {
			_pnlLastUpdate.destroy();
			_pnlLastUpdate = null;			
		}

		if(_pnlLayerCount != null) {
			_pnlLayerCount.destroy();
			_pnlLayerCount = null;			
		}
		super.destroy();
	}	    	    
}
