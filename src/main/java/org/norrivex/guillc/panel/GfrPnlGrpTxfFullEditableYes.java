/*
 * Full-width editable text field group; after setup it passes false to setMandatoryIcon.
 */
package org.norrivex.guillc.panel;

public class GfrPnlGrpTxfFullEditableYes extends GfrPnlGrpTxfFullAbs
{
	
	public GfrPnlGrpTxfFullEditableYes(String strWhat)
	{super(strWhat);}

	public boolean init()
	{
		
		if(!super.init()){return false;}

		super.setMandatoryIcon(false);
		
		return true;
	
	}

}
