/*
 * Abstract "Perspectives" switch button base. The caller's icon size selects the switch icon and
 * is also passed upward. Each open enables the button before delegating to the parent's open.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public abstract class BtnTransientToPopPrsSwitchAbs extends BtnTransientToPopPrsAbs {
	
	//_________________________________________________________


	protected BtnTransientToPopPrsSwitchAbs(int intSizeIcon) {
		super("Perspectives", GfrFactoryIconAppGfr.s_getSwitch(intSizeIcon), intSizeIcon);
	}
	

	//_________________________________________________________
	
	
	
	
	
	@Override
	public void open(ActionListener alrController) throws Exception {
		super.setEnabled(true);
		super.open(alrController);
	}	
	
	//_________________________________________________________
	

}
