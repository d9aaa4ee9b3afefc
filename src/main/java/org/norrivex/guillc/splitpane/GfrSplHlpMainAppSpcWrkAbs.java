/*
 * Split pane for a work space. Opening runs the base class's _openSpace with the controller, then
 * queues the left control panel's open job with the same controller. init and destroy only
 * delegate to the base class, and property changes are ignored.
 */
package org.norrivex.guillc.splitpane;

import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.util.logging.Logger;

import org.norrivex.guillc.handler.IGfrHandlerOpenSpaceAny;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.runnable.IHandlerQueuableOpenerSpaceWork;

public abstract class GfrSplHlpMainAppSpcWrkAbs extends GfrSplHlpMainAppAbs 
                                         implements IGfrHandlerOpenSpaceAny {
	

	private static final Logger _LOGGER_;
	
	
	static {
		
		_LOGGER_ = Logger.getLogger( GfrSplHlpMainAppSpcWrkAbs.class.getName() );
		_LOGGER_.addHandler( FileHandlerLogger.s_getInstance() );
		
	}
	
	
	
	
	protected GfrSplHlpMainAppSpcWrkAbs() throws Exception {
		// Every work-space pane passes the same fixed tab name.
		super("_DUMMY_NAME_TAB_THIS_");

	}
	
	
	
	
	 /**
     *  Opens the work space.
     *  
     *  @exception Exception : Generic Gfr Exception 
     *  
     */
	@Override
	public void openSpaceAny(final ActionListener alrControllerSpcWrk) throws Exception {
		
		super._openSpace( alrControllerSpcWrk ); 
		
		// The left panel, when present, must implement IHandlerQueuableOpenerSpaceWork or the cast
		// throws ClassCastException; its job is queued only after _openSpace returns.
		if( super._pnlControlLeftThis != null ) {
			
			((IHandlerQueuableOpenerSpaceWork) super._pnlControlLeftThis).doJobQueuedOpenSpaceWork( alrControllerSpcWrk );
			
		}//if( _pnlControlLeftThis != null )
		
		
	}//openSpaceAny
	
	
	
	
	@Override
	public void propertyChange(PropertyChangeEvent evtPropertyChange) { }
	
	
	
	
	@Override
	public boolean init() {
		
		if( ! super.init() ) { return false; }
		
		return true;
		
	}

	@Override
	public void destroy() {
		
		super.destroy();
		
		
	}



	
}//GfrSplHlpMainAppSpcWrkAbs
