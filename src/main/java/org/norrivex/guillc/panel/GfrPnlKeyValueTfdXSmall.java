package org.norrivex.guillc.panel;

import javax.swing.JTextField;
import javax.swing.event.DocumentListener;

import org.norrivex.guillc.textfield.GfrTfdTextXSmall;

/**
 * Key label and a read-only XSmall text field holding the value.
 */
public class GfrPnlKeyValueTfdXSmall extends GfrPnlKeyValueAbs
{
	
	public GfrPnlKeyValueTfdXSmall(String strKey, String strValue)
	{
		
		super(strKey);
		
		super._objText = new GfrTfdTextXSmall((String)null, (DocumentListener)null);
		((JTextField)super._objText).setText(strValue);
		((JTextField)super._objText).setEditable(false);
	
	}
}
