/*
 * Adds a single "Coordinates" column chooser to the name-column sheet import dialog for point data
 * and returns the name and geometry columns as a GfrIoSheetColIdxXlosNamGeometry. The chooser uses
 * the parent's shared "Column #n" list and reports changes to this dialog as a panel listener.
 * init must follow construction to initialise the chooser and place it after the parent's panels.
 * Both validation methods call the parent first, then refuse a geometry column that is unset or
 * shared with the name column.
 */
package org.norrivex.guillc.dialog;

import java.util.ArrayList;

import javax.swing.JFrame;

import org.norrivex.guillc.event.GfrEvtValidityChanged;
import org.norrivex.guillc.panel.GfrPnlGrpSngCmbNotEditableStr;
import org.norrivex.guillc.panel.GfrPnlSelColumn;
import org.norrivex.io.header.GfrIoSheetColIdxXlosNamGeometry;

public abstract class GfrDlgSelImpSheetTlosPointGeometryAbs 
	extends GfrDlgSelImpSheetXlosNamAbs {

	private static final int _INT_NB_COLUMNS_MIN_ = 1;

	protected int getIndexGeometry() {
		// Removing 1 drops the placeholder: combo index 1 means column 0, and no choice gives -1.
		return _pnlGeometry.getSelectedIndex()-1;//- 1 pour le 'Select a column'
	}

	@Override
	public GfrIoSheetColIdxXlosNamGeometry getUserChoices() {		
		
		return new GfrIoSheetColIdxXlosNamGeometry(super.isSkipFirstLine(), super._getIndexName() ,  this.getIndexGeometry() );
	}

	protected GfrPnlGrpSngCmbNotEditableStr _pnlGeometry =  null;
	
	protected GfrDlgSelImpSheetTlosPointGeometryAbs(JFrame frmOwner, int intNbColumn, ArrayList<Object[]>alt, final String strSentence,  final String strUniqueName, final int intNbColumnMin) throws Exception {
		// The parent reserves one column for the name and this class one for geometry, so a
		// minimum of 0 still needs a 2-column sheet.
		super(frmOwner, intNbColumn, alt, strSentence, strUniqueName, 1+intNbColumnMin);

        //------------------ geometry
        _pnlGeometry = new GfrPnlSelColumn(super._strsItemList, "Coordinates");
        super.addToListResizable( _pnlGeometry);
        _pnlGeometry.addPanelListener(this);
	}
	   
	@Override
	protected boolean _noErrorToDisplay() {
		if(!super._noErrorToDisplay() ) return false;
		
		//-------------
		int intGeometry    = _pnlGeometry.getSelectedIndex();
		int intUniqueName  = _pnlName.getSelectedIndex();
		
		// Only a chosen geometry is compared, since both combos start on the placeholder index 0
		// and would otherwise count as a clash.
		if(intGeometry!=0 ) {
			if (intGeometry==intUniqueName ) {
				boolean blnResult = false;
				String str = "Geometry and "+super.getUniqueName()+" are sharing the same column";
				validityChanged(new GfrEvtValidityChanged( blnResult,  str) );
				return blnResult;
			}
		
		}
		
		return true;
	}

	
	@Override
	protected boolean  _okEnableable() {
		if( !super._okEnableable() ) return false;
		
		//-------------
		int intId = _pnlName    .getSelectedIndex();
		int intGeometry     = _pnlGeometry     .getSelectedIndex();
		
		
		// An unset geometry, or one equal to the name column, keeps OK disabled even when the
		// parent allows it.
		if(intGeometry==0 ) return false;
		if(intGeometry==intId ) return false;

		return true;
		
	}

	@Override 
	public boolean init() {
		if( !super.init() ) return false;
		
		if( !_pnlGeometry.init() ) return false;
		
		//-------------
		super._initChoicePanel( _pnlGeometry, "Coordinates", true);

		//-------------
		super._pnlSelect.addWithSpace(_pnlGeometry);
		
		return true;
	}

	@Override 
	public void destroy() {
		// Parent resources are released first; the null check makes a second destroy call
		// harmless.
		super.destroy();
		
		if(_pnlGeometry!=null) {
			_pnlGeometry.destroy();
			_pnlGeometry=null;
		}

	}

	
}
