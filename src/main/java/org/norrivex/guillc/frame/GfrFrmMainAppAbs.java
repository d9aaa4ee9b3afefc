/*
 * Base class for the main application frame that switches between three kinds of space: a root
 * (desktop) space, a work space, and a project space with manage, select and run perspectives.
 * Each space has its own menu bar, toolbar and tabbed pane in the protected fields, which start
 * null and are not assigned in this class. Opening a space first restores that space's saved
 * bounds, falling back from project to work to root to a screen-fitted default. _setSpace_ then
 * installs that space's three components around the status bar and resets the status text and
 * title. Lifecycle and help calls are passed on to every entry of _altObjComponentChildren, and
 * closing a space or destroying the frame writes the current bounds to the matching serializer.
 */
package org.norrivex.guillc.frame;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.help.HelpBroker;
import javax.swing.JComponent;
import javax.swing.JMenuBar;
import javax.swing.JTabbedPane;
import javax.swing.JToolBar;

import org.norrivex.guihlp.handler.IGfrHandlerSetEnabledTrueHelpOnThisSection;
import org.norrivex.guillc.handler.IGfrHandlerCloseSpace;
import org.norrivex.guillc.handler.IGfrHandlerOpenSpaceAny;
import org.norrivex.guillc.handler.IGfrHandlerOpenSpaceAppProject;
import org.norrivex.guillc.menubar.GfrMbrSpcAppAbs;
import org.norrivex.guillc.panel.GfrPnlStatusBarMain;
import org.norrivex.guillc.tabbedpane.GfrTabSpcAppAbs;
import org.norrivex.guillc.tabbedpane.GfrTabSpcAppClsPrjAbs;
import org.norrivex.guillc.toolbar.GfrTbrHlpMainSpcAppAbs;
import org.norrivex.io.handler.IGfrHandlerUnserializedObject;
import org.norrivex.io.serial.GfrSerializeFrameMainSpaceProject;
import org.norrivex.io.serial.GfrSerializeFrameMainSpaceRoot;
import org.norrivex.io.serial.GfrSerializeFrameMainSpaceWork;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;
import org.norrivex.lang.util.GfrResBundleLang;

public abstract class GfrFrmMainAppAbs extends GfrFrmAbs implements IGfrHandlerSetEnabledTrueHelpOnThisSection {
	
	/**
	 * Default first-run size in pixels; _setBoundsFirstRun shrinks it to fit the screen.
	 */
	private static final int _F_INT_WIDTH_PREF_ = 1200;
	private static final int _F_INT_HEIGT_PREF_ = 800;
	
