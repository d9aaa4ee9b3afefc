/*
 * Extends the shared layer base into a leaf-layer tab with one extra panel that shows the layer's
 * scale range as HTML. The constructor lets the base build its panels, then asks the wrapper
 * singleton by layer id for the scale kind, minimum and maximum and renders them. init adds the
 * scales panel below the base panels and then aligns labels across all seven panels. destroy
 * releases the scales panel before the base panels.
 */
package org.norrivex.guillcogc.panel;

import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.logging.Logger;

import org.norrivex.bsoogc.boundingbox.GfrBbxLyrImgWms;
import org.norrivex.guillc.panel.GfrPnlKeyValueAbs;
import org.norrivex.guillc.panel.GfrPnlKeyValueEpnHtmlLarge;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;

public class GfrPnlTabsSettingsInfObjNamLloWmsLyrLeaf  extends  GfrPnlTabsSettingsInfObjNamLloWmsLyrAbs {
	/**
	 * Renders the scale range as an HTML table with Kind, Minimum and Maximum rows. A true kind
	 * flag is shown as Denominator and false as Hint, and values go through String.valueOf; for
	 * example, a minimum of 1000.0 and a maximum of 50000.0 give the cells 1000.0 and 50000.0.
	 */
	private static String _s_getFormattedHtmlScales_(String strIdObject) throws Exception {
		// Get values
		boolean blnIsKindScaleDenominator = GfrWrpBasSynObjNameTloWms.getInstance().getValueKindScaleLayerLeaf(strIdObject);
		double  dblMinScale = GfrWrpBasSynObjNameTloWms.getInstance().getValueMinimumScaleLayerLeaf(strIdObject);
		double  dblMaxScale = GfrWrpBasSynObjNameTloWms.getInstance().getValueMaximumScaleLayerLeaf(strIdObject);
		boolean blnContainsData = false;
		// -9999.9 marks a missing scale value
		if(dblMinScale != -9999.9 && dblMaxScale != -9999.9) {
			blnContainsData = true;
		}

		String strKindScale = "";
		String strMinScale = "";
		String strMaxScale = "";

		if(blnContainsData) {
			if(blnIsKindScaleDenominator) {
				strKindScale = "Denominator";
			}
			else {
				strKindScale = "Hint";
			}
			strMinScale = String.valueOf(dblMinScale);
			strMaxScale = String.valueOf(dblMaxScale);
		}
		// Format them
		String strResult = "";
		strResult += "<html>"; 
			strResult += "<head></head>"; 
			strResult += "<body text=\"#563535\" bgcolor=\"#E5D4D4\">"; 
			if(blnContainsData) {
				strResult += "<center>";
				strResult += "<table border=\"1\">"; 
					// Kind
					strResult += "<TR>"; 
							strResult += "<TD><i><strong>Kind</strong></i></TD>";
							strResult += "<TD>" + strKindScale + "</TD>";
					strResult += "</TR>"; 						
					// Minimum
					strResult += "<TR>"; 
							strResult += "<TD><i><strong>Minimum</strong></i></TD>"; 
							strResult += "<TD>" + strMinScale + "</TD>";
					strResult += "</TR>"; 
					// Maximum
					strResult += "<TR>"; 
							strResult += "<TD><i><strong>Maximum</strong></i></TD>"; 
							strResult += "<TD>" + strMaxScale + "</TD>";
					strResult += "</TR>"; 
				strResult += "</table>";
				strResult += "</center>";
			}
		strResult += "</body>";
		strResult += "</html>";
		return strResult;
	}
	
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlTabsSettingsInfObjNamLloWmsLyrLeaf.class.getName());

	static {
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	
	private GfrPnlKeyValueAbs _pnlScales  = null;	

	public GfrPnlTabsSettingsInfObjNamLloWmsLyrLeaf(ActionListener alrParent, String strTitleLayer,
		          	                                  String strIdLayer, 
		          	                                  String strAbstractLayer,   
		          	                                  String strLegendUrlLayer,  
		          	                                  String strNameLayer, 
		          	                                  ArrayList<GfrBbxLyrImgWms>   altBbx) throws Exception{		
		super(alrParent, strTitleLayer, strIdLayer, strAbstractLayer, strLegendUrlLayer, strNameLayer, altBbx);
		
		// The layer id drives three lookups on the wrapper singleton, and any exception from them
		// propagates out of the constructor.
		_pnlScales    = new GfrPnlKeyValueEpnHtmlLarge("Scales:", GfrPnlTabsSettingsInfObjNamLloWmsLyrLeaf._s_getFormattedHtmlScales_(strIdLayer), 120);
	}	
	
    protected boolean _alignLabels() {
    	Set<GfrPnlKeyValueAbs>  setPanels = new HashSet<GfrPnlKeyValueAbs>();
    	setPanels.add(super._pnlWhat);
    	setPanels.add(super._pnlCreationDate);   	
    	setPanels.add(super._pnlAbstractLayer);
    	setPanels.add(super._pnlLegendUrlLayer );
    	setPanels.add(super._pnlNameLayer );
    	setPanels.add(super._pnlBoundingBoxes );
    	setPanels.add(_pnlScales );
    		    	    	    	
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
		if(!_pnlScales.init()) {
			return false;
		}		

	    super.addWithVerticalStrut(_pnlScales);
		
	    // Alignment comes after the scales panel is initialised and added, so it covers all seven
	    // panels; if it fails, init fails.
	    if(!this._alignLabels()) {	    	
	    	return false;
	    }
	    
	    return true;    
	}


	@Override
	public void destroy() {
		// The scales panel is released first, then super.destroy releases the base panels; nulling
		// the field lets a repeated call skip it.
		if(_pnlScales != null) {
			_pnlScales.destroy();
			_pnlScales = null;			
		}

		super.destroy();
	}	    	    	        
}
