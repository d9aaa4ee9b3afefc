package org.norrivex.guillc.panel;

import javax.swing.JTextField;
import javax.swing.event.DocumentListener;

import org.norrivex.guillc.textfield.GfrTfdTextXLarge;

/**
 * Key label and a read-only XLarge text field holding the value.
 */
public class GfrPnlKeyValueTfdXLarge extends GfrPnlKeyValueAbs
{
	
	public GfrPnlKeyValueTfdXLarge(String strKey, String strValue)
	{
		
		super(strKey);
		
		super._objText = new GfrTfdTextXLarge((String)null, (DocumentListener)null);
		((JTextField)super._objText).setText(strValue);
		((JTextField)super._objText).setEditable(false);
	
	}
}
