/*
 * Concrete check-all button with the tooltip "Check all"; listeners are added after construction.
 */
package org.norrivex.guillc.button;

public class GfrBcnChkAllYesTlo extends GfrBcnChkAllYesAbs {

	//_________________________________________________________


	public GfrBcnChkAllYesTlo(int intSizeIcon) {
		super("Check all", intSizeIcon);
	}
	
	//_________________________________________________________
	

}
