package org.norrivex.guillc.panel;

import javax.swing.JTextField;
import javax.swing.event.DocumentListener;

import org.norrivex.guillc.textfield.GfrTfdTextXXXLarge;

/**
 * Key label and a read-only XXXLarge text field holding the value.
 */
public class GfrPnlKeyValueTfdXXXLarge extends GfrPnlKeyValueAbs
{
	
	public GfrPnlKeyValueTfdXXXLarge(String strKey, String strValue)
	{
		
		super(strKey);
		
		super._objText = new GfrTfdTextXXXLarge((String)null, (DocumentListener)null);
		((JTextField)super._objText).setText(strValue);
		((JTextField)super._objText).setEditable(false);
	
	}
}
