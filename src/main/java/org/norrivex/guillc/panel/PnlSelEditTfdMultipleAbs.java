/*
 * Base for panels holding several text fields in _pnl: validation and document lookup scan the
 * panel's child components in order, so only children a subclass's init has added there are
 * checked.
 */
package org.norrivex.guillc.panel;

import java.awt.Component;

import javax.swing.JTextField;
import javax.swing.text.Document;

import org.norrivex.guillc.textfield.GfrTfdTextCheckableAbs;

public abstract class PnlSelEditTfdMultipleAbs extends PnlSelEditTfdAbs
{
	public String getWrongFormat()
	{
		// Returns the first error message in component order; children that are not checkable
		// fields are skipped, and null means every checkable field is well formed.
		for(int i = 0; i < super._pnl.getComponentCount(); i++)
		{
			Component cmpCur = super._pnl.getComponent(i);
			if(cmpCur instanceof GfrTfdTextCheckableAbs)
			{
				GfrTfdTextCheckableAbs obj = (GfrTfdTextCheckableAbs)cmpCur;
				String strWrong = obj.getWrongFormat();
				if(strWrong != null)
				{
					return strWrong;
				}
			}
		}
		return null;
	}

	public boolean isOk()
	{
		// An empty panel, or one with no checkable children, counts as OK.
		for(int i = 0; i < super._pnl.getComponentCount(); i++)
		{
			Component cmpCur = super._pnl.getComponent(i);
			if(cmpCur instanceof GfrTfdTextCheckableAbs)
			{
				GfrTfdTextCheckableAbs obj = (GfrTfdTextCheckableAbs)cmpCur;
				if(!obj.isOk())
				{
					return false;
				}
			}
		}
		return true;
	}

	public boolean belongsTo(Document doc)
	{
		// Matches by reference, so the document from a DocumentEvent can be traced to the panel
		// that owns it.
		for(int i = 0; i < super._pnl.getComponentCount(); i++)
		{
			Component cmpCur = super._pnl.getComponent(i);
			if(cmpCur instanceof JTextField)
			{
				JTextField obj = (JTextField)cmpCur;
				if(obj.getDocument() == doc)
				{
					return true;
				}
			}
		}
		return false;
	}
	
	protected PnlSelEditTfdMultipleAbs(String strLabel, boolean blnFiedRequired)
	{
		super(strLabel, blnFiedRequired);
	}
}
