/*
 * Abstract tree-with-checkboxes tab for OGC services on the Earth viewer. Subclasses supply the
 * group title, and the class creates one Earth-specific control panel. It delegates
 * initialization, teardown, project opening and check/uncheck-all button handling to that panel.
 * Callers must call init after construction so the panel is initialized and added, and destroy
 * releases the base before the panel.
 */
package org.norrivex.guillcogc.tabbedpane;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtCtrTreTogChkPrjSecAbs;
import org.norrivex.guillc.panel.GfrPnlStatusBarSec;
import org.norrivex.guillc.tabbedpane.GfrTabCtrWinViewTreeChkAbs;
import org.norrivex.guillc.treenode.GfrNodCtrAbs;
import org.norrivex.guillcogc.handler.IGfrHandlerControlUpdateButtonsCheckTlosPrjOgc;
import org.norrivex.guillcogc.panel.GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatOgcWwdEarth;
import org.norrivex.guillcogc.util.GfrResBundleGuiLlcOgc;

public abstract class GfrTabCtrWinViewTreeChkWwdEarthOgcAbs extends GfrTabCtrWinViewTreeChkAbs implements IGfrHandlerControlUpdateButtonsCheckTlosPrjOgc
{
	/**
	 * Created in the constructor and nulled by destroy. Only destroy checks it for null, so the
	 * other methods must not run after teardown.
	 */
	private GfrPnlPrintableSctAwtCtrTreTogChkPrjSecAbs _pnlControlThis_ = null;
	
	protected GfrTabCtrWinViewTreeChkWwdEarthOgcAbs(ActionListener alrParentPanelMvc, MouseListener alrParentCad, GfrPnlStatusBarSec pnlStatusBar, String strTitleGroupThis, String strIdViewer)throws Exception
	{
		// The subclass title names the base group, while the panel's tab label is looked up from
		// the resource bundle in init.
		super(strTitleGroupThis);
		
		_pnlControlThis_ = new GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatOgcWwdEarth(alrParentPanelMvc, alrParentCad, pnlStatusBar, strIdViewer);
		
		
	}
	
	@Override
	public boolean init()
	{
		// Returns false at the first failure, so a panel whose init fails is never added to the
		// tab.
		if(!super.init())
			return false;
		
		
		if(!_pnlControlThis_.init())
			return false;
		
		super.add(_pnlControlThis_ , GfrResBundleGuiLlcOgc.s_getInstance().getValue("sentence.ogcServices"));
		
		return true;
	}
	
	@Override
	public void destroy()
	{
		super.destroy();
		
		// Guarding on null makes repeated destroy calls harmless for the panel.
		if(_pnlControlThis_ != null)
		{
			_pnlControlThis_.destroy();
			_pnlControlThis_ = null;
		}
	}
			
	@Override
	public void openSpaceApplicationProject(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs)throws Exception
	{
		// Order matters here: base project opening completes before the panel queues its own open
		// job with the same two controllers.
		super.openSpaceApplicationProject(alrControllerSpcPrj, alrControllerPrs);
				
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
