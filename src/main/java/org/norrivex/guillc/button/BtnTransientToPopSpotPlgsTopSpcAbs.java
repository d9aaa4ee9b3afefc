/*
 * Abstract plugin-hotspot button base with a fixed icon size of 32.
 */
package org.norrivex.guillc.button;

public abstract class BtnTransientToPopSpotPlgsTopSpcAbs extends BtnTransientToPopSpotPlgsAbs {
	
	//_________________________________________________________


	protected BtnTransientToPopSpotPlgsTopSpcAbs() throws Exception {
		super(		32		);
	}
	
	//_________________________________________________________
	

}
