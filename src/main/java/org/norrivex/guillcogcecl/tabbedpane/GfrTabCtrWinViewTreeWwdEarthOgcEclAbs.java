/*
 * Adds a control panel, held in _pnlControlEcl, as an extra tab of this tree and earth viewer
 * container, and passes every check-all and uncheck-all button query or update through to that
 * panel. init runs the superclass setup first, then the panel's own init, and only then adds the
 * panel under a localized title. destroy tears down the superclass before the panel. Opening a
 * project lets the superclass open first and then queues the panel's open job. Nothing here
 * assigns the panel, so it must be set before init or any delegate is called.
 */
package org.norrivex.guillcogcecl.tabbedpane;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtCtrTreTogChkPrjSecAbs;
import org.norrivex.guillc.panel.GfrPnlStatusBarSec;
import org.norrivex.guillc.treenode.GfrNodCtrAbs;
import org.norrivex.guillcogc.tabbedpane.GfrTabCtrWinViewTreeChkWwdEarthOgcAbs;
import org.norrivex.guillcogcecl.handler.IGfrHandlerControlUpdateButtonsCheckTlosPrjEcl;
import org.norrivex.guillcogcecl.util.GfrResBundleGuiLlcOgcEcl;

public abstract class GfrTabCtrWinViewTreeWwdEarthOgcEclAbs extends GfrTabCtrWinViewTreeChkWwdEarthOgcAbs implements IGfrHandlerControlUpdateButtonsCheckTlosPrjEcl {
 
	//CAMPOS
	
	protected GfrPnlPrintableSctAwtCtrTreTogChkPrjSecAbs _pnlControlEcl = null;	

	protected GfrTabCtrWinViewTreeWwdEarthOgcEclAbs(
			ActionListener alrParentPanelMvc,
			MouseListener alrParentCad,
			GfrPnlStatusBarSec pnlStatusBar,
			final String strTitleGroupThis,
			String strIdViewer)  throws Exception
	{					
		super(alrParentPanelMvc, alrParentCad, pnlStatusBar, strTitleGroupThis, strIdViewer);
	}

	@Override
	public boolean init()
	{
		if( !super.init() ) return false;
		
		// If the panel fails to initialize, init returns false and the tab is never added.
		if( !_pnlControlEcl.init() ) return false;
		
		super.add(_pnlControlEcl, GfrResBundleGuiLlcOgcEcl.s_getInstance().getValue("sentence.earthShapes"));

		return true;
	}

		@Override
	public void destroy() 
	{
		super.destroy();
			
		// The null check lets destroy run again, or run on a panel that was never set, without
		// touching the panel; clearing the field then drops the reference.
		if( _pnlControlEcl != null)
		{
			_pnlControlEcl.destroy();
			_pnlControlEcl = null;
		}
	}

	//METODOS
	//--i
	
    @Override
	public void openSpaceApplicationProject(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs) throws Exception 
	{
		super.openSpaceApplicationProject(alrControllerSpcPrj, alrControllerPrs);
		
		// The panel's job is queued only after the superclass open returns normally, because an
		// exception from it skips this line.
		this._pnlControlEcl.doJobQueuedOpenSpaceProject(alrControllerSpcPrj, alrControllerPrs);
	}

	@Override
	public void updateButtonsCheckUncheckAllTlosProjectEcl(GfrNodCtrAbs nodAbs)
	{
		_pnlControlEcl.updateButtonsToolbarCheckUncheck(nodAbs);
	}

	@Override
	public boolean isAllowedEnableButtonCheckAllTlosProjectEcl()
	{
		return _pnlControlEcl.isAllowedCheckAll();
	}
	
	@Override
	public boolean isAllowedEnableButtonUncheckAllTlosProjectEcl()
	{
		return _pnlControlEcl.isAllowedUncheckAll();
	}
	
	@Override
	public void updateButtonsCheckUncheckAllTlosProjectEcl(boolean blnAllowedAllCheck, boolean blnAllowedAllUncheck)
	{
		_pnlControlEcl.updateButtonsToolbarCheckUncheck(blnAllowedAllCheck, blnAllowedAllUncheck);
	}	
}