	private static final Logger _LOGGER_ = Logger.getLogger(GfrFrmMainAppAbs.class.getName());
	static {
        // Runs once per class load, so records from this class's logger also go to the handler
        // returned by FileHandlerLogger.s_getInstance().
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

	/**
	 * Each group of three fields (menu bar, toolbar, tabbed pane) is one space's set, and
	 * _setSpace_ installs the three together.
	 */
	protected GfrMbrSpcAppAbs _mbrSpcRoot = null;
	protected GfrTbrHlpMainSpcAppAbs _tbrSpcRoot = null;
	protected GfrTabSpcAppAbs _tpnSpcRoot = null;
	
    protected GfrMbrSpcAppAbs _mbrSpcClsWork = null;
    protected GfrTbrHlpMainSpcAppAbs _tbrSpcClsWork = null;
    protected GfrTabSpcAppAbs _tpnSpcClsWork = null;
	
    /**
     * These three project groups match the manage, select and run perspectives that
     * switchPerspectiveProject chooses between.
     */
    protected GfrMbrSpcAppAbs _mbrSpcClsPrjWwdMan = null;
    protected GfrTbrHlpMainSpcAppAbs _tbrSpcClsPrjWwdMan = null;
    protected GfrTabSpcAppAbs _tpnSpcClsPrjWwdMan = null;
	
    protected GfrMbrSpcAppAbs _mbrSpcClsPrjWwdSel = null;
    protected GfrTbrHlpMainSpcAppAbs _tbrSpcClsPrjWwdSel = null;
    protected GfrTabSpcAppAbs _tpnSpcClsPrjWwdSel = null;
	
    protected GfrMbrSpcAppAbs _mbrSpcClsPrjRun = null;
    protected GfrTbrHlpMainSpcAppAbs _tbrSpcClsPrjRun = null;
    protected GfrTabSpcAppAbs _tpnSpcClsPrjRun = null;
	
	/**
	 * Children that receive init, destroy, help and unserialize calls in list order.
	 */
	protected ArrayList<IGfrHandlerLifeCycleObject> _altObjComponentChildren = null;
	
	protected GfrFrmMainAppAbs() throws Exception {
		
		// This title does not last: _setSpace_ replaces it whenever a space is opened.
		super("THIS");//String strTitle

		_altObjComponentChildren = new ArrayList<IGfrHandlerLifeCycleObject>();
		
	}
	
	@Override
	public void loadUnserializedObject() throws Exception {
		
		// The frame's own transient state is restored before the children's, and only children
		// implementing IGfrHandlerUnserializedObject are called.
		this.loadTransient();
		
		IGfrHandlerLifeCycleObject objHandler = null;
		
		for(int i = 0; i < _altObjComponentChildren.size(); i ++) {
			
			objHandler = _altObjComponentChildren.get(i);
			
			if(objHandler instanceof IGfrHandlerUnserializedObject) {
				
				((IGfrHandlerUnserializedObject)objHandler).loadUnserializedObject();
			
			}//if(objHandler instanceof IGfrHandlerUnserializedObject)
			
		}//for
		
	}//loadUnserializedObject

	@Override
	public void releaseUnserializedObject() throws Exception {
		
		// Mirrors loadUnserializedObject: the frame's transient state first, then each child that
		// implements IGfrHandlerUnserializedObject.
		this.releaseTransient();
		
		IGfrHandlerLifeCycleObject objHandler = null;
		
		for(int i = 0; i < _altObjComponentChildren.size(); i ++) {
			
			objHandler = _altObjComponentChildren.get(i);
			
			if(objHandler instanceof IGfrHandlerUnserializedObject) {
								
				((IGfrHandlerUnserializedObject)objHandler).releaseUnserializedObject();
			
			}//if(objHandler instanceof IGfrHandlerUnserializedObject)
			
		}//for	
		
	}//releaseUnserializedObject
	
	public void setEnabledHelpGettingStarted(HelpBroker hbr) {
		
        for(int i = 0; i < _altObjComponentChildren.size(); i ++) {
			
			IGfrHandlerLifeCycleObject objHandler = _altObjComponentChildren.get(i);
			
			// Only menu bar children receive the help broker here.
			if(!(objHandler instanceof GfrMbrSpcAppAbs)) {
				continue;
			}
				
			((GfrMbrSpcAppAbs)objHandler).setEnabledHelpGettingStarted(hbr);
						
		}//for

	}//setEnabledHelpGettingStarted
				
    public void closeSpaceRoot() throws Exception {
    	
		Rectangle rec = super.getBounds();
		
		// The root space has no child to close, so only its bounds are saved.
		GfrSerializeFrameMainSpaceRoot.s_writeBounds(rec);
   	    	
	}//closeSpaceRoot
	
    public void closeSpaceWork() throws Exception {
    	
		// Bounds are saved before the work tabs close, while the frame still shows the work space.
		Rectangle rec = super.getBounds();	    	
		GfrSerializeFrameMainSpaceWork.s_writeBounds(rec);
    	
    	((IGfrHandlerCloseSpace)_tpnSpcClsWork).closeSpace();
    	
	}//closeSpaceWork
    
    public void closeSpaceProject() throws Exception {
    	
		Rectangle rec = super.getBounds();
		// All three perspectives are closed, not only the one shown. Each toolbar and tab pane
		// must implement IGfrHandlerCloseSpace, or the cast throws ClassCastException.
		GfrSerializeFrameMainSpaceProject.s_writeBounds(rec);

		((IGfrHandlerCloseSpace)_tbrSpcClsPrjWwdMan).closeSpace();
		((IGfrHandlerCloseSpace)_tbrSpcClsPrjWwdSel).closeSpace();
		((IGfrHandlerCloseSpace)_tbrSpcClsPrjRun).closeSpace();

		((IGfrHandlerCloseSpace)_tpnSpcClsPrjWwdMan).closeSpace();
		((IGfrHandlerCloseSpace)_tpnSpcClsPrjWwdSel).closeSpace();
		((IGfrHandlerCloseSpace)_tpnSpcClsPrjRun).closeSpace();
    	
	}//closeSpaceProject
    
    public void openSpaceProject(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrsMan, ActionListener alrControllerPrsSel, ActionListener alrControllerPrsRun) throws Exception {
        
    	// Bounds are restored first. Every perspective gets the shared project controller plus its
    	// own perspective controller. Nothing is placed in the frame here;
    	// switchPerspectiveProject does that.
    	this._setBoundsSpaceProject();

        ((IGfrHandlerOpenSpaceAny)_tbrSpcClsPrjWwdMan).openSpaceAny(alrControllerSpcPrj);
        ((IGfrHandlerOpenSpaceAny)_tbrSpcClsPrjWwdSel).openSpaceAny(alrControllerSpcPrj);
        ((IGfrHandlerOpenSpaceAny)_tbrSpcClsPrjRun).openSpaceAny(alrControllerSpcPrj);

        ((IGfrHandlerOpenSpaceAppProject)_tpnSpcClsPrjWwdMan).openSpaceApplicationProject(alrControllerSpcPrj, alrControllerPrsMan);
        ((IGfrHandlerOpenSpaceAppProject)_tpnSpcClsPrjWwdSel).openSpaceApplicationProject(alrControllerSpcPrj, alrControllerPrsSel);
        ((IGfrHandlerOpenSpaceAppProject)_tpnSpcClsPrjRun).openSpaceApplicationProject(alrControllerSpcPrj, alrControllerPrsRun);
    	        	    	
    }//openSpaceProject
    
	@Override
	public boolean init() {
		
		// Stops at the first failure. Later children stay uninitialised and the status bar is not
		// added.
		if(!super.init()) {
			return false;
		}
		
		IGfrHandlerLifeCycleObject objHandler = null;

		for(int i = 0; i < _altObjComponentChildren.size(); i ++) {
			
			objHandler = _altObjComponentChildren.get(i);
			
			if(!objHandler.init()) {
				return false;
			}
			
		}//for
				
		// The status bar is added to the south once, here; _setSpace_ keeps it when it swaps the
		// other components.
		_pnlContentPane.add(GfrPnlStatusBarMain.s_getInstance(), BorderLayout.SOUTH); 			

		return true;
		
	}//init
	
	public void setEnabledTabsContents(boolean bln) {
				
		IGfrHandlerLifeCycleObject objHandler = null;

		for(int i = 0; i < _altObjComponentChildren.size(); i ++) {
			
			objHandler = _altObjComponentChildren.get(i);
			
			// Only project tab panes are enabled or disabled; other children are skipped.
			if(!(objHandler instanceof GfrTabSpcAppClsPrjAbs)) {
				continue;
			}
			
			((GfrTabSpcAppClsPrjAbs)objHandler).setEnabled(bln);
			
		}//for
		
	}//setEnabledTabsContents
	
	public void openSpaceWork(String strPathAbsSpaceWork, ActionListener alrControllerSpcWrk) throws Exception {
        
    	this._setBoundsSpaceWork();
		
        ((IGfrHandlerOpenSpaceAny)_tpnSpcClsWork).openSpaceAny(alrControllerSpcWrk);
    	        	    	
		// _setSpace_ resets the title to "name - type", and the path is appended after it. For
		// example, "N - T" with path p becomes "N - T - \"p\"".
		this._setSpace_(GfrResBundleLang.s_getInstance().getValue("word.workspace"), strPathAbsSpaceWork, _mbrSpcClsWork, _tbrSpcClsWork, _tpnSpcClsWork);

		String strTitle = super.getTitle();
		strTitle += " - ";
		strTitle += "\"";
		strTitle += strPathAbsSpaceWork;
		strTitle += "\"";
		
		super.setTitle(strTitle);

    }//openSpaceWork

                
	public void openSpaceRoot() throws Exception {
        
    	this._setBoundsSpaceRoot();
    	        	    	
		// The root space has no path, so the status bar shows the literal "_void_" as its value.
		this._setSpace_(GfrResBundleLang.s_getInstance().getValue("word.desktop"), "_void_",_mbrSpcRoot, _tbrSpcRoot, _tpnSpcRoot);

	}//openSpaceRoot
    
	public void switchPerspectiveProject(String strNameSpaceProject, String strKindPersp) throws Exception {
		
		GfrMbrSpcAppAbs mbr = null;
		GfrTbrHlpMainSpcAppAbs tbr = null;
		GfrTabSpcAppAbs tab = null;
		
		// strKindPersp is compared exactly with the lowercased localized verbs, so the caller must
		// pass that lowercase form. An unknown kind is logged and thrown before the display
		// changes.
		if(strKindPersp.compareTo(GfrResBundleLang.s_getInstance().getValue("verb.manage").toLowerCase()) == 0) {

	    	mbr = _mbrSpcClsPrjWwdMan;
	    	tbr = _tbrSpcClsPrjWwdMan;
	    	tab = _tpnSpcClsPrjWwdMan;

		}else if(strKindPersp.compareTo(GfrResBundleLang.s_getInstance().getValue("verb.select").toLowerCase()) == 0) {
			
	    	mbr = _mbrSpcClsPrjWwdSel;
	    	tbr = _tbrSpcClsPrjWwdSel;
	    	tab = _tpnSpcClsPrjWwdSel;
	    		    	
		}else if(strKindPersp.compareTo(GfrResBundleLang.s_getInstance().getValue("verb.run").toLowerCase()) == 0) {

	    	mbr = _mbrSpcClsPrjRun;
		    tbr = _tbrSpcClsPrjRun;
	    	tab = _tpnSpcClsPrjRun;
			
		}else {
			String str = "uncaught strKindPersp:" + strKindPersp;
			_LOGGER_.severe(str);
			throw new Exception(str);
		}
		
		this._setSpace_(GfrResBundleLang.s_getInstance().getValue("word.project"), strNameSpaceProject, mbr, tbr, tab);
				
		// The title becomes name - type - "project" - kind, for example "N - T - \"p\" - run".
		String strTitle = super.getTitle();
		strTitle += " - ";
		strTitle += "\"";
		strTitle += strNameSpaceProject;
		strTitle += "\"";
		strTitle += " - ";
		strTitle += strKindPersp;
		
		super.setTitle(strTitle);
		
	}//switchPerspectiveProject
	
	@Override
    public void setEnabledTrueHelpOnThisSection(HelpBroker hbr) {
		
		for(int i = 0; i < _altObjComponentChildren.size(); i ++) {
			
			IGfrHandlerLifeCycleObject objHandler = _altObjComponentChildren.get(i);
			
			// Children that do not implement the help interface are skipped.
			if(!(objHandler instanceof IGfrHandlerSetEnabledTrueHelpOnThisSection)) {
				continue;
			}
		
			((IGfrHandlerSetEnabledTrueHelpOnThisSection)objHandler).setEnabledTrueHelpOnThisSection(hbr);
						
		}//for
		
	}//setEnabledTrueHelpOnThisSection

    @Override
    public void destroy() {
    	
    	try {
    		
    		Rectangle rec = super.getBounds();
    		
    		// The serializer is chosen by the status bar type label that the last _setSpace_ call
    		// set. Any failure is printed, and teardown of the children still goes on.
    		String strTypeDisplay = GfrPnlStatusBarMain.s_getInstance().getTypeDisplay();
    		if(strTypeDisplay.compareTo(GfrResBundleLang.s_getInstance().getValue("word.desktop")) == 0) {
        		    		    		
    			GfrSerializeFrameMainSpaceRoot.s_writeBounds(rec);
    	    	
    		}else if(strTypeDisplay.compareTo(GfrResBundleLang.s_getInstance().getValue("word.workspace")) == 0) {
    			
    			GfrSerializeFrameMainSpaceWork.s_writeBounds(rec);
    	        			    			
    		}else if(strTypeDisplay.compareTo(GfrResBundleLang.s_getInstance().getValue("word.project")) == 0) {
    			
    			GfrSerializeFrameMainSpaceProject.s_writeBounds(rec);
    			
        	}else {
        		_LOGGER_.severe("Uncaught strTypeDisplay: " + strTypeDisplay);
        	}

		}catch(Exception exc) {
			exc.printStackTrace();
		}
    	
    	IGfrHandlerLifeCycleObject objHandler = null;
		
		for(int i = 0; i < _altObjComponentChildren.size(); i ++) {
			
			objHandler = _altObjComponentChildren.get(i);
			
			// Null entries are skipped. After the list is set to null below, any method that loops
			// over it would throw NullPointerException, so the frame must not be used after
			// destroy.
			if(objHandler == null) {
				continue;
			}
			
			objHandler.destroy();
			objHandler = null;
    		
		}//for
		
		_altObjComponentChildren.clear();
		_altObjComponentChildren = null;    	    	
	 
    	// The window is disposed last, after its children are destroyed.
    	super.dispose();
          
    }//destroy
    
    private void _setBoundsSpaceRoot() throws Exception {
    	
		// With no saved root bounds, the screen-fitted first-run size is used instead.
		Object objRectangle = GfrSerializeFrameMainSpaceRoot.s_readBounds();//Object is Rectangle

    	if(objRectangle == null) {
    		
    	    this._setBoundsFirstRun();    	    	    	
    	    return;
    	}
    	
    	if(!(objRectangle instanceof Rectangle)) {
    		
    		// A stored value that is not a Rectangle aborts the open and leaves the frame's bounds
    		// unchanged.
    		throw new Exception("! (objRectangle instanceof Rectangle)");
    		
    	}

    	Rectangle recBounds = (Rectangle)objRectangle;

    	super.setBounds(recBounds);
		// The preferred size is set along with the bounds so that later layout keeps the saved
		// dimensions.
		super.setPreferredSize(new Dimension(recBounds.width, recBounds.height));		
		super.setSize(recBounds.width, recBounds.height);
    	
    }//_setBoundsSpaceRoot

    private void _setBoundsSpaceWork() throws Exception {
    	
		Object objRectangle = GfrSerializeFrameMainSpaceWork.s_readBounds();//Object is Rectangle

    	if(objRectangle == null) {
    		// With no saved work bounds, the root bounds are used, and failing those the first-run
    		// default.
    		this._setBoundsSpaceRoot();
    		return;
    	}
    	
    	if(!(objRectangle instanceof Rectangle)) {
    		
    		throw new Exception("! (objRectangle instanceof Rectangle)");
    		
    	}

    	Rectangle recBounds = (Rectangle)objRectangle;

    	super.setBounds(recBounds);
		super.setPreferredSize(new Dimension(recBounds.width, recBounds.height));		
		super.setSize(recBounds.width, recBounds.height);
    	
    }//_setBoundsSpaceWork
    
	private void _setBoundsSpaceProject() throws Exception {
    	
		Object objRectangle = GfrSerializeFrameMainSpaceProject.s_readBounds();//Object is Rectangle

    	if(objRectangle == null) {
    		// With no saved project bounds, the chain falls back to work, then root, then the
    		// first-run default.
    		this._setBoundsSpaceWork();
    		return;
    	}
    	
    	if(!(objRectangle instanceof Rectangle)) {
    		
    		throw new Exception("! (objRectangle instanceof Rectangle)");
    		
    	}

    	Rectangle recBounds = (Rectangle)objRectangle;

    	super.setBounds(recBounds);
		super.setPreferredSize(new Dimension(recBounds.width, recBounds.height));		
		super.setSize(recBounds.width, recBounds.height);
    	
    }//_setBoundsSpaceProject

    @Override
    protected void _setBoundsFirstRun() {

		// Only the size is set here, not the location. For example, a 1280x720 screen allows
		// 1275x715, which gives a frame of 1200x715.
		Toolkit tlk = Toolkit.getDefaultToolkit();
		Dimension dimScreen = tlk.getScreenSize();

		int intWScreen = (int)dimScreen.width;
		int intHScreen = (int)dimScreen.height;

		intWScreen -= 5;
		intHScreen -= 5;

		final int intWDflt = GfrFrmMainAppAbs._F_INT_WIDTH_PREF_;
		final int intHDflt = GfrFrmMainAppAbs._F_INT_HEIGT_PREF_;

		int intW = intWDflt;
		int intH = intHDflt;
		
		if(intW > intWScreen) {
			intW = intWScreen;
		}
		
		if(intH > intHScreen) {
			intH = intHScreen;
		}

		super.setPreferredSize(new Dimension(intW, intH));
		super.setSize(intW, intH);
		
	}//_setBoundsFirstRun
    
    private void _setSpace_(String strTypeDisplay, String strValueDisplay, JMenuBar mbr, JToolBar tbr, JTabbedPane tabContents) {

		GfrPnlStatusBarMain.s_getInstance().setTypeDisplay(strTypeDisplay);
		GfrPnlStatusBarMain.s_getInstance().setValueDisplay(strValueDisplay);
		
		// The previous menu bar is removed before the new one is set, so only one space's menu
		// remains.
		JMenuBar mbrPrev = super.getJMenuBar();
		if(mbrPrev != null) {
			super.remove(mbrPrev);
		}
		
		super.setJMenuBar(mbr);
		
		// The loop removes from a snapshot array, so removals do not shift the indices being
		// visited.
		Component[] cmps = _pnlContentPane.getComponents();
		
		// keep the status bar, drop the previous toolbar and tabs
		for(int i = 0; i < cmps.length; i ++) {
			if(cmps[i] instanceof GfrPnlStatusBarMain) {
				continue;
			}
			_pnlContentPane.remove(cmps[i]);
		}

		_pnlContentPane.add(tbr, BorderLayout.NORTH);
		_pnlContentPane.add(tabContents, BorderLayout.CENTER);
		
		// The base title is the long application name from the system property, plus " - type"
		// when a type is given.
		String strTitle = System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel());
		
		if(strTypeDisplay != null) {
			strTitle += " - ";
			strTitle += strTypeDisplay;
		}
		
		super.setTitle(strTitle);
		
        JComponent cmp = _pnlContentPane;
        // The content panel must be laid out again after the swap. Repainting is skipped while it
        // is hidden.
        cmp.revalidate();
        if(cmp.isVisible()) {
        	cmp.repaint();
        }
        
    }//_setSpace_
    
	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
	    // Only default fields are read here. The transient parts are rebuilt later through
	    // loadUnserializedObject.
	    in.defaultReadObject();
	    
	    
	}//readObject
	
}//GfrFrmMainAppAbs
