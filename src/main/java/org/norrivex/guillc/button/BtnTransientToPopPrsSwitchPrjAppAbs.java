/*
 * Abstract switch button base that fixes the icon size at 32 for its subclasses.
 */
package org.norrivex.guillc.button;

public abstract class BtnTransientToPopPrsSwitchPrjAppAbs extends BtnTransientToPopPrsSwitchAbs {
	
	//_________________________________________________________


	protected BtnTransientToPopPrsSwitchPrjAppAbs() 	{
		super(32);
	}
	
	//_________________________________________________________

	
}
