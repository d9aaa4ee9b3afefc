/*
 * Abstract dialog for choosing spreadsheet import parameters. The constructor keeps the first
 * preview row as strings and builds a header preview, two selection panels and a yes/no "skip
 * first row" choice. `init` places the preview in a titled header panel and the skip choice in a
 * titled select panel, then adds both to the content. Subclasses provide `getUserChoices` and call
 * `_initChoicePanel` to preselect the column whose first-row text equals a key.
 * `_updateModifiedFieldStatus` marks a mandatory indexed choice valid only when it is not index 0.
 */
package org.norrivex.guillc.dialog;

import java.util.ArrayList;

import javax.swing.BoxLayout;
import javax.swing.JFrame;

import org.norrivex.guillc.border.GfrFactoryBorder;
import org.norrivex.guillc.event.GfrEvtPanelChange;
import org.norrivex.guillc.handler.IGfrHandlerSelectedIndex;
import org.norrivex.guillc.panel.GfrPnlGrpAbs;
import org.norrivex.guillc.panel.GfrPnlGrpRbnGroupChoiceSizeTwoYesNo;
import org.norrivex.guillc.panel.GfrPnlSelEdt;
import org.norrivex.guillc.scrollpane.GfrScrFileHeaderSheetImport;
import org.norrivex.io.header.GfrIoSheetColIdxAbs;
import org.norrivex.lang.util.GfrResBundleLang;

