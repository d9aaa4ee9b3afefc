/*
 * Selectable "current values" list: init registers the panel on the list, and because the panel's
 * own handlers do nothing, the caller's selection and mouse listeners are the ones that act on
 * events.
 */
package org.norrivex.guillc.panel;

import java.awt.event.MouseListener;

import javax.swing.event.ListSelectionListener;

public class PnlSelLblListValuesCurrentSelect extends PnlSelLblListValuesCurrentAbs
{
	//ATTRIBUTES
	private static final boolean _BLN_SELECTABLE_ = true;

	  		
	//CONSTRUCTOR
	public PnlSelLblListValuesCurrentSelect(String[] strsExistingItem, ListSelectionListener lsl, MouseListener lstMouseParentDialog)
	{
		super(PnlSelLblListValuesCurrentSelect._BLN_SELECTABLE_, strsExistingItem, lsl, lstMouseParentDialog);
	}	
}
