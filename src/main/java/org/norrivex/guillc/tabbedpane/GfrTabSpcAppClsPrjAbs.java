/*
 * Abstract tab pane for a project space that adds one closeable tab holding the panel _pnlThis.
 * The subclass must assign _pnlThis before init. init registers the panel in the superclass panel
 * list, runs the superclass init and then inserts the panel at tab index 1 with the constructor's
 * title, icon and tip. Opening the space registers the pane as its own change listener and hands
 * both controllers to the panel. Closing removes that listener and closes the panel, so open and
 * close are meant to alternate.
 */
package org.norrivex.guillc.tabbedpane;

import java.awt.event.ActionListener;

import javax.swing.Icon;

import org.norrivex.guillc.handler.IGfrHandlerCloseSpace;
import org.norrivex.guillc.handler.IGfrHandlerOpenSpaceAppProject;
import org.norrivex.guillc.panel.GfrPnlCadSpcAbs;
import org.norrivex.lang.util.GfrResBundleLang;

/**
 * Space - tab - closeable - first opener - project.
 * @see GfrPnlCadSpcAbs
 */
public abstract class GfrTabSpcAppClsPrjAbs extends GfrTabSpcAppAbs
                                            implements IGfrHandlerCloseSpace,
                                                       IGfrHandlerOpenSpaceAppProject {
	
	private String _strTextTitleThisTab_ = null;
	private Icon   _icnTitleThisTab_     = null;
	private String _strTipTitleThisTab_  = null;
		
	/**
	 * Must be assigned by the subclass before init. openSpaceApplicationProject casts it to
	 * IGfrHandlerOpenSpaceAppProject, so a panel without that interface fails there with a
	 * ClassCastException.
	 */
	protected GfrPnlCadSpcAbs _pnlThis = null;
	
	protected GfrTabSpcAppClsPrjAbs(final String strTextTitleThisTab, final Icon icnTitleThisTab, final String strTipTitleThisTab) throws Exception {
		
		super(GfrResBundleLang.s_getInstance().getValue("word.project").toLowerCase());
		
		_strTextTitleThisTab_ = strTextTitleThisTab; 
		_icnTitleThisTab_     = icnTitleThisTab; 
		_strTipTitleThisTab_  = strTipTitleThisTab; 
	}
	    		
	@Override
	public void openSpaceApplicationProject(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs) throws Exception { 
		
		super.addChangeListener(this);
		
		((IGfrHandlerOpenSpaceAppProject)_pnlThis).openSpaceApplicationProject(alrControllerSpcPrj, alrControllerPrs);
	}
	
    @Override
    public void closeSpace() throws Exception { 
    	
    	super.removeChangeListener(this);
    	
        _pnlThis.closeSpace();
    }
    
    @Override
    public void destroy() {
    	
    	super.destroy();
    	
    	if(_pnlThis!=null) {
        	
            _pnlThis.destroy(); 
            _pnlThis = null;
        }
    	
    }
    
    @Override
    public boolean init() {
    	
    	// Added before super.init so the panel is already in the list when the superclass init
    	// runs.
    	super._altPanels_.add(_pnlThis);
    	
        if(!super.init()) return false;
        
    	// JTabbedPane.insertTab needs at least one existing tab for index 1, or it throws
    	// IndexOutOfBoundsException. When it succeeds, the project panel becomes the second tab.
    	super.insertTab(_strTextTitleThisTab_, _icnTitleThisTab_, _pnlThis, _strTipTitleThisTab_, 1);
    	
        return true;
    }

}
