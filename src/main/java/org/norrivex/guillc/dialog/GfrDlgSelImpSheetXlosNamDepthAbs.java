/*
 * Adds a "Depth (meters)" column chooser to the name-column sheet import dialog. The depth chooser
 * shares the parent's column list, is inserted directly behind the name chooser in init, and
 * reports each change to this dialog as a panel listener. OK enablement here stands alone and
 * requires a chosen name and a distinct chosen depth column. init packs the dialog and then
 * applies that rule once.
 */
package org.norrivex.guillc.dialog;

import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.norrivex.guillc.event.GfrEvtValidityChanged;
import org.norrivex.guillc.panel.GfrPnlGrpSngCmbNotEditableStr;
import org.norrivex.guillc.panel.GfrPnlSelColumn;
import org.norrivex.java.awt.container.GfrUtilContainer;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrDlgSelImpSheetXlosNamDepthAbs
	extends GfrDlgSelImpSheetXlosNamAbs {
	
	private static final Logger _LOGGER_ = Logger.getLogger( GfrDlgSelImpSheetXlosNamDepthAbs.class.getName() );

   static {
    	// Log records of this class also go to the shared handler from FileHandlerLogger.
    	_LOGGER_.addHandler (FileHandlerLogger.s_getInstance()    );
   }

	  protected GfrPnlGrpSngCmbNotEditableStr _pnlDepth = null;

	protected int _getIndexDepth() {
		// Combo index 0 is the placeholder, so index 2 means column 1 and no choice gives -1.
		return _pnlDepth.getSelectedIndex()-1;//- 1 pour le 'Select a column'
	}
	
	
	public GfrDlgSelImpSheetXlosNamDepthAbs(JFrame frmOwner, int intNbColumn, ArrayList<Object[]>alt, String strSentence,  final String strUniqueName, final int intNbColumnMin) throws Exception {
		// The minimum is passed on unchanged, so the parent requires only 1 + intNbColumnMin
		// columns; the depth column does not raise that count.
		super(frmOwner, intNbColumn, alt, strSentence, strUniqueName, intNbColumnMin);

        //------------------
        _pnlDepth = new GfrPnlSelColumn(super._strsItemList, "Depth");
        super.addToListResizable(_pnlDepth );
        _pnlDepth.addPanelListener(this);
	}
	

	
	  	
	    
	@Override
	protected boolean _noErrorToDisplay() {
		if(!super._noErrorToDisplay() ) return false;
		
		//-------------
		int intName = super._pnlName    .getSelectedIndex();
		int intDepth  = _pnlDepth.getSelectedIndex();
		
		// Only a chosen depth is compared, since both combos start on the placeholder index 0.
		if(intDepth!=0 ) {
			if (intDepth==intName ) {
				boolean blnResult = false;
				String str = "Depth and name are sharing the same column";
				validityChanged(new GfrEvtValidityChanged( blnResult,  str) );
				return blnResult;
			}
		
		}
		
		return true;
	}

	
	/**
	 * This does not call super; only a chosen name column and a chosen depth column distinct
	 * from it are required here.
	 */
	@Override
	protected boolean  _okEnableable() {

		//-------------
		int intName     = super._pnlName    .getSelectedIndex();
		int intDepth    = _pnlDepth    .getSelectedIndex();
		
		
		if(intName==0 ) return false;
		if(intDepth==0 ) return false;
		if(intDepth==intName ) return false;

		return true;
		
	}

	@Override 
	public boolean init() {
		if( !super.init() ) return false;
		
		if( !_pnlDepth.init() ) return false;
		
		//-------------
		super._initChoicePanel( _pnlDepth, "Depth (meters)", true);
	
		//-------------
		// place the depth panel right after the name panel and its spacing
		int intPos=0;
        // The name panel's position is looked up at run time, and depth goes two slots past it;
        // e.g. with the name panel at position 4, depth is inserted at 6.
        intPos = GfrUtilContainer.s_getPosition(super._pnlSelect, super._pnlName);
        intPos++;
        intPos++;
        super._pnlSelect.addWithSpace(_pnlDepth, intPos++);

//-------------
        super.pack();
        super.setMinimumSize(super.getSize() );
//-------------
      
        super.setEnabledOkCommandDialog( this._okEnableable() );

		return true;
	}
	
	@Override 
	public void destroy() {
		super.destroy();
		
		
		  // The parent is released first; the null check lets destroy run twice safely.
		  if( _pnlDepth!=null) {
			  _pnlDepth.destroy();
			  _pnlDepth=null;
		  }


	}



}
