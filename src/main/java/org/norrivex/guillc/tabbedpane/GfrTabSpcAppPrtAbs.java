/*
 * Abstract tab pane for a part space whose init puts the welcome panel into the superclass panel
 * list before running the superclass init.
 */
package org.norrivex.guillc.tabbedpane;

public abstract class GfrTabSpcAppPrtAbs extends GfrTabSpcAppAbs {
			
	protected GfrTabSpcAppPrtAbs(final String strKind) {
		
		super(strKind);
	}
		
	@Override
    public boolean init() {
    	
		super._altPanels_.add(super._pnlWelcome);
        if(!super.init()) return false;
        
    	return true;
    }
}
