/*
 * Base for sheet import dialogs in which the user picks the column that holds an identifier. The
 * constructor checks that the sheet has enough columns, builds the "Column #n" item list that
 * subclasses reuse for their own choosers, and creates the identifier chooser. init then
 * initialises and places it. _noErrorToDisplay and _okEnableable start the validation chains that
 * subclasses extend by calling super first.
 */
package org.norrivex.guillc.dialog;

import java.util.ArrayList;

import javax.swing.JFrame;

import org.norrivex.guillc.panel.GfrPnlGrpSngCmbNotEditableStr;
import org.norrivex.guillc.panel.GfrPnlSelColumn;

public abstract class GfrDlgSelImpSheetXlosNamAbs 
extends GfrDlgSelImpSheetAbs {
	
	private static final int _INT_NB_COLUMNS_MIN_ = 1;

	protected int _getIndexName() {
		// Subtracting 1 drops the placeholder, so combo index 1 yields column 0 and no choice
		// yields -1.
		return _pnlName.getSelectedIndex()-1;//- 1 pour le 'Select a column'
	}

  protected GfrPnlGrpSngCmbNotEditableStr _pnlName        = null;
	private String                          _strUniqueName = null;

	public String getUniqueName() {
		return _strUniqueName;
	}

	
	protected String[] _strsItemList = null;
	
	protected GfrDlgSelImpSheetXlosNamAbs(JFrame frmOwner, int intNbColumn, ArrayList<Object[]>alt, String strSentence,  final String strUniqueName, final int intNbColumnMin) throws Exception {
		super(frmOwner, intNbColumn, alt, strSentence);

		_strUniqueName = strUniqueName;
		
		// One column is reserved for the name on top of the minimum the caller requests; e.g.
		// intNbColumnMin 2 requires 3 columns, and a 2-column sheet throws with the count in the
		// message.
		final int intReqNbColumnMin = 1+intNbColumnMin;
		
		if (intNbColumn < intReqNbColumnMin) {
			String strLog = "intNbColumns < intReqNbColumnMin";
			strLog+=", intNbColumn="+intNbColumn;
			final String strMessage = strLog; 
			throw new Exception(strMessage);
		}

		// Labels are 1-based for the user: 3 columns give "Column #1" to "Column #3", and because
		// of the placeholder the combo index equals the label number.
		_strsItemList = new String[intNbColumn];
		
		for(int i=0;i<intNbColumn;i++)
			_strsItemList[i] = "Column #"+(i+1);
		
        //------------------
        _pnlName = new GfrPnlSelColumn(_strsItemList, _strUniqueName) ;
        super.addToListResizable(_pnlName);
        _pnlName.addPanelListener(this);
          
  }

	  	
	    
	/**
	 * A single chosen column cannot clash with anything, so the base reports no error and
	 * subclasses add their own checks.
	 */
	@Override
	protected boolean _noErrorToDisplay() {
		return true;
	}

	
	@Override
	protected boolean  _okEnableable() {
		//-------------
		int intId = _pnlName    .getSelectedIndex();
		// OK stays disabled until a name column is chosen.
		if(intId==0) return false;

		return true;
		
	}

	@Override 
	public boolean init() {
		if( !super.init() ) return false;
		
		// A failure in the parent or in the name panel returns false before the panel is placed.
		if( !_pnlName.init() ) return false;
		
		//-------------
		_initChoicePanel( _pnlName, "Name", true);

		//-------------
		super._pnlSelect.addWithSpace(_pnlName);
		
		return true;
	}


	@Override 
	public void destroy() {
		super.destroy();
		
		// The null check makes a repeated destroy call harmless.
		if(_pnlName!=null) {
			_pnlName.destroy();
			_pnlName=null;
		}
	}
	
}
