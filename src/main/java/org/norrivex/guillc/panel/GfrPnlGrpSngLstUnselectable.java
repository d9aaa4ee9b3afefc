/*
 * A list panel titled Existing, whose list is disabled in init and so is only shown.
 */
package org.norrivex.guillc.panel;

public class GfrPnlGrpSngLstUnselectable extends GfrPnlGrpSngLstAbs {

	public GfrPnlGrpSngLstUnselectable(String[] strs) {
		
		super("Existing", strs);
	}
	
	@Override
	public boolean init() {
			
		if(!super.init()) {
			return false;
		}
		
		//----------
		
		super._lstContent_.setEnabled(false);
		
		return true;
	}
}
