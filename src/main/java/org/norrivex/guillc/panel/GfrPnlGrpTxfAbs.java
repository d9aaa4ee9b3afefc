/*
 * Wraps one text field inside the group panel that the base class builds. The field's text is read
 * back trimmed, and written trimmed. Every caret move in the field fires the panel update
 * listeners. Subclasses place _txfContent in the layout during their own init, after this class's
 * init has set the field up.
 */
package org.norrivex.guillc.panel;

import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;

import org.norrivex.guillc.textfield.GfrTfd;

public
abstract
class
GfrPnlGrpTxfAbs
	extends GfrPnlGrpAbs
		implements CaretListener
{

	//has-a's
	protected GfrTfd _txfContent = new GfrTfd();
	public String getValue()
	{

		// Returns null only when the field yields null; otherwise leading and trailing blanks are
		// removed, so "  ab " gives "ab".
		String strText = _txfContent.getText();
		
		if(strText == null){return null;}
		
		strText = strText.trim();

		return strText;
	
	}
	
	public void setEditable(boolean editable)
	{_txfContent.setEditable(editable);}
	
	/**
	 * A null argument is passed through unchanged, so the field receives null rather than an empty
	 * string.
	 */
	public void setContent(String strContent)
	{
		
		String strTrimmed = strContent;
		
		if(strTrimmed != null)
		{strTrimmed = strTrimmed.trim();}
		
		_txfContent.setText(strTrimmed);
	
	}
	
	public void setToolTip(String strToolTipContent)
	{_txfContent.setToolTipText(strToolTipContent);}
	
	
	/**
	 * This panel is registered as the field's caret listener, so caretUpdate runs on every caret
	 * or selection change once the field exists.
	 */
	protected GfrPnlGrpTxfAbs(String strWhat)
	{
		
		super(strWhat, 20);
		
		_txfContent.addCaretListener(this);
	
	}
	
	public boolean init()
	{
		
		// The base panel is set up before the field, and setup stops at the first part that fails.
		if(!super.init()){return false;}
		if(!_txfContent.init()){return false;}
		
		return true;
	
	}
	
	public void destroy()
	{

		// The field reference is dropped after destroy, so a second destroy call skips it and goes
		// straight to the base.
		if(_txfContent != null)
		{
			
			_txfContent.destroy();
			_txfContent = null;
		
		}
			
		super.destroy();
	
	}
	
	public void selectText()
	{
	
		String strText = _txfContent.getText();
		
		// Nothing is selected for null or empty text.
		if(strText == null || strText.length() <= 0)
		{return;}
		
		strText = strText.trim();

		// The selection runs from index 0 for as many characters as the trimmed text has, so "ab
		// " selects only "ab" and leaves the trailing blanks out.
		_txfContent.setSelectionStart(0);
		_txfContent.setSelectionEnd(strText.length());
	
	}
	
	@Override
	public void caretUpdate(CaretEvent e)
	{
		
		super.firePanelUpdate();
	
	}

}
