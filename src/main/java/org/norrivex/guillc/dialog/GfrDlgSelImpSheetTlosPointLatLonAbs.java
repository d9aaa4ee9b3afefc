/*
 * Adds longitude and latitude column choosers to the name-column sheet import dialog and returns
 * the name, latitude and longitude indices as a GfrIoSheetColIdxXlosNamLatLon. The constructor
 * builds both choosers from the parent's shared column list, registers them for resizing and
 * listens to their changes. init must run after construction to initialise and place them.
 * Validation chains to the parent first: _noErrorToDisplay reports the first column clash through
 * a validity event, and _okEnableable also demands that all three columns be chosen and distinct.
 */
package org.norrivex.guillc.dialog;

import java.util.ArrayList;

import javax.swing.JFrame;

import org.norrivex.guillc.event.GfrEvtValidityChanged;
import org.norrivex.guillc.panel.GfrPnlGrpSngCmbNotEditableStr;
import org.norrivex.guillc.panel.GfrPnlSelColumn;
import org.norrivex.io.header.GfrIoSheetColIdxXlosNamLatLon;

public abstract class GfrDlgSelImpSheetTlosPointLatLonAbs 
	extends GfrDlgSelImpSheetXlosNamAbs {

	private static final int _INT_NB_COLUMNS_MIN_ = 2;

	protected int getIndexLatitude() {
		// The placeholder at combo index 0 is removed, so "Column #1" maps to column 0 and no
		// choice maps to -1.
		return _pnlLatitude.getSelectedIndex()-1;//- 1 pour le 'Select a column'
	}

	protected int getIndexLongitude() {
		return _pnlLongitude.getSelectedIndex()-1;//- 1 pour le 'Select a column'
	}

	@Override
	public GfrIoSheetColIdxXlosNamLatLon getUserChoices() {		
		
		// The arguments go in the order name, latitude, longitude, which is the reverse of the
		// order in which the panels are created and placed.
		return new GfrIoSheetColIdxXlosNamLatLon(super.isSkipFirstLine(), super._getIndexName() , this.getIndexLatitude() , this.getIndexLongitude() );
	}

	  protected GfrPnlGrpSngCmbNotEditableStr _pnlLongitude = null;
	  protected GfrPnlGrpSngCmbNotEditableStr _pnlLatitude  = null;

	
	protected GfrDlgSelImpSheetTlosPointLatLonAbs(JFrame frmOwner, int intNbColumn, ArrayList<Object[]>alt, String strSentence,  final String strUniqueName, final int intNbColumnMin) throws Exception {
		// Two columns are added for longitude and latitude and the parent adds one for the name,
		// so with intNbColumnMin 0 at least 3 sheet columns are needed; a 2-column sheet makes the
		// parent throw.
		super(frmOwner, intNbColumn, alt, strSentence, strUniqueName, 2+intNbColumnMin);

	    //------------------ 	    
	   	_pnlLongitude = new GfrPnlSelColumn(super._strsItemList, "Longitude");
	   	_pnlLatitude  = new GfrPnlSelColumn(super._strsItemList, "Latitude");
        super.addToListResizable(_pnlLongitude);
        super.addToListResizable( _pnlLatitude );
        _pnlLongitude.addPanelListener(this);
        _pnlLatitude .addPanelListener(this);
	}
	

	@Override
	protected boolean _noErrorToDisplay() {
		if(!super._noErrorToDisplay() ) return false;
		
		//-------------
		int intLongitude   = _pnlLongitude.getSelectedIndex();
		int intLatitude    = _pnlLatitude .getSelectedIndex();
		int intUniqueName = _pnlName.getSelectedIndex();
		
		// Clashes are tested only for a chosen longitude, because two unset combos both sit at
		// index 0. The checks run as longitude/latitude, then longitude/name, then latitude/name,
		// and only the first failure is reported.
		if (intLongitude!=0) {
			if (intLongitude==intLatitude) {
				boolean blnResult = false;
				String str = "Longitude and latitude are sharing the same column";
				validityChanged(new GfrEvtValidityChanged( blnResult,  str) );
				return blnResult;
			}
			
			if ( intLongitude==intUniqueName ) {
				boolean blnResult = false;
				String str = "Longitude and "+super.getUniqueName()+" are sharing the same column";
				validityChanged(new GfrEvtValidityChanged( blnResult,  str) );
				return blnResult;
			}

		}

		
		// Latitude is compared only with the name here, because the longitude/latitude pair was
		// already handled above.
		if(intLatitude!=0 ) {
		
			if ( intLatitude==intUniqueName ) {
				boolean blnResult = false;
				String str = "Latitude and "+super.getUniqueName()+" are sharing the same column";
				validityChanged(new GfrEvtValidityChanged( blnResult,  str) );
				return blnResult;
			}

		}		
		//-------------
		
		return true;
	}

	
	@Override
	protected boolean  _okEnableable() {
		if( !super._okEnableable() ) return false;
		
		//-------------
		int intId = _pnlName    .getSelectedIndex();
		int intLongitude     = _pnlLongitude     .getSelectedIndex();
		// Each combo must leave the placeholder before any pair is compared.
		if(intLongitude==0) return false;
		int intLatitude    = _pnlLatitude    .getSelectedIndex();
		if(intLatitude==0) return false;
		
		if(intLongitude==intLatitude) return false;
		if(intLongitude==intId ) return false;
		if(intLatitude ==intId ) return false;

		return true;
		
	}

	@Override 
	public boolean init() {
		if( !super.init() ) return false;
		
		// If either child panel fails to initialise, init returns false before this class adds
		// anything to the layout.
		if( !_pnlLongitude.init() ) return false;
		if( !_pnlLatitude.init() ) return false;

		//-------------
		super._initChoicePanel( _pnlLongitude, "Longitude", true);
		super._initChoicePanel( _pnlLatitude, "Latitude", true);

		//-------------
		super._pnlSelect.addWithSpace(_pnlLongitude);
		super._pnlSelect.addWithSpace(_pnlLatitude);

		return true;
	}

	@Override 
	public void destroy() {
		super.destroy();
		
		// The parent is destroyed first, then each panel only if it is still present, so repeated
		// calls are harmless.
		if(_pnlLongitude!=null) {
			_pnlLongitude.destroy();
			_pnlLongitude=null;
		}

		if(_pnlLatitude!=null) {
			_pnlLatitude.destroy();
			_pnlLatitude=null;
		}

	}

	
}
