/*
 * Panel holding one label at a fixed size given to the constructor.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;

import org.norrivex.guillc.label.GfrLbl;

public class GfrPnlLblHtml extends GfrPnl
{

	private GfrLbl _lbl_;
	
	private int _intWidth_ = -1;
	private int _intHeigth_ = -1;
	
	public GfrPnlLblHtml(String strWhat, int intWidth, int intHeigth)
	{
		
		_lbl_ = new GfrLbl(strWhat);
		
		_intWidth_ = intWidth;
		_intHeigth_ = intHeigth;
		
		super.setLayout(new BorderLayout());
	
	}
	
	public boolean init()
	{
		
		if(!super.init()){return false;}
		
		int intWidth = super.getWidth();
		int intHeight = super.getHeight();
		super.getBaseline(intWidth, intHeight);
		
		// Both sizes must be positive; otherwise init fails and the label is never added.
		if(_intWidth_ > 0 && _intHeigth_ > 0)
		{
			// The stored sizes are applied before the label is placed in the west region.
			super.setAllSize(_intWidth_, _intHeigth_);
			super.add(_lbl_, BorderLayout.WEST);
		}
		
		else
		{return false;}

		return true;
	
	}

}
