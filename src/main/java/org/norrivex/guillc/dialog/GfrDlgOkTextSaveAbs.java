/*
 * Provides a text-entry dialog that accepts a name only when, after trimming, it is not blank and
 * matches none of the given existing items. The dialog implements DocumentListener and KeyListener
 * and passes itself to its PnlContentsOkTextSave contents panel. Each insert or remove in the text
 * document reruns validation, which sets the panel's warning and enables or disables OK. Pressing
 * Enter while OK is enabled closes the dialog as accepted. init must run after construction; it
 * enlarges the content pane when there are existing items.
 */
package org.norrivex.guillc.dialog;

import java.awt.Dimension;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;

import org.norrivex.guillc.panel.GfrPnlCmdCancelOk;
import org.norrivex.guillc.panel.PnlContentsOkTextSave;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;

public abstract class GfrDlgOkTextSaveAbs extends GfrDlgOkAbs implements DocumentListener,
		                                                                  KeyListener {
	private static final int	_INT_DIM_W = 220;
	private static final int	_INT_DIM_H = 100;
	protected String[]          _strsExistingItems = null;
	
	protected GfrDlgOkTextSaveAbs(JFrame frmOwner, String strSentence, String[] strsExistingItems, String strSource) {
		super(frmOwner,
					System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel()) + " - " + strSentence,
					_INT_DIM_W,
					_INT_DIM_H);
		_strsExistingItems = strsExistingItems;
		// The contents panel is created only after the super constructor returns, and it receives
		// strSource along with the existing items.
		super._pnlContents = new PnlContentsOkTextSave(this, this, strsExistingItems, strSource);
	}
	
	public void keyTyped(KeyEvent e) {}
	public void keyReleased(KeyEvent e) {}
	/**
	 * Only Enter acts, and only while OK is enabled, so Enter cannot accept a blank or duplicate
	 * name.
	 */
	public void keyPressed(KeyEvent e) {
		int key = e.getKeyCode();
		if(key != KeyEvent.VK_ENTER) {
			return;
		}
		GfrPnlCmdCancelOk pnl = (GfrPnlCmdCancelOk)super._pnlCommand;
		if( ! pnl.isEnabledOkCommandDialog()) {
			return;
		}
		// The dialog is marked not cancelled before it is hidden, so the result is already set
		// once it is no longer visible.
		super.setCancelled(false);
		super.setVisible(false);
	}

	public boolean init() {
		if( ! super.init()) {
			return false;
		}
		// A non-empty item list gets extra room: a preferred size of 300x80 becomes 400x220, used
		// as both the preferred and the minimum size.
		if((_strsExistingItems != null) &&
		    (_strsExistingItems.length > 0)) {
			JPanel pnl = (JPanel)super.getContentPane();
			Dimension dim = pnl.getPreferredSize();
			dim = new Dimension(dim.width + 100,
								     dim.height + 140);
			pnl.setPreferredSize(dim);
			pnl.setMinimumSize(dim);
		}
		return true;
	}
	
	public void insertUpdate(DocumentEvent e) {
		// A BadLocationException is ignored, so the warning and OK keep whatever state the last
		// completed validation gave them.
		try {
		  _update(e);
		} catch (BadLocationException ex) {}
	}
	public void removeUpdate(DocumentEvent e) {
		try {
		  _update(e);
		} catch (BadLocationException ex) {}
	}
	/**
	 * Attribute changes do not alter the text, so they never trigger validation.
	 */
	public void changedUpdate(DocumentEvent e) {}

	private void _update(DocumentEvent e)
	                                    throws BadLocationException {
		Document doc = e.getDocument();
		// The whole document text is read, so validation always sees the full current name rather
		// than just the inserted or removed part.
		String str = doc.getText(0,doc.getLength());
		boolean blnOk = false;
		if(str == null) {
			if((super._pnlContents instanceof PnlContentsOkTextSave)) {
				((PnlContentsOkTextSave)super._pnlContents).updateWarning(null,true);
			}
		} else {
			// The name is trimmed before the duplicate check, so "  plan  " is compared as "plan".
			str = str.trim();
			if(str.length() > 0) {
				boolean blnAlreadyExists = _alreadyExists(str);
				if( ! blnAlreadyExists) {
					blnOk = true;
					if((super._pnlContents instanceof PnlContentsOkTextSave)) {
						((PnlContentsOkTextSave)super._pnlContents).updateWarning(null,true);
					}
				} else {
					// Builds a message such as "Name plan already exists", shown while OK stays
					// disabled.
					String strMessage = "Name ";
					strMessage += str;
					strMessage += " already exists";
					if((super._pnlContents instanceof PnlContentsOkTextSave)) {
						((PnlContentsOkTextSave)super._pnlContents).updateWarning(strMessage,true);
					}
				}
			} else {
				// Text that is blank after trimming clears the warning, but OK stays disabled
				// because blnOk is still false.
				if((super._pnlContents instanceof PnlContentsOkTextSave)) {
					((PnlContentsOkTextSave)super._pnlContents).updateWarning(null,true);
				}
			}			
		}
		// blnOk is true only for a non-blank name that is not a duplicate; every other path
		// disables OK.
		if(! blnOk) {
			((GfrPnlCmdCancelOk)super._pnlCommand).setEnabledOkCommandDialog(false);
		} else {
			((GfrPnlCmdCancelOk)super._pnlCommand).setEnabledOkCommandDialog(true);
		}
	}
	
	/**
	 * Uses an exact, case-sensitive match via compareTo, so "Plan" does not clash with "plan". A
	 * null or empty item array never reports a duplicate.
	 */
	private boolean _alreadyExists(String str) {
		if(str == null) {
			return false;
		}
		if(_strsExistingItems == null) {
			return false;
		}
		if(_strsExistingItems.length < 1) {
			return false;
		}
		for(int i = 0; i < _strsExistingItems.length; i++) {
			if(str.compareTo(_strsExistingItems[i]) == 0) {
				return true;
			}
		}		
		return false;		
	}
}
