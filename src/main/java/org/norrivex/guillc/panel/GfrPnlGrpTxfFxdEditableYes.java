/*
 * Fixed-width editable text field group; after setup it passes false to setMandatoryIcon.
 */
package org.norrivex.guillc.panel;

public class GfrPnlGrpTxfFxdEditableYes extends GfrPnlGrpTxfFxdAbs
{

	public GfrPnlGrpTxfFxdEditableYes(String strWhat)
	{super(strWhat);}

	public GfrPnlGrpTxfFxdEditableYes(String strWhat, int intWidth)
	{super(strWhat, intWidth);}

	public boolean init()
	{
		
		if(!super.init()){return false;}

		super.setMandatoryIcon(false);
		
		return true;
	
	}

}
