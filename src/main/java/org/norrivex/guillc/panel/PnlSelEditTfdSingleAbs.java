/*
 * Base for panels holding one checkable text field: a subclass assigns _tfdValue before init,
 * which registers this panel on the field's document and adds the field to _pnl; validation and
 * document matching go to that field.
 */
package org.norrivex.guillc.panel;

import javax.swing.text.Document;

import org.norrivex.guillc.textfield.GfrTfdTextCheckableAbs;

public abstract class PnlSelEditTfdSingleAbs extends PnlSelEditTfdAbs
{
	protected GfrTfdTextCheckableAbs _tfdValue = null;	

	public String getWrongFormat()
	{
		return _tfdValue.getWrongFormat();
	}
	
	public void setValue(String strValue)
	{
		_tfdValue.setText(strValue);
		_tfdValue.revalidate();
	}
 
	public void setEditableValue(boolean blnEditable)
	{
		_tfdValue.setEditable(blnEditable);
	}
	
	public boolean isOk()
	{
		// Optional fields always count as valid, even when the field's own check would fail.
		if(!super._blnFieldRequired)
		{
			return true;
		}
		return _tfdValue.isOk();	
	}

	public boolean belongsTo(Document doc)
	{
		if(_tfdValue.getDocument() == doc)
		{
			return true;
		}
		return false;
	}
	protected PnlSelEditTfdSingleAbs(String strLabel, boolean blnFiedRequired)
	{
		super(strLabel, blnFiedRequired);
	}

	public boolean init()
	{
		if(!super.init())
		{
			return false;
		}

		// This needs _tfdValue to be set already, or init fails here.
		_tfdValue.getDocument().addDocumentListener(this);

		if(!_tfdValue.init())
		{
			return false;
		}
		super._pnl.add(_tfdValue);
		
		return true;
	}

	public void destroy()
	{
		super.destroy();
		// The null check lets destroy be called more than once.
		if(_tfdValue != null)
		{
			_tfdValue.destroy();
			_tfdValue = null;
		}
	}
}
