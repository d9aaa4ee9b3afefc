/*
 * Adds toolbar check-all and uncheck-all handling to the tree tab by casting the inherited control
 * panel to GfrPnlPrintableSctAwtCtrTreTogChkPrjSecAbs and delegating to it.
 */
package org.norrivex.guillc.tabbedpane;

import org.norrivex.guillc.handler.IGfrHandlerControlUpdateButtonsCheckTlosPrjThis;
import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtCtrTreTogChkPrjSecAbs;
import org.norrivex.guillc.treenode.GfrNodCtrAbs;

public abstract class GfrTabCtrWinViewTreeChkAbs
extends
	GfrTabCtrWinViewTreeAbs
implements
	IGfrHandlerControlUpdateButtonsCheckTlosPrjThis 
{
	protected GfrTabCtrWinViewTreeChkAbs(String strTitleGroupThis) {
		
		super(strTitleGroupThis);

	}

	@Override
	public void updateButtonsCheckUncheckAllTlosProjectThis(GfrNodCtrAbs nodTlo) {
		
		// Skipped when no panel is set; otherwise the panel must be of the checkable type or the
		// cast throws.
		if(super._pnlControlThis != null) {

			((GfrPnlPrintableSctAwtCtrTreTogChkPrjSecAbs)super._pnlControlThis).updateButtonsToolbarCheckUncheck(nodTlo);
		}
	}//Of public void updateButtonsCheckUncheckAllTlosProjectThis(GfrNodCtrAbs nodTlo) 

	/**
	 * Overload taking both permission flags directly instead of a node.
	 */
	@Override
	public void updateButtonsCheckUncheckAllTlosProjectThis(
														boolean 	blnAllowedAllCheck, 
														boolean		blnAllowedAllUncheck) {
		
		if(_pnlControlThis!=null) {
			
			((GfrPnlPrintableSctAwtCtrTreTogChkPrjSecAbs)_pnlControlThis).updateButtonsToolbarCheckUncheck(
					blnAllowedAllCheck, 											  blnAllowedAllUncheck);
			}//Of if(_pnlControlThis)
	}//Of public void updateButtonsCheckUncheckAllTlosProjectThis(boolean, boolean)

	@Override
	public boolean isAllowedEnableButtonCheckAllTlosProjectThis() {
		
		// There is no null check here, so callers need an assigned panel of the checkable type;
		// otherwise this throws instead of returning false.
		return ((GfrPnlPrintableSctAwtCtrTreTogChkPrjSecAbs)_pnlControlThis).isAllowedCheckAll();
	}//Of public boolean isAllowedEnableButtonCheckAllTlosProjectThis() 

	@Override
	public boolean isAllowedEnableButtonUncheckAllTlosProjectThis() {
		
		// Same precondition as the check-all query above.
		return ((GfrPnlPrintableSctAwtCtrTreTogChkPrjSecAbs)_pnlControlThis).isAllowedUncheckAll();
	}//Of public boolean isAllowedEnableButtonUncheckAllTlosProjectThis() 

}//Of public abstract class GfrTabCtrWinViewTreeChkAbs
