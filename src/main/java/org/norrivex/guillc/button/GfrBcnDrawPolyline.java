/*
 * Draw-polyline button whose tooltip can be placed above it instead of at the default spot. The
 * choice is made once, at construction.
 */
package org.norrivex.guillc.button;

import java.awt.Point;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class GfrBcnDrawPolyline extends GfrBcnAbs {
	
	//_________________________________________________________
		
	private 	boolean 	_blnLocationToolTipTop_ = false;
	
	public GfrBcnDrawPolyline(int intSizeIcon, boolean blnLocationToolTipTop, ActionListener alr) {
		// Passes null as the listener to GfrBcnAbs; the given one is added only after the flag is
		// stored.
		super(null, "Draw polyline", GfrFactoryIconAppGfr.s_getDrawPolyline(intSizeIcon), intSizeIcon);		
		_blnLocationToolTipTop_ = blnLocationToolTipTop;
		if(alr != null) super.addActionListener(alr);
	}
	
    @Override
	public Point getToolTipLocation(MouseEvent e) 		{
		// With the flag off, the default location applies; with it on, (20, -30) puts the tooltip
		// 30 pixels above the top edge.
		if(! _blnLocationToolTipTop_) return super.getToolTipLocation(e);
		return new Point(20, -30); 
	}
	
	//_________________________________________________________
			

}
