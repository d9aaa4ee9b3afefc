package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.awt.Dimension;

public
abstract
class
GfrPnlGrpTxfFxdAbs
	extends GfrPnlGrpTxfAbs
{
	
	/**
	 * Stays 0 unless setWidth is called before init, which is the only place it is read.
	 */
	private int _intTxfWidth_;
	
	protected GfrPnlGrpTxfFxdAbs(String strWhat)
	{super(strWhat);}
	
	protected GfrPnlGrpTxfFxdAbs(String strWhat, int intWidth)
	{
		
		this(strWhat);
		
		setWidth(intWidth);
	
	}
	
	/**
	 * Final so the constructor's call cannot run overriding subclass code on a half-built object.
	 */
	public final void setWidth(int width)
	{_intTxfWidth_ = width;}
	
	public boolean init()
	{
		
		if(!super.init()){return false;}

		// Height is fixed at 20, e.g. width 120 gives a 120 x 20 field.
		Dimension dim = new Dimension(_intTxfWidth_, 20);

		super._txfContent.setAllSize(dim);
		
		super._pnlContent.add(_txfContent, BorderLayout.WEST);
		//To have the GUI with minimum text field width, use only BorderLayout.WEST or an equivalent constraint!!!
		
		return true;
	
	}

}
