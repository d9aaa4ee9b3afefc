/*
 * Full-width text field group whose field is made read-only once the base setup succeeds.
 */
package org.norrivex.guillc.panel;

public class GfrPnlGrpTxfFullEditableNo extends GfrPnlGrpTxfFullAbs
{

	public GfrPnlGrpTxfFullEditableNo(String strWhat)
	{super(strWhat);}

	public boolean init()
	{
		
		if(!super.init()){return false;}

		super.setEditable(false);
		
		return true;
	
	}

}
