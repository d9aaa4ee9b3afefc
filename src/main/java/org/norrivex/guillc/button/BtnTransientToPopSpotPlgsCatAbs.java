/*
 * Abstract plugin-hotspot button base fixed at icon size 16.
 */
package org.norrivex.guillc.button;

public abstract class BtnTransientToPopSpotPlgsCatAbs extends BtnTransientToPopSpotPlgsAbs {
	
	//_________________________________________________________
	
	
	protected BtnTransientToPopSpotPlgsCatAbs() throws Exception 	{
		super(	16	);
	}
	
	//_________________________________________________________
	

}
