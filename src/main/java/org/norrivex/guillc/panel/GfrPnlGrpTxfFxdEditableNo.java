/*
 * Fixed-width text field group whose field is read-only; it also passes false to setMandatoryIcon.
 */
package org.norrivex.guillc.panel;

public class GfrPnlGrpTxfFxdEditableNo extends GfrPnlGrpTxfFxdAbs
{
	
	public GfrPnlGrpTxfFxdEditableNo(String strWhat)
	{super(strWhat);}

	/**
	 * intWidth becomes the field width that the base init applies.
	 */
	public GfrPnlGrpTxfFxdEditableNo(String strWhat, int intWidth)
	{super(strWhat, intWidth);}

	public boolean init()
	{
		
		if(!super.init()){return false;}

		super.setEditable(false);
		super.setMandatoryIcon(false);
		
		return true;
	
	}

}
