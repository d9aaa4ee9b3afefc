/*
 * Project run tab pane that adds two viewer panels beside the project tab and can hide the whole
 * tab strip. A flag read by a custom BasicTabbedPaneUI collapses the tab area to zero height.
 * Display-only mode and the persisted last-run state both set that flag and force the project
 * panel into view. Each tab change is saved as the last run tab, and opening the space restores
 * that index and the hide flag from the same persisted store.
 */
package org.norrivex.guillc.tabbedpane;

import java.awt.Component;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.plaf.basic.BasicTabbedPaneUI;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlCadSpcPrjPrcRunAbs;
import org.norrivex.guillc.panel.GfrPnlSpcClsPrjRunAbs;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.wrpbasprsdsp.selection.lastspace.GfrWrpDspLastSpaceProject;

public abstract class GfrTabSpcAppClsPrjRunAbs extends GfrTabSpcAppClsPrjAbs {
	
	private static final Logger _LOGGER_ = Logger.getLogger(GfrTabSpcAppClsPrjRunAbs.class.getName());	
	static {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
	
	protected GfrPnlSpcClsPrjRunAbs _pnlDesktopViewers = null;
	protected GfrPnlSpcClsPrjRunAbs _pnlSynchroViewers = null;
	
	/**
	 * True shows the tab area. The UI installed in the constructor reads it on every layout.
	 */
	private boolean _blnShowTabsHeader_ = true;
	
	protected  GfrTabSpcAppClsPrjRunAbs() throws Exception {	
		
		super("Process", 
				  GfrFactoryIconAppGfr.s_getEarth(16), 
				  "Processing with all available business objects");	
		
		// hides the tab area when the headers are not to be shown
		super.setUI(new BasicTabbedPaneUI() {
	        @Override
	        protected int calculateTabAreaHeight(int tabPlacement, int horizRunCount, int maxTabHeight) {
	            // A height of zero leaves the selected panel filling the pane with no tab headers.
	            if(_blnShowTabsHeader_) return super.calculateTabAreaHeight(tabPlacement, horizRunCount, maxTabHeight);
	            else                    return 0;
	        }
	    });
	}
	
	@Override
    public void closeSpace() throws Exception {
		
		// Headers are restored so the next opened space starts with visible tabs, unless the
		// stored state hides them again.
		_blnShowTabsHeader_ = true;
		
    	super.closeSpace();
    }
	
	/**
	 * Passing true hides the headers and selects _pnlThis, since with no headers the user could
	 * not switch back to it. Passing false only shows the headers again. The state is then
	 * forwarded to the panel, which must be a GfrPnlCadSpcPrjPrcRunAbs.
	 */
	public void setVisibleDisplayOnly(final boolean bln) {
		
		_blnShowTabsHeader_ = !bln;
		
		if(bln) {
			
			final Component cmpSelected = super.getSelectedComponent();
			if(cmpSelected!=super._pnlThis) super.setSelectedComponent(super._pnlThis);
		}
		
		((GfrPnlCadSpcPrjPrcRunAbs)super._pnlThis).setVisibleDisplayOnly(bln);
	}
	
	@Override
    protected  void _updateStateChanged(final int intIndex) {
    	try {
			// Errors are logged and shown in a dialog but not rethrown, so a failed save does not
			// interrupt tab switching.
			GfrWrpDspLastSpaceProject.getInstance().setLastTabRun(intIndex);
		} 
    	catch (Exception exc) {
			
			_LOGGER_.severe(exc.getMessage());
			GfrOptionPaneAbs.s_showDialogError(null, exc.getMessage());
		}
    }
	
	@Override
	public void openSpaceApplicationProject(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs) throws Exception { 
		
		super.openSpaceApplicationProject(alrControllerSpcPrj, alrControllerPrs);
		
		int intSelected = 0;
		boolean blnHideAnything = false;
		try {
			// Read failures are printed, logged and rethrown before the selection is touched.
			blnHideAnything = GfrWrpDspLastSpaceProject.getInstance().getIsLastTabRunHideAnythingButProcessDesktop();
			_blnShowTabsHeader_ = !blnHideAnything;
			intSelected = GfrWrpDspLastSpaceProject.getInstance().getLastTabRun();
		} catch (Exception exc) {
			
			exc.printStackTrace();
			
			_LOGGER_.severe(exc.getMessage());
			
			throw exc;
		}
		
		// The stored index is applied as is. JTabbedPane throws IndexOutOfBoundsException if it
		// lies outside -1 to tab count minus one.
		super.setSelectedIndex(intSelected);
		
		// In hide mode the project panel is forced into view even if another tab was stored, as
		// setVisibleDisplayOnly does.
		if(blnHideAnything) {
			
			final Component cmpSelected = super.getSelectedComponent();
			
			if(cmpSelected!=super._pnlThis) super.setSelectedComponent(super._pnlThis);
			
		}
				    			
	}
	
	@Override
    public boolean init() {
    	
        // Both viewer panels must be assigned by the subclass before init. They are initialised
        // after the superclass init, and the first false result stops the chain.
        if(!super.init()) return false;
        if(!_pnlDesktopViewers.init()) return false;
        if(!_pnlSynchroViewers.init()) return false;
    	
    	return true;
    }
	
	@Override
    public void destroy() {
		
		super.destroy();
		if(_pnlDesktopViewers!=null) {
			
			_pnlDesktopViewers.destroy();
			_pnlDesktopViewers = null;
		}
		if(_pnlSynchroViewers!=null) {
			
			_pnlSynchroViewers.destroy();
			_pnlSynchroViewers = null;
		}
	}
}
