/*
 * Concrete 32-size switch button whose popup is a GfrPmuBtnCtlSwitchItemsTwoPrjAppMan.
 */
package org.norrivex.guillc.button;

import org.norrivex.guillc.popupmenu.GfrPmuBtnCtlSwitchItemsTwoPrjAppMan;

public class BtnTransientToPopPrsSwitchPrjAppMan extends BtnTransientToPopPrsSwitchPrjAppAbs {
	
	//_________________________________________________________


	public BtnTransientToPopPrsSwitchPrjAppMan() {
		super();
		// Set right after the parent constructor, so the popup exists from construction on.
		super._pmu = new GfrPmuBtnCtlSwitchItemsTwoPrjAppMan();	
	}
	
	//_________________________________________________________

	
}
