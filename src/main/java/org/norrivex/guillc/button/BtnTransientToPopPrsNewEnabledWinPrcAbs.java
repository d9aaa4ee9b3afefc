/*
 * Abstract button base whose only constructor passes the fixed text "New viewer" and the value 24
 * to its parent.
 */
package org.norrivex.guillc.button;

public abstract class BtnTransientToPopPrsNewEnabledWinPrcAbs extends BtnTransientToPopPrsNewEnabledAbs {
	
	//_________________________________________________________


	protected BtnTransientToPopPrsNewEnabledWinPrcAbs() {
		super("New viewer", 24);
	}
	
	//_________________________________________________________
	
	
	
	
}
