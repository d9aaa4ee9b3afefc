/*
 * Key/value row whose value is a plain label showing strValue.
 */
package org.norrivex.guillc.panel;

import org.norrivex.guillc.label.GfrLbl;
 
public class GfrPnlKeyValueLbl extends GfrPnlKeyValueAbs
{		
	
	public GfrPnlKeyValueLbl(String strKey, String strValue)
	{
		
		super(strKey);
		
		super._objText = new GfrLbl(strValue);
	
	}
}
