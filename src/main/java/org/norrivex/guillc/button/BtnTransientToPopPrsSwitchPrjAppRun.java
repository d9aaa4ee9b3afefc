/*
 * Concrete 32-size switch button whose popup is a GfrPmuBtnCtlSwitchItemsTwoPrjAppRun.
 */
package org.norrivex.guillc.button;

import org.norrivex.guillc.popupmenu.GfrPmuBtnCtlSwitchItemsTwoPrjAppRun;

public class BtnTransientToPopPrsSwitchPrjAppRun extends BtnTransientToPopPrsSwitchPrjAppAbs {

	//_________________________________________________________


	public BtnTransientToPopPrsSwitchPrjAppRun() {
		super();
		// Set right after the parent constructor, so the popup exists from construction on.
		super._pmu = new GfrPmuBtnCtlSwitchItemsTwoPrjAppRun();
	}
	
	//_________________________________________________________
	

}
