/*
 * Abstract tab container that subscribes itself as an Observer to two model singletons and loads
 * its content through the subclass hook _load during init. It keeps the status bar, viewer id and
 * help broker in protected fields for subclasses, which also supply update. destroy unsubscribes
 * it and drops the broker, while help-broker setup is passed to every direct child implementing
 * the help interface.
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

public abstract class GfrTabDspSecClsNoAbs
extends
	GfrTab
implements
	IGfrHandlerSetEnabledTrueHelpOnThisSection,
	Observer {

	private static final Logger _LOGGER_ =
	Logger.getLogger(GfrTabDspSecClsNoAbs.class.getName());
	
    static {
		 
    	// Adds the handler returned by FileHandlerLogger.s_getInstance when the class loads, so
    	// the severe message logged from init also reaches it.
    	_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }//Of static 	

	protected transient HelpBroker _hbr_ = null;
	protected GfrPnlStatusBarAbs _pnlStatusBar_ = null;
	protected String _strIdViewer_ = null;

	protected abstract void _load() throws Exception;

	protected GfrTabDspSecClsNoAbs(
			GfrPnlStatusBarAbs 	pnlStatusBar, 
			String				strIdViewer) {
		
		super();
		
		_pnlStatusBar_ = pnlStatusBar;
		_strIdViewer_ = strIdViewer;
		
		// Registration happens in the constructor, so notifications can arrive before init has run
		// _load.
		GfrMdlSttSngSelTlo.getInstance().addObserver(this);
		GfrMdlTogMltSecCbx.getInstance().addObserver(this);

	}//Of protected GfrTabDspSecClsNoAbs(...)

	@Override
	public void destroy() {

		super.destroy();
		
		GfrMdlSttSngSelTlo.getInstance().deleteObserver(this);
		GfrMdlTogMltSecCbx.getInstance().deleteObserver(this);

		_hbr_ = null;
	}//Of public void destroy() 

	@Override
	public boolean init() {
		
		// _load is attempted only after superclass init succeeds; any exception from it is
		// printed, logged and turned into false.
		if (!super.init()) {
		
			return false;
		}
		
		try {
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

}//Of public abstract class GfrTabDspSecClsNoAbs....
