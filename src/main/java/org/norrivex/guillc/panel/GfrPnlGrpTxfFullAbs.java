/*
 * Group panel whose text field fills the content panel without a fixed width.
 */
package org.norrivex.guillc.panel;

public
abstract
class
GfrPnlGrpTxfFullAbs
	extends GfrPnlGrpTxfAbs
{
	
	protected GfrPnlGrpTxfFullAbs(String strWhat)
	{super(strWhat);}
	
	public boolean init()
	{
		
		if(!super.init()){return false;}

		// The field is added only after the base init has set it up.
		super._pnlContent.add(super._txfContent);
				
		return true;
	
	}

}
