/*
 * Read-only "current values" list: it is not selectable, so it is shown disabled, and no selection
 * or mouse listener is attached by these classes.
 */
package org.norrivex.guillc.panel;

import java.awt.event.MouseListener;

import javax.swing.event.ListSelectionListener;

public class PnlSelLblListValuesCurrentView extends PnlSelLblListValuesCurrentAbs
{
	//ATTRIBUTES
	private static final boolean _BLN_SELECTABLE_ = false;

	  		
	//CONSTRUCTOR
	public PnlSelLblListValuesCurrentView(String[] strsExistingItem)
	{
		super(PnlSelLblListValuesCurrentView._BLN_SELECTABLE_, strsExistingItem, (ListSelectionListener)null, (MouseListener)null);
	}	
}
