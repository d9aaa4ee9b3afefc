/*
 * Concrete latitude/longitude point import dialog whose identifier column is labelled "Name" and
 * that asks for no columns beyond name, latitude and longitude, so the sheet needs at least 3.
 */
package org.norrivex.guillc.dialog;

import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public class GfrDlgSelImpSheetTlosPointLatLonAlone 
	extends     GfrDlgSelImpSheetTlosPointLatLonAbs
{

	private static final Logger _LOGGER_ = Logger.getLogger( GfrDlgSelImpSheetTlosPointLatLonAlone.class.getName() );

   static {
    	// Log records of this class are also passed to the shared handler from FileHandlerLogger.
    	_LOGGER_.addHandler (FileHandlerLogger.s_getInstance()    );
   }

	   public GfrDlgSelImpSheetTlosPointLatLonAlone(JFrame frmOwner, int intNbColumn, ArrayList<Object[]>alt, final String strSentenceImportWhatFromSheet) throws Exception {
		super(frmOwner, intNbColumn, alt, strSentenceImportWhatFromSheet, "Name", 0);
		    
	        super.setLengths(135, 250, 5);
	}

	@Override public boolean init() {	
//-------------
		
		if( !super.init() ) return false;		

//-------------
		super.pack();
		// Packing before fixing the minimum size keeps the dialog from being shrunk below the size
		// its laid-out panels need.
		super.setMinimumSize(super.getSize() );
//-------------
		
		return true;

	}	

}