/**
*
* "norrivex" usable management of the 
* dialog containing the importFrame : 
* panel to select spreadsheet importFrame parameters
*
* @see GfrIoSheetColIdxAbs
* @see GfrPnlGrpAbs
* @see GfrPnlGrpRbnGroupChoiceSizeTwoYesNo
* @see GfrPnlSelEdt
* @see GfrScrFileHeaderSheetImport
*/
public
abstract
class GfrDlgSelImpSheetAbs
extends GfrDlgCmdCancelOkEdtAbs {

	/*
	 * static
	 */

	protected static final int _INT_SIZE_LABEL		= 135;
	protected static final int _INT_SIZE_CONTENT	= 250;
	protected static final int _INT_SIZE_BUTTON		= 5;

	/*
	 * data
	 */

	protected GfrPnlGrpRbnGroupChoiceSizeTwoYesNo	_pnlSkipFirstLine	= null;
	protected GfrPnlSelEdt 		_pnlSelect		= null;
	/**
	 * Stays null when the preview list is null, empty or starts with an empty row.
	 * `_initChoicePanel` reads it.
	 */
	protected String[] 	_strsFirstLineTable	= null;
	
	/*
	 * visual data
	 */
	
	private GfrPnlSelEdt 				_pnlHeaderFile_		= null;
	private GfrScrFileHeaderSheetImport	_scr_				= null;
	
	/*
	 * abstract
	 */

	/** @return a {@link GfrIoSheetColIdxAbs} */
	public abstract GfrIoSheetColIdxAbs getUserChoices();
    /**
     * After `destroy` the panel is null, and this call throws a NullPointerException.
     */
    public boolean isSkipFirstLine() { return _pnlSkipFirstLine.isSelectedYes(); }
	
	/*
	 * constructor
	 */

	protected GfrDlgSelImpSheetAbs(JFrame frmOwner, int intNbColumn, ArrayList<Object[]> alt, String strSentence) throws Exception {
		super(frmOwner, strSentence);
		
        if (alt != null && alt.size() > 0) {
            Object[] obj = alt.get(0);
            if (obj.length > 0) { 
                _strsFirstLineTable = new String[obj.length];
                
                // Each cell is turned into text with `toString`, so a null cell in the first row
                // throws.
                for(int i=0;i<obj.length;i++) _strsFirstLineTable[i] = obj[i].toString(); 
            }            
        }
        
        _scr_               = new GfrScrFileHeaderSheetImport(intNbColumn, alt); 
		_pnlHeaderFile_		= new GfrPnlSelEdt();
		_pnlSelect			= new GfrPnlSelEdt();
		_pnlSkipFirstLine	= new GfrPnlGrpRbnGroupChoiceSizeTwoYesNo(GfrResBundleLang.s_getInstance().getValue("sentence.skipFirstRow"), true);

		// Registers the skip choice in the base class's list of resizable components.
		super.addToListResizable(_pnlSkipFirstLine);
	}
	
	@Override
	public boolean init() {
		// The base init runs first, and any panel init that fails stops the remaining steps.
		if (!super.init())				return false;
		
		if (!_pnlHeaderFile_.init())		return false;
		if (!_pnlSelect.init())				return false;
		_pnlSkipFirstLine.setOrientation(BoxLayout.X_AXIS);
		if (!_pnlSkipFirstLine.init())		return false;
		
		_pnlSkipFirstLine.setMandatoryIcon(true);
		// The yes/no choice is marked as holding a valid value from the start.
		_pnlSkipFirstLine.setValueIsOk(true);
		
		_pnlSelect.addWithSpace(_pnlSkipFirstLine);
		_pnlHeaderFile_.addWithSpace(_scr_);
		
		super._pnlContent.addWithSpace(_pnlHeaderFile_);
		super._pnlContent.addWithSpace(_pnlSelect);
		
		_pnlHeaderFile_.setBorder(GfrFactoryBorder.createTitledBorder(GfrResBundleLang.s_getInstance().getValue("sentence.sheetHead")));
		_pnlSelect.setBorder(GfrFactoryBorder.createTitledBorder(GfrResBundleLang.s_getInstance().getValue("verb.select")));
				
		return true;
	}
	
	@Override
	public void destroy() {
		// After the base cleanup, each owned panel is destroyed once and then nulled, so a second
		// call skips them.
		super.destroy();
		
		if (_pnlHeaderFile_		!= null) {_pnlHeaderFile_.   destroy();	 _pnlHeaderFile_  = null;}
		if (_pnlSelect 			!= null) {_pnlSelect.        destroy();	 _pnlSelect 	  = null;}
		if (_pnlSkipFirstLine	!= null) {_pnlSkipFirstLine.destroy();	 _pnlSkipFirstLine= null;}
	}

	@Override
	protected void _updateModifiedFieldStatus(GfrEvtPanelChange e) {
		// The cast expects a `GfrPnlGrpAbs` source. Panels that are not mandatory, or that have no
		// selected index, keep their current state.
		Object objSource = e.getSource();

		GfrPnlGrpAbs pnl = (GfrPnlGrpAbs)objSource;
		if (!pnl.isMandatory()) return;

		if (pnl instanceof IGfrHandlerSelectedIndex) {
			int intVal = ((IGfrHandlerSelectedIndex)pnl).getSelectedIndex();
			boolean blnVal = true;
			// Index 0 is the empty choice: selecting it marks the field invalid, while index 2,
			// for example, marks it valid.
			if (intVal == 0) blnVal = false;

			pnl.setValueIsOk(blnVal);	
		}		
	}
	
	/**
	 * Requires `_strsFirstLineTable` to be non-null. With the first row {"X","Y","Name"} and key
	 * "Y", the match is at i = 1, so index 2 is selected and the panel is marked valid.
	 */
	protected void _initChoicePanel(GfrPnlGrpAbs pnl, String strKey, boolean blnIsMandatory) {

		// index 0 of the choice panel is the empty choice, hence the column offset by one
		int intCol = -1;
		for(int i=0; i<_strsFirstLineTable.length; i++) {
			// The match is exact and case-sensitive, and the first match wins, so a later
			// duplicate header is ignored.
			if (_strsFirstLineTable[i].compareTo(strKey) == 0) {
				intCol = i+1;
				break;
			}
		}
		
		// The cast to `IGfrHandlerSelectedIndex` happens only on a match. Without a match the
		// selection is left as it was and the field is marked invalid.
		if (intCol != -1) {			
			((IGfrHandlerSelectedIndex)pnl).setSelectedIndex(intCol);
			
			pnl.setValueIsOk(true);
		} else pnl.setValueIsOk(false);
		
		// The mandatory icon follows the caller's flag, whether or not a match was found.
		pnl.setMandatoryIcon(blnIsMandatory);
	}
}
