/*
 * Panel with two small-integer text fields that share one external document listener; init also
 * registers this panel on both documents, then adds both fields to _pnl.
 */
package org.norrivex.guillc.panel;

import javax.swing.event.DocumentListener;

import org.norrivex.guillc.textfield.GfrTfdTextCheckableSmallInt;

public class PnlSelEditTfdMultipleIntegerTwin extends PnlSelEditTfdMultipleAbs
{
	protected GfrTfdTextCheckableSmallInt _tfdValue1 = null;	
	protected GfrTfdTextCheckableSmallInt _tfdValue2 = null;	
	
	/**
	 * Both getters pass on any exception thrown by the field's getValue.
	 */
	public int getValue1() throws Exception
	{
		return _tfdValue1.getValue();
	}
	
	public int getValue2() throws Exception
	{
		return _tfdValue2.getValue();
	}

	public PnlSelEditTfdMultipleIntegerTwin(String strLabel, boolean blnFiedRequired, DocumentListener lstDocument)
	{
		super(strLabel, blnFiedRequired);
		_tfdValue1 = new GfrTfdTextCheckableSmallInt(lstDocument);
		_tfdValue2 = new GfrTfdTextCheckableSmallInt(lstDocument);
	}

	public boolean init()
	{
		if(!super.init())
		{
			return false;
		}

		// Registering this panel keeps the required-field icon in step with the text; this happens
		// before the fields' own init.
		_tfdValue1.getDocument().addDocumentListener(this);
		_tfdValue2.getDocument().addDocumentListener(this);
		
		if(!_tfdValue1.init())
		{
			return false;
		}
		if(!_tfdValue2.init())
		{
			return false;
		}
		super._pnl.add(_tfdValue1);
		super._pnl.add(_tfdValue2);
		
		return true;
	}
}
