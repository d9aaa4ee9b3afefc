/*
 * Sets up a workspace-opening dialog that shows a list of the existing item strings. Selecting an
 * entry copies it into a read-only, mandatory path field, which getValue returns, and enables OK.
 * Double-clicking the list accepts the dialog when OK is enabled. The constructor registers the
 * dialog as the mouse and selection listener and sets widths; init adds the path field and starts
 * with OK disabled.
 */
package org.norrivex.guillc.dialog;

import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.logging.Logger;

import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.norrivex.guillc.event.GfrEvtPanelChange;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlCmdCancelOk;
import org.norrivex.guillc.panel.GfrPnlGrpTxfFullEditableNo;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.GfrResBundleLang;

public class GfrDlgOpenSpaceFromListWork extends GfrDlgCmdCancelOkExtItmLstSelectableAbs implements MouseListener,
                                                                                                     ListSelectionListener {
	private static final int	_INT_SIZE_LABEL_ = 186;
	private static final int	_INT_SIZE_CONTENT_ = 370;
	private static final int	_INT_SIZE_BUTTON_ = 20;
    private static final Logger _LOGGER_ = Logger.getLogger(GfrDlgOpenSpaceFromListWork.class.getName());
    static {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());    	
    }

	private GfrPnlGrpTxfFullEditableNo    _pnlPathWorkSpace_ = new GfrPnlGrpTxfFullEditableNo(GfrResBundleLang.s_getInstance().getValue("word.path"));

	public String getValue() {
		return _pnlPathWorkSpace_.getValue();
	}
	
    public GfrDlgOpenSpaceFromListWork(JFrame frmOwner, String[] strsExistingItems) {
		super(frmOwner,
		        strsExistingItems,
		        GfrResBundleLang.s_getInstance().getValue("sentence.openWorkspaceFromList"));
		
		// The dialog registers itself with the base for both mouse and selection events, so the
		// handlers below receive the list's events.
		super.setMouseListener(this);		
		super.setListSelectListener(this);
		super.addToListResizable(_pnlPathWorkSpace_);
		super.setLengths(_INT_SIZE_LABEL_, _INT_SIZE_CONTENT_, _INT_SIZE_BUTTON_);
    }
	
	@Override
	public boolean init() {
		if( ! super.init()) {
			return false;
		}
		if( ! _pnlPathWorkSpace_.init()) {
			return false;
		}
		_pnlPathWorkSpace_.setMandatoryIcon(true);
		// OK starts disabled; choosing a list entry enables it.
		super.setEnabledOkCommandDialog(false);
		super._pnlContent.add(_pnlPathWorkSpace_);
		pack();
		return true;
	}
	
    /**
     * Accepts only an exact double click; a triple click has a count of 3 and is ignored. It also
     * requires a non-null path, an enabled OK and a JList as the event source.
     */
    public void mouseClicked(MouseEvent e) {
    	if( ! (e.getClickCount() == 2)) {
    		return;
    	}
		String strValue = _pnlPathWorkSpace_.getValue();
		if(strValue == null) {
			return;
		}
		if(! ((GfrPnlCmdCancelOk)super._pnlCommand).isEnabledOkCommandDialog()) {
			return;
		}		
		if( ! (e.getSource() instanceof JList)) {
			return;
		}
		super.setCancelled(false);
		super.setVisible(false);    	
    }
    
    /**
     * Called only after a non-empty selection: it marks the path field valid and enables OK.
     */
    private void _somethingHasChanged_() {
		_pnlPathWorkSpace_.setValueIsOk(true);
		super.setEnabledOkCommandDialog(true);
    }
    
    public void mousePressed(MouseEvent e) {}
    public void mouseReleased(MouseEvent e) {}
    public void mouseEntered(MouseEvent e) {}
    public void mouseExited(MouseEvent e) {}
    
	public void valueChanged(ListSelectionEvent evt) {
        // Events fired while the selection is still changing are skipped, so only the settled
        // selection updates the path.
        if (evt.getValueIsAdjusting()) {
            return;
        }
		// A source that is not a JList is logged, reported in an error dialog, and ends the
		// program with exit status 1.
		if (!(evt.getSource() instanceof JList)) {
            String str = "! (evt.getSource() instanceof JList)";
            _LOGGER_.severe(str);
            GfrOptionPaneAbs.s_showDialogError(null,
                                               str);
            System.exit(1);
		}
		JList lst = (JList)evt.getSource();
	    // A minimum selection index of -1 means nothing is selected: the path is cleared and OK
	    // disabled.
	    int intRow = lst.getMinSelectionIndex();
		if(intRow == -1) {
			_pnlPathWorkSpace_.setContent("");
			super.setEnabledOkCommandDialog(false);
 	        return;
 	    }
		// getSelectedValue gives the first selected entry, which is cast to String.
		String str = (String)lst.getSelectedValue();
		_pnlPathWorkSpace_.setContent(str);
		_somethingHasChanged_();
	}
	
	/**
	 * These overrides always report OK as enableable and no errors, and they ignore field changes,
	 * so OK follows only the list selection.
	 */
	@Override
	protected boolean _okEnableable() {
		return true;
	}

	@Override
	protected boolean _noErrorToDisplay() {
		return true;
	}

	@Override
	protected void _updateModifiedFieldStatus(GfrEvtPanelChange e) {}
}
