/*
 * Provides a tree-with-checkboxes tab for OGC services that wraps one control panel and delegates
 * to it. The constructor only creates the panel, so init must run afterwards. Init sets up the
 * base, then the panel, then adds the panel under a localized title. The check/uncheck-all button
 * calls from the handler interface are forwarded to the panel.
 */
package org.norrivex.guillcogc.tabbedpane;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtCtrTreTogChkPrjSecAbs;
import org.norrivex.guillc.panel.GfrPnlStatusBarSec;
import org.norrivex.guillc.tabbedpane.GfrTabCtrWinViewTreeChkAbs;
import org.norrivex.guillc.treenode.GfrNodCtrAbs;
import org.norrivex.guillcogc.handler.IGfrHandlerControlUpdateButtonsCheckTlosPrjOgc;
import org.norrivex.guillcogc.panel.GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatOgcImgLgdLyr;
import org.norrivex.guillcogc.util.GfrResBundleGuiLlcOgc;

public class GfrTabCtrWinViewTreeChkImgLgdLyrWms extends GfrTabCtrWinViewTreeChkAbs implements IGfrHandlerControlUpdateButtonsCheckTlosPrjOgc
{
	/**
	 * Set in the constructor and cleared by destroy. Every method except destroy uses it without a
	 * null check, so they fail if called after destroy.
	 */
	private GfrPnlPrintableSctAwtCtrTreTogChkPrjSecAbs _pnlControlThis_ = null;
	
	public GfrTabCtrWinViewTreeChkImgLgdLyrWms(ActionListener alrParentPanelMvc, MouseListener alrParentCad, GfrPnlStatusBarSec pnlStatusBar, String strIdViewer)throws Exception
	{
		// The base gets this fixed group title, while the panel's tab label comes from the
		// resource bundle in init.
		super("OGC services");
		
		
		_pnlControlThis_ = new GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatOgcImgLgdLyr(alrParentPanelMvc, alrParentCad, pnlStatusBar, strIdViewer);
		
		
	}
	
	@Override
	public boolean init()
	{
		// Stops at the first failing step: the panel is not initialized if base init fails, and it
		// is not added if its own init fails.
		if(!super.init())
			return false;
		
		
		if(!_pnlControlThis_.init())
			return false;
		
		super.add(_pnlControlThis_, GfrResBundleGuiLlcOgc.s_getInstance().getValue("sentence.ogcServices"));
		
		return true;
	}
	
	@Override
	public void destroy()
	{
		// The null check lets destroy run a second time without failing on the already released
		// panel.
		super.destroy();
		
		if(_pnlControlThis_ != null)
		{
			_pnlControlThis_.destroy();
			_pnlControlThis_ = null;
		}
	}
			
	@Override
	public void openSpaceApplicationProject(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs)throws Exception
	{
		super.openSpaceApplicationProject(alrControllerSpcPrj, alrControllerPrs);
				
		// The base class opens the project first, then both controllers are handed to the panel's
		// queued open job.
		_pnlControlThis_.doJobQueuedOpenSpaceProject(alrControllerSpcPrj, alrControllerPrs);
	}

	
	@Override
	public void updateButtonsCheckUncheckAllTlosProjectOgc(GfrNodCtrAbs nodAbs)
	{
		_pnlControlThis_.updateButtonsToolbarCheckUncheck(nodAbs);
	}
	
	@Override
	public boolean isAllowedEnableButtonCheckAllTlosProjectOgc()
	{		
		return _pnlControlThis_.isAllowedCheckAll();
	}
	
	@Override
	public boolean isAllowedEnableButtonUncheckAllTlosProjectOgc()
	{		
		return _pnlControlThis_.isAllowedUncheckAll();
	}
	
	@Override
	public void updateButtonsCheckUncheckAllTlosProjectOgc(boolean blnAllowedAllCheck, boolean blnAllowedAllUncheck)
	{
		_pnlControlThis_.updateButtonsToolbarCheckUncheck(blnAllowedAllCheck, blnAllowedAllUncheck);
	}
}//class
