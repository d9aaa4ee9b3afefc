/*
 * Key/value row that shows a multi-line value read-only in a text area. The area sits in a scroll
 * pane fixed at INT_WIDTH by INT_HEIGHT.
 */
package org.norrivex.guillc.panel;

import java.awt.Dimension;

import javax.swing.JScrollPane;
import javax.swing.border.SoftBevelBorder;

import org.norrivex.guillc.scrollpane.GfrScr;
import org.norrivex.guillc.textarea.GfrTaa;

public class GfrPnlKeyValueTaaLarge extends GfrPnlKeyValueAbs
{
	
	public static final int INT_WIDTH = 340;
	public static final int INT_HEIGHT = 80;
	
	private GfrTaa _taaText_ = null;
	
	public GfrPnlKeyValueTaaLarge(String strKey, String strValue)
	{
		
		super(strKey);
		
		_taaText_ = new GfrTaa();
		
		// The scroll pane is the value component handed to the base row; the text area stays
		// reachable through _taaText_.
		super._objText = new GfrScr(_taaText_);
		
		((JScrollPane)super._objText).setVerticalScrollBarPolicy(20);
				
		_taaText_.setText(strValue);
		_taaText_.setEditable(false);
		
		// For non-empty text the caret moves to the start, so the view opens at the top.
		if(strValue != null && strValue.length() > 0)
		{_taaText_.setCaretPosition(0);}
	
	}
	
	public boolean init()
	{
		
		if(!super.init()){return false;}
		
		// The base init has already set up the scroll pane; the text area is set up here
		// afterwards.
		if(!_taaText_.init()){return false;}
		
		// Equal minimum, preferred and maximum sizes pin the scroll pane at 340 by 80 px.
		Dimension dim = new Dimension(INT_WIDTH, INT_HEIGHT);
		
		((JScrollPane)super._objText).setPreferredSize(dim);
		((JScrollPane)super._objText).setMaximumSize(dim); 
		((JScrollPane)super._objText).setMinimumSize(dim); 
		
		_taaText_.setBorder(new SoftBevelBorder(SoftBevelBorder.LOWERED));
		
		return true;
	}
	
	public void destroy()
	{
		
		// The base destroy handles the scroll pane; the text area is destroyed separately here.
		super.destroy();
		
		if(_taaText_ != null)
		{
			
			_taaText_.destroy();
			_taaText_= null;
		
		}
	
	}
}
