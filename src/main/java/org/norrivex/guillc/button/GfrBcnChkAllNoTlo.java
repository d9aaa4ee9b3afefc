/*
 * Concrete uncheck-all button with the tooltip "Uncheck all" and no listener at construction.
 */
package org.norrivex.guillc.button;

public class GfrBcnChkAllNoTlo extends GfrBcnChkAllNoAbs {
	
	//_________________________________________________________


	public GfrBcnChkAllNoTlo(int intSizeIcon) {
		super("Uncheck all", intSizeIcon);
	}
	
	//_________________________________________________________
	

}
