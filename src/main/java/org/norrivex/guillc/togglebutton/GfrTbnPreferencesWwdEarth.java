/*
 * A toggle button for preferences whose tool tip can be drawn above it instead of at the default
 * spot.
 */
package org.norrivex.guillc.togglebutton;

import java.awt.Point;
import java.awt.event.MouseEvent;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class GfrTbnPreferencesWwdEarth 
				extends GfrTbnAbs {
	



	// strToolTipToggledOff , strToolTipToggledOn
	
	private static final String _STR_TIP_ON_ = "Hide preferences"; 
	private static final String _STR_TIP_OFF_ = "Show preferences"; 
	
	
	/**
	 * Chosen once in the constructor; false keeps the standard tool tip location.
	 */
	private boolean _blnLocationToolTipTop_ = false;

		
	public GfrTbnPreferencesWwdEarth(int intSize  , boolean blnLocationToolTipTop) {
		super(_STR_TIP_ON_ , _STR_TIP_OFF_ , GfrFactoryIconAppGfr.s_getSwitchOnPropsWwd(intSize) , GfrFactoryIconAppGfr.s_getSwitchOffPropsWwd(intSize));
		
		this._blnLocationToolTipTop_ = blnLocationToolTipTop;
	}


	@Override
	public Point getToolTipLocation(MouseEvent e) {
				
		if (!this._blnLocationToolTipTop_) {
			return super.getToolTipLocation(e);
		} 
		
		// Offset is relative to the button: 20 right, 30 up, so the tip clears its top edge.
		return new Point(20 , -30);		// Tool tip above tbn
	}
}
