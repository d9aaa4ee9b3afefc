/*
 * Serves as the shared base for layer information tabs. The constructor turns a layer's title,
 * abstract, legend URL, name and bounding boxes into key/value panels, rendering the boxes as an
 * HTML table through a static helper, and fetches the creation date by layer id from the wrapper
 * singleton. init runs the parent's init, then each layer panel's init, and adds the panels in a
 * fixed order only after all four have succeeded. destroy tears down the parent first and then
 * each layer panel; subclasses extend both steps with their own panels.
 */
package org.norrivex.guillcogc.panel;

import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.logging.Logger;

import org.norrivex.bsoogc.boundingbox.GfrBbxLyrImgWms;
import org.norrivex.guillc.panel.GfrPnlKeyValueAbs;
import org.norrivex.guillc.panel.GfrPnlKeyValueEpnHtmlXLarge;
import org.norrivex.guillc.panel.GfrPnlKeyValueTaaLarge;
import org.norrivex.guillc.panel.GfrPnlKeyValueTfdXLarge;
import org.norrivex.guillc.panel.GfrPnlKeyValueTfdXXXLarge;
import org.norrivex.guillc.panel.GfrPnlTabsSettingsInfObjDatNamLlo;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;

public abstract class GfrPnlTabsSettingsInfObjNamLloWmsLyrAbs  extends   GfrPnlTabsSettingsInfObjDatNamLlo {
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlTabsSettingsInfObjNamLloWmsLyrAbs.class.getName());

	static {
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Builds the bounding-box table as one HTML string. A header row of seven column titles is
	 * always written, then one row per box, and a null or empty list gives a header-only table.
	 * Values are inserted as they are, with numbers passed through String.valueOf; for example, a
	 * box with min X -180.0 and max X 180.0 yields the cells -180.0 and 180.0.
	 */
	private static String _s_getFormattedHtmlBoundingBoxes_(ArrayList<GfrBbxLyrImgWms>   altBbx) throws Exception {
		String strResult = "";
		strResult += "<html>"; 
		strResult += "<head></head>"; 
		strResult += "<body text=\"#563535\" bgcolor=\"#E5D4D4\">"; 
		strResult += "<center>";
		strResult += "<table border=\"1\">"; 
			strResult += "<TR>"; 
				strResult += "<TD><strong>CRS</strong></TD>";
				strResult += "<TD><strong>MIN X</strong></TD>";
				strResult += "<TD><strong>MAX X</strong></TD>";
				strResult += "<TD><strong>MIN Y</strong></TD>";
				strResult += "<TD><strong>MAX Y</strong></TD>";
				strResult += "<TD><strong>RES X</strong></TD>";
				strResult += "<TD><strong>RES Y</strong></TD>";
			    strResult += "</TR>"; 
			 if(altBbx != null && !altBbx.isEmpty()) {
				 for (final GfrBbxLyrImgWms   bbxCur : altBbx) {
					strResult += "<TR>"; 
					strResult += "<TD>" + bbxCur.getKindCrs() + "</TD>";
					strResult += "<TD>" + String.valueOf(bbxCur.getMinimumX()) + "</TD>";
					strResult += "<TD>" + String.valueOf(bbxCur.getMaximumX()) + "</TD>";
					strResult += "<TD>" + String.valueOf(bbxCur.getMinimumY()) + "</TD>";
					strResult += "<TD>" + String.valueOf(bbxCur.getMaximumY()) + "</TD>";
					strResult += "<TD>" + String.valueOf(bbxCur.getResolutionX()) + "</TD>";
					strResult += "<TD>" + String.valueOf(bbxCur.getResolutionY()) + "</TD>";
					strResult += "</TR>"; 
				 }
			 }
	    strResult += "</table>";
	    strResult += "</center>";
	    strResult += "</body>";
		strResult += "</html>";
		return strResult;
	}
		
	/**
	 * These fields are protected so that subclasses can include them when aligning labels.
	 */
	protected GfrPnlKeyValueAbs _pnlAbstractLayer  = null;
	protected GfrPnlKeyValueAbs _pnlLegendUrlLayer = null;
	protected GfrPnlKeyValueAbs _pnlNameLayer 	   = null;
	protected GfrPnlKeyValueAbs _pnlBoundingBoxes  = null;
	

	protected GfrPnlTabsSettingsInfObjNamLloWmsLyrAbs(ActionListener alrParent, String strTitleLayer,
							                          String strIdLayer, 
							                          String strAbstractLayer,   
							                          String strLegendUrlLayer,  
							                          String strNameLayer, 
							                          ArrayList<GfrBbxLyrImgWms>   altBbx) throws Exception{		
		super(alrParent, strTitleLayer, GfrWrpBasSynObjNameTloWms.getInstance().getCreationDate(strIdLayer));
		
		 super._pnlWhat 		      = new GfrPnlKeyValueTfdXLarge("Title:",  strTitleLayer);
		
		_pnlAbstractLayer    = new GfrPnlKeyValueTaaLarge("Abstract:", strAbstractLayer);               
		_pnlLegendUrlLayer   = new GfrPnlKeyValueTfdXXXLarge("Legend URL:",  strLegendUrlLayer);          
		_pnlNameLayer 	     = new GfrPnlKeyValueTfdXLarge("Name:", strNameLayer);                    
		// The HTML is generated once here, so changes made to the list after construction do not
		// reach the panel.
		_pnlBoundingBoxes    = new GfrPnlKeyValueEpnHtmlXLarge("Bounding boxes:", GfrPnlTabsSettingsInfObjNamLloWmsLyrAbs._s_getFormattedHtmlBoundingBoxes_(altBbx), 100);
		
	}	
    
	@Override
	public boolean init() {
		if(!super.init()) {
			return false;
		}

		// If any panel fails to initialise, init returns false before any of the four panels is
		// added to the tab.
		if(!_pnlAbstractLayer.init()) {
			return false;
		}		
		
		if(!_pnlLegendUrlLayer.init()) {
			return false;
		}		

		if(!_pnlNameLayer.init()) {
			return false;
		}		
		
		if(!_pnlBoundingBoxes.init()) {
			return false;
		}		

	    // The order of these calls, not the construction order, sets the vertical layout:
	    // abstract, name, legend URL, then bounding boxes.
	    super.addWithVerticalStrut(_pnlAbstractLayer);
	    super.addWithVerticalStrut(_pnlNameLayer);
	    super.addWithVerticalStrut(_pnlLegendUrlLayer);	    	    
	    super.addWithVerticalStrut(_pnlBoundingBoxes);
	    
	    return true;    
	}


	@Override
	public void destroy() {
		// The parent is destroyed first here, and then each layer panel is destroyed and nulled,
		// so a repeated call skips panels that are already released.
		super.destroy();
		if(_pnlAbstractLayer != null) {
			_pnlAbstractLayer.destroy();
			_pnlAbstractLayer = null;			
		}

		if(_pnlLegendUrlLayer != null) {
			_pnlLegendUrlLayer.destroy();
			_pnlLegendUrlLayer = null;			
		}

		if(_pnlNameLayer != null) {
			_pnlNameLayer.destroy();
			_pnlNameLayer = null;			
		}

		if(_pnlBoundingBoxes != null) {
			_pnlBoundingBoxes.destroy();
			_pnlBoundingBoxes = null;			
		}

	}	    	    	    
}
