/*
 * Extends the main application frame with a display-only run mode. A GfrCmiAlrHideAnyButDisplay
 * checkbox menu item sets whether the run tabbed pane shows only its display, and also hides or
 * shows the run toolbar and the main status bar. The choice is saved in the last-space-project
 * wrapper and read again when a project opens, so the toolbar starts in the matching state.
 * Closing a project always makes the toolbar visible again. The frame also passes on restorable
 * orbit-view state from the manage and select tabbed panes.
 */
package org.norrivex.guillcogcecl.frame;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBoxMenuItem;

import org.norrivex.guillc.checkboxmenuitem.GfrCmiAlrHideAnyButDisplay;
import org.norrivex.guillc.frame.GfrFrmMainAppAbs;
import org.norrivex.guillc.menubar.GfrMbrSpcAppClsPrjRunAbs;
import org.norrivex.guillc.panel.GfrPnlStatusBarMain;
import org.norrivex.guillc.tabbedpane.GfrTabSpcAppClsPrjRunAbs;
import org.norrivex.guillcogcecl.tabbedpane.GfrTabSpcAppClsPrjWwdEarthOgcEclThisAbs;
import org.norrivex.wrpbasprsdsp.selection.lastspace.GfrWrpDspLastSpaceProject;

@SuppressWarnings("serial")
public abstract class GfrFrmMainAppOgcEclAbs extends GfrFrmMainAppAbs  {	

	/**
	 * Returns null when there is no manage pane. Otherwise the pane must be a
	 * GfrTabSpcAppClsPrjWwdEarthOgcEclThisAbs, or the cast throws ClassCastException.
	 */
	public String getRestorableStateOrbitViewManage() {
		if(super._tpnSpcClsPrjWwdMan != null)
			return ((GfrTabSpcAppClsPrjWwdEarthOgcEclThisAbs) super._tpnSpcClsPrjWwdMan).
			getRestorableStateOrbitView();
		else
			return null;
	}
	
	/**
	 * Works the same way as the manage variant, but reads the select pane.
	 */
	public String getRestorableStateOrbitViewSelect() {
		if(super._tpnSpcClsPrjWwdSel != null)
			return ((GfrTabSpcAppClsPrjWwdEarthOgcEclThisAbs) super._tpnSpcClsPrjWwdSel).
			getRestorableStateOrbitView();
		else
			return null;
	}
	
	protected GfrFrmMainAppOgcEclAbs() throws Exception {
		super();
	}

	@Override
	public void openSpaceProject(ActionListener      alrControllerSpcPrj,
			                         ActionListener      alrControllerPrsMan, ActionListener      alrControllerPrsSel,				                          
							         ActionListener      alrControllerPrsRun) throws Exception {
		((GfrMbrSpcAppClsPrjRunAbs) super._mbrSpcClsPrjRun).openSpaceProject();
		// This flag is the one saved by actionPerformed: true hides the toolbar and false shows
		// it. The status bar is not changed on open.
		boolean blnHideAnything = GfrWrpDspLastSpaceProject.getInstance().
			getIsLastTabRunHideAnythingButProcessDesktop();
		if(blnHideAnything) {
			if(super._tbrSpcClsPrjRun.isVisible())
				super._tbrSpcClsPrjRun.setVisible(false);
		}
		else if(!super._tbrSpcClsPrjRun.isVisible())
			super._tbrSpcClsPrjRun.setVisible(true);
		super.openSpaceProject(alrControllerSpcPrj, 
		                       alrControllerPrsMan, alrControllerPrsSel, 
		                       alrControllerPrsRun);
	}

	@Override
	public void closeSpaceProject() throws Exception {
		((GfrMbrSpcAppClsPrjRunAbs) super._mbrSpcClsPrjRun).closeSpaceProject();
		// Shows the toolbar before the base close, so a hidden toolbar from display-only mode is
		// restored once the project closes.
		if(!super._tbrSpcClsPrjRun.isVisible())
			super._tbrSpcClsPrjRun.setVisible(true);
		super.closeSpaceProject();
	}

	@Override
	public boolean init() {
		// Adds nothing to the base result; it returns false only when the base init fails.
		if(!super.init())
			return false;
		return true;
	}	

	@Override
	public void actionPerformed(ActionEvent evtAction) {
		// Only the display-only menu item is handled here; every other event goes to the base
		// frame.
		if(evtAction.getSource() instanceof GfrCmiAlrHideAnyButDisplay) {
			JCheckBoxMenuItem cbx = (JCheckBoxMenuItem) evtAction.getSource();
			try {
				// If saving fails, the error is only printed, and the display still switches
				// below.
				GfrWrpDspLastSpaceProject.getInstance().setIsLastTabRunHideAnythingButProcessDesktop(
					    cbx.isSelected());
			} catch (Exception exc) {
				exc.printStackTrace();
			}			
			this._setVisibleDisplayOnly(cbx.isSelected());
		}
		else 
			super.actionPerformed(evtAction);
	}


	/**
	 * Each isVisible check means setVisible runs only when the state actually changes.
	 * Invalidating and repainting the content pane makes the frame lay out again after components
	 * are hidden or shown.
	 */
	protected void _setVisibleDisplayOnly(boolean bln) {
		((GfrTabSpcAppClsPrjRunAbs) super._tpnSpcClsPrjRun).setVisibleDisplayOnly(bln);
		if(bln) {
			if(super._tbrSpcClsPrjRun.isVisible())
				super._tbrSpcClsPrjRun.setVisible(false);
			if(GfrPnlStatusBarMain.s_getInstance().isVisible())
				GfrPnlStatusBarMain.s_getInstance().setVisible(false);
		}
		else {
			if(!super._tbrSpcClsPrjRun.isVisible())
				super._tbrSpcClsPrjRun.setVisible(true);
			if(!GfrPnlStatusBarMain.s_getInstance().isVisible())
				GfrPnlStatusBarMain.s_getInstance().setVisible(true);
		}
		super.getContentPane().invalidate();
		super.getContentPane().repaint();
	}

}
