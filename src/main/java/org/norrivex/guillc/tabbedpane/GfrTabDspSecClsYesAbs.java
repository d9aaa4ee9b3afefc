/*
 * Abstract closable tab container that registers itself as an Observer of two model singletons at
 * construction and fills itself through the subclass hook _load during init. Subclasses get the
 * status bar, viewer id and current help broker through protected fields and supply update;
 * destroy unregisters the observer and clears the broker.
 */
package org.norrivex.guillc.tabbedpane;

import java.awt.Component;
import java.util.Observer;
import java.util.logging.Logger;

import javax.help.HelpBroker;

import org.norrivex.guihlp.handler.IGfrHandlerSetEnabledTrueHelpOnThisSection;
import org.norrivex.guillc.panel.GfrPnlStatusBarAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldsp.state.multiple.GfrMdlTogMltSecCbx;
import org.norrivex.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;

public abstract class GfrTabDspSecClsYesAbs
extends
	ClosableTabbedPane
implements
	IGfrHandlerSetEnabledTrueHelpOnThisSection,
	Observer {

	private static final Logger _LOGGER_ =
	Logger.getLogger(GfrTabDspSecClsYesAbs.class.getName());
	
    static {
		 
    	// Adds the handler from FileHandlerLogger.s_getInstance when the class loads, so severe
    	// messages from init also reach it.
    	_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }//Of static 	

	/**
	 * Transient, so Java serialization skips it; set by setEnabledTrueHelpOnThisSection and
	 * cleared by destroy.
	 */
	protected transient HelpBroker _hbr_ = null;
	protected GfrPnlStatusBarAbs _pnlStatusBar_ = null;
	protected String _strIdViewer_ = null;

	protected abstract void _load() throws Exception;

	protected GfrTabDspSecClsYesAbs(
			GfrPnlStatusBarAbs 	pnlStatusBar, 
			String				strIdViewer) {
		
		super();
		
		_pnlStatusBar_ = pnlStatusBar;
		_strIdViewer_ = strIdViewer;
		
		// Registering here means events may arrive before init has run _load.
		GfrMdlSttSngSelTlo.getInstance().addObserver(this);
		GfrMdlTogMltSecCbx.getInstance().addObserver(this);

	}//Of protected GfrTabDspSecClsYesAbs(...)

	@Override
	public void destroy() {

		super.destroy();
		
		GfrMdlSttSngSelTlo.getInstance().deleteObserver(this);
		GfrMdlTogMltSecCbx.getInstance().deleteObserver(this);

		_hbr_ = null;
	}//Of public void destroy() 

	@Override
	public boolean init() {
		
		if (!super.init()) {
		
			return false;
		}
		
		try {
			// Any exception from the subclass load is printed, logged and reported as false rather
			// than thrown.
			_load();
			
			return true;
		}
		catch (Exception e) {
			
			e.printStackTrace();
			_LOGGER_.severe(e.getMessage());
			
			return false;
		}
		
	}//Of public boolean init() 

	@Override
	public void setEnabledTrueHelpOnThisSection(HelpBroker hbr) {
		
		_hbr_ = hbr;
		
		Component cmpCur = null;
		for(int i=0; i<super.getComponentCount(); i++) {
			
			cmpCur = super.getComponent(i);
			
			if(cmpCur instanceof IGfrHandlerSetEnabledTrueHelpOnThisSection) {
				
				((IGfrHandlerSetEnabledTrueHelpOnThisSection)cmpCur).setEnabledTrueHelpOnThisSection(hbr);
			}//Of if(cmpCur instanceof IGfrHandlerSetEnabledTrueHelpOnThisSection)
		}//Of for(int i=0; i<super.getComponentCount(); i++)
		
	}//Of public void setEnabledTrueHelpOnThisSection(HelpBroker hbr) 

}//Of public abstract class GfrTabDspSecClsYesAbs....
