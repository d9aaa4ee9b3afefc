/*
 * Abstract tree-tab subclass that only passes the group title to its superclass.
 */
package org.norrivex.guillc.tabbedpane;

public abstract class GfrTabCtrWinViewTreeRbnAbs
extends
	GfrTabCtrWinViewTreeAbs {
	
	protected GfrTabCtrWinViewTreeRbnAbs(String strTitleGroupThis) {
		
		super(strTitleGroupThis);

	}

}//public abstract class GfrTabCtrWinViewTreeRbnAbs...
