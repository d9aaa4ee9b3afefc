/*
 * Concrete 32-size switch button whose popup is a GfrPmuBtnCtlSwitchItemsTwoPrjAppSel.
 */
package org.norrivex.guillc.button;

import org.norrivex.guillc.popupmenu.GfrPmuBtnCtlSwitchItemsTwoPrjAppSel;

public class BtnTransientToPopPrsSwitchPrjAppSel extends BtnTransientToPopPrsSwitchPrjAppAbs {

	//_________________________________________________________


	public BtnTransientToPopPrsSwitchPrjAppSel() {
		super();
		// Set right after the parent constructor, so the popup exists from construction on.
		super._pmu = new GfrPmuBtnCtlSwitchItemsTwoPrjAppSel();
	}
		
	//_________________________________________________________
		
	
}
