/*
 * Abstract plugin-hotspot button base at icon size 24 whose tooltip is placed at a fixed spot
 * above it.
 */
package org.norrivex.guillc.button;

import java.awt.Point;
import java.awt.event.MouseEvent;

public abstract class BtnTransientToPopSpotPlgsDspWwdEarthSelAbs extends BtnTransientToPopSpotPlgsAbs {

	//_________________________________________________________


	protected BtnTransientToPopSpotPlgsDspWwdEarthSelAbs() throws Exception {
		super(		24		);
	}

	//_________________________________________________________
	

    @Override
	public Point getToolTipLocation(MouseEvent e) 	{
		// The event is ignored; y = -30 lifts the tooltip 30 pixels above the button's top edge.
		return new Point(20, -30);
	}
	
}
