/*
 * Section help button at icon size 24 that can show its tooltip above itself when built with the
 * three-argument constructor.
 */
package org.norrivex.guillc.button;

import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

public class GfrBcnJhpOflPartSmall extends GfrBcnJhpOflPart {
	
	//_________________________________________________________


	public GfrBcnJhpOflPartSmall(MouseListener mlr, String strPrp) throws Exception										{
		super(	24, mlr, strPrp						);
	}

	//_________________________________________________________
	

	private	boolean		_blnLocationToolTipTop_ = false;
	
	public GfrBcnJhpOflPartSmall(MouseListener mlr, String strPrp, boolean blnLocationToolTipTop) throws Exception 	{
		// Chains to the two-argument constructor and then sets the flag; that constructor alone
		// leaves the flag false.
		this(mlr, strPrp);
		_blnLocationToolTipTop_ = blnLocationToolTipTop;
	}

	//_________________________________________________________


	
    @Override
	public Point getToolTipLocation(MouseEvent e) 		{
		// With the flag off, the default tooltip spot applies; with it on, (20, -30) places the
		// tooltip 30 pixels above the top edge.
		if(! _blnLocationToolTipTop_) return super.getToolTipLocation(e);
		return new Point(20, -30); 
	}
	

}
