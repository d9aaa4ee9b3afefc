package org.norrivex.guillc.splitpane;

import java.awt.event.ActionListener;
import java.util.EventObject;
import java.util.logging.Logger;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlEarthLoadingAbs;
import org.norrivex.guillc.panel.GfrPnlEarthLoadingFailed;
import org.norrivex.guillc.panel.GfrPnlEarthLoadingNot;
import org.norrivex.guillc.panel.GfrPnlEarthLoadingStarted;
import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtDspPrjAbs;
import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtDspPrjWwdEarthAbs;
import org.norrivex.guillc.util.threadpoolexecutor.GfrWrkOpenDisplayWwdEarth;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.runnable.IHandlerQueuableOpenerSpaceProject;
import org.norrivex.lang.util.threadpoolexecutor.GfrTpeSpcPrj;

/**
 * Split pane whose right side holds one of four panels: not loading, loading started, loading
 * failed, or the earth display. Each transition removes the other three before adding its own. The
 * panel swaps are driven by progress events from the worker that opens the display.
 */
public abstract class GfrSplHlpMainAppCadPrjWwdEarthAbs extends GfrSplHlpMainAppCadPrjAbs
                                                        implements GfrWrkOpenDisplayWwdEarth.WrkOpenDisplayListener {
	
	
	private static boolean _BLN_DEBUG_;
	
	//  DEVELOPER MODE ONLY:
	//  WHEN SET, THE DISPLAY EARTH IS NOT INITIALIZED
	private static boolean _BLN_DEV_NO_DISPLAY_;
	
	private static final Logger _LOGGER_;
	
	
	static {
		
		_BLN_DEBUG_ = false;
		// Only the exact string "true" turns this on. Any other value, including "TRUE" or "yes",
		// leaves it false.
		final String strDebug = System.getProperty( GfrEnuSystemPropertiesKeys.DEBUG_APPLI.getLabel() );
		if( strDebug != null ) {
			if( strDebug.compareTo("true") == 0 ) {
				_BLN_DEBUG_ = true;
			}
		}
		
		_BLN_DEV_NO_DISPLAY_ = false;
		// When "true", opening and closing skip all right-side panel swaps, and the display worker
		// is never started.
		final String strDevNoDisplay = System.getProperty( GfrEnuSystemPropertiesKeys.SHOULD_HIDE_DISPLAY_EARTH_WORLDWIND.getLabel() );
		if( strDevNoDisplay != null ) {
			if( strDevNoDisplay.compareTo("true") == 0 ) {
				_BLN_DEV_NO_DISPLAY_ = true;
			}
		}//if( strDevNoDisplay != null )
		
		
		_LOGGER_ = Logger.getLogger( GfrSplHlpMainAppCadPrjWwdEarthAbs.class.getName() );
		// Runs once per class load, so this logger gets the file handler only once.
		_LOGGER_.addHandler( FileHandlerLogger.s_getInstance() );
		
	}
	
	
	
	
	private String                 _strNameSuffixThreadOpenDisplay_;
	private GfrPnlEarthLoadingAbs  _pnlLoadingNot_;
	private GfrPnlEarthLoadingAbs  _pnlLoadingStarted_;
	private GfrPnlEarthLoadingAbs  _pnlLoadingFailed_;
	private GfrWrkOpenDisplayWwdEarth _wrk_;
	
    /**
     * The cast requires the display panel to be a GfrPnlPrintableSctAwtDspPrjWwdEarthAbs.
     */
    public void setProjectionFlat(final String strProjection) {
    	
    	((GfrPnlPrintableSctAwtDspPrjWwdEarthAbs) super._pnlDisplay).setProjectionFlat(strProjection);
    	
    }//setProjectionFlat
    
	public void restoreStateOrbitView(final String strState) {
		
		// Does nothing while there is no display panel.
		if( super._pnlDisplay == null )       { return; }
		
		((GfrPnlPrintableSctAwtDspPrjWwdEarthAbs) super._pnlDisplay).restoreStateOrbitView(strState);
		
	}//restoreStateOrbitView
	
	public String getRestorableStateOrbitView() {

		// Returns null while there is no display panel.
		if( super._pnlDisplay == null )       { return null; }
		
		return ((GfrPnlPrintableSctAwtDspPrjWwdEarthAbs) super._pnlDisplay).getRestorableStateOrbitView();
		
	}//getRestorableStateOrbitView
    
	
	
	
	protected GfrSplHlpMainAppCadPrjWwdEarthAbs(final String strNameSuffixThreadOpenDisplay, final String strWhatViewer, final String strNameTabThis) throws Exception            {
		super( strNameTabThis );
		
		
		// The thread name gets a fixed prefix; for example, suffix "sel" becomes "wwdEarth-sel".
		_strNameSuffixThreadOpenDisplay_ = "wwdEarth-" + strNameSuffixThreadOpenDisplay;
		_pnlLoadingNot_                  = new GfrPnlEarthLoadingNot(     strWhatViewer );
		_pnlLoadingStarted_              = new GfrPnlEarthLoadingStarted( strWhatViewer );
		_pnlLoadingFailed_               = new GfrPnlEarthLoadingFailed(  strWhatViewer );
		
		
	}
	
	
	
	
	@Override
	public void openSpaceApplicationProject(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs) throws Exception {
		
		// The superclass open runs first, then the left panel's queued job. The display worker is
		// started last.
		super.openSpaceApplicationProject( alrControllerSpcPrj, alrControllerPrs );
		
		if( super._pnlControlLeftThis != null ) {
			
			((IHandlerQueuableOpenerSpaceProject) super._pnlControlLeftThis).doJobQueuedOpenSpaceProject( alrControllerSpcPrj, alrControllerPrs );
			
		}//if( _pnlControlLeftThis != null )
		
		if( ! _BLN_DEV_NO_DISPLAY_ ) {
			
			// Shows the loading-started panel. Validation runs only if a panel was actually added
			// or removed and the pane is visible.
			boolean blnDoValidate = false;
			if( super.isAncestorOf( super._pnlDisplay ) ) {
				
				super.remove( super._pnlDisplay );
				
				blnDoValidate |= true;
				
			}//if( this.isAncestorOf( super._pnlDisplay ) )
			

			if( super.isAncestorOf( _pnlLoadingFailed_ ) ) {
				
				super.remove( _pnlLoadingFailed_ );
				
				blnDoValidate |= true;
				
			}//if( this.isAncestorOf( _pnlLoadingFailed_ ) )
			
			
			if( super.isAncestorOf( _pnlLoadingNot_ ) ) {
				
				super.remove( _pnlLoadingNot_ );
				
				blnDoValidate |= true;
				
			}//if( this.isAncestorOf( _pnlLoadingNot_ ) )
			
			if( ! super.isAncestorOf( _pnlLoadingStarted_ ) ) {
				
				super.add( _pnlLoadingStarted_, "right");
				
				blnDoValidate |= true;
				
			}//if( ! this.isAncestorOf( _pnlLoadingStarted_ ) )
			
			if( blnDoValidate ) { if( super.isVisible() ) { _validateFixTrbl_(); } }
			
			// The worker opens the display on the shared executor, not on the calling thread. Its
			// progress reaches handleEventWrkOpenDisplay, and it is kept in _wrk_ so close and
			// destroy can take it off the queue and detach from it.
			_wrk_ = new GfrWrkOpenDisplayWwdEarth( alrControllerSpcPrj, 
					                            alrControllerPrs, 
					                            _strNameSuffixThreadOpenDisplay_,
					                            (GfrPnlPrintableSctAwtDspPrjAbs) super._pnlDisplay, 
					                            this );
			GfrTpeSpcPrj.s_getInstance().execute( _wrk_ );
			
		}//if( ! _BLN_DEV_NO_DISPLAY_ )
		
		
		
	}//openSpaceApplicationProject
	
	@Override
	public void closeSpace() throws Exception {

		
		// A worker still waiting in the queue is taken off it, so it never opens the display closed
		// below; a reopen queues a new one. A worker already running is not stopped (an interrupt
		// could break the globe's file caches); this pane only stops reacting to it.
		if( _wrk_ != null ) {
			GfrTpeSpcPrj.s_getInstance().remove( _wrk_ );
			_wrk_.removeEventListener(this);
			_wrk_ = null;
		}//if( _wrk_ != null )
		
		super.closeSpace();
		
		// Returns the right side to the not-loading panel. The display panel is closed only after
		// it has been taken out of the pane.
		if( ! _BLN_DEV_NO_DISPLAY_ ) {
		
			boolean blnDoValidate = false;
			if( super.isAncestorOf( super._pnlDisplay ) ) {
				
				super.remove( super._pnlDisplay );
				
				blnDoValidate |= true;
				
			}//if( this.isAncestorOf( super._pnlDisplay ) )
			

			if( super.isAncestorOf( _pnlLoadingFailed_ ) ) {
				
				super.remove( _pnlLoadingFailed_ );
				
				blnDoValidate |= true;
				
			}//if( this.isAncestorOf( _pnlLoadingFailed_ ) )
			
			if( super.isAncestorOf( _pnlLoadingStarted_ ) ) {
				
				super.remove( _pnlLoadingStarted_ );
				
				blnDoValidate |= true;
				
			}//if( this.isAncestorOf( _pnlLoadingStarted_ ) )
			
			if( ! super.isAncestorOf( _pnlLoadingNot_ ) ) {
				
				super.add( _pnlLoadingNot_, "right");
				
				blnDoValidate |= true;
				
			}//if( ! this.isAncestorOf( _pnlLoadingNot_ ) )
			
			if( blnDoValidate ) { if( super.isVisible() ) { _validateFixTrbl_(); } }
			
			
			if( super._pnlDisplay != null ) {
				
				super._pnlDisplay.close();
				
			}//if(. super._pnlDisplay != null )
			
			
		}//if( ! _BLN_DEV_NO_DISPLAY_ )
		
	}//closeSpace
	
	
	
	
	@Override
	public boolean init() {
		
		
		if( ! super.init() ) { return false; }
		
		// Relies on super.init() having set _pnlDisplay. If the display fails to init, the
		// not-loading panel is never added.
		if( ! super._pnlDisplay.init() ) { return false; }

		super.add( _pnlLoadingNot_, "right");

		return true;
		
	}//init

	@Override
	public void destroy() {
		
		
		// As in closeSpace: a queued worker is dropped, a running one only detached.
		if( _wrk_ != null ) {
			GfrTpeSpcPrj.s_getInstance().remove( _wrk_ );
			_wrk_.removeEventListener(this);
			_wrk_ = null;
		}//if( _wrk_ != null )
		
		// The loading panels are destroyed after the superclass and then nulled, so a second
		// destroy skips them.
		super.destroy();
		
		
		if( _pnlLoadingNot_ != null ) {
			
			_pnlLoadingNot_.destroy();

			_pnlLoadingNot_ = null;
			
		}//if(. _pnlLoadingNot_ != null )
		
		if( _pnlLoadingStarted_ != null ) {
			
			_pnlLoadingStarted_.destroy();

			_pnlLoadingStarted_ = null;
			
		}//if(. _pnlLoadingStarted_ != null )
		
		if( _pnlLoadingFailed_ != null ) {
			
			_pnlLoadingFailed_.destroy(); 

			_pnlLoadingFailed_ = null;
			
		}//if(. _pnlLoadingFailed_ != null )
		
		
	}//destroy 
	
	
	
	@Override
	public void handleEventWrkOpenDisplay(final EventObject evt) {
		
		
		try {
			
		
			// Any other event type throws ClassCastException here. It is caught below and only
			// logged.
			final GfrWrkOpenDisplayWwdEarth.EvtWrkOpenDisplay evtMy = (GfrWrkOpenDisplayWwdEarth.EvtWrkOpenDisplay) evt;

			final GfrWrkOpenDisplayWwdEarth wrk = (GfrWrkOpenDisplayWwdEarth) evt.getSource();
			wrk.toString();

			final String strValueNew = evtMy.getResult();

			// Nothing to do here, because open already shows the loading-started panel.
			if( strValueNew.compareTo( "valueStarted" ) == 0 ) {

				return;

			}//if( strValueNew.compareTo( "valueStarted" ) == 0 )

			// On failure, the failed panel replaces whichever panel is present, including the
			// display.
			if( strValueNew.compareTo( "valueFailed" ) == 0 ) {

				boolean blnDoValidate = false;
				if( super.isAncestorOf( _pnlLoadingNot_ ) ) {

					super.remove( _pnlLoadingNot_ );

					blnDoValidate |= true;

				}//if( this.isAncestorOf( _pnlLoadingNot_ ) )

				if( super.isAncestorOf( _pnlLoadingStarted_ ) ) {

					super.remove( _pnlLoadingStarted_ );

					blnDoValidate |= true;

				}//if( this.isAncestorOf( _pnlLoadingStarted_ ) )

				if( super.isAncestorOf( super._pnlDisplay ) ) {

					super.remove( super._pnlDisplay );

					blnDoValidate |= true;

				}//if( this.isAncestorOf( super._pnlDisplay ) )
				
				if( ! super.isAncestorOf( _pnlLoadingFailed_ ) ) {
					
					super.add( _pnlLoadingFailed_, "right");
					
					blnDoValidate |= true;
					
				}//if( ! this.isAncestorOf( _pnlLoadingFailed_ ) )

				if( blnDoValidate ) { if( super.isVisible() ) { _validateFixTrbl_(); } }

				return;

			}//if( strValueNew.compareTo( "valueFailed" ) == 0 )


			// Any result other than the three known values is ignored.
			if( strValueNew.compareTo( "valueDone") != 0 ) { return; }


			boolean blnDoValidate = false;
			if( super.isAncestorOf( _pnlLoadingNot_ ) ) {

				super.remove(  _pnlLoadingNot_ );

				blnDoValidate |= true;

			}//if( this.isAncestorOf( _pnlLoadingNot_ ) )

			if( super.isAncestorOf( _pnlLoadingStarted_ ) ) {

				super.remove( _pnlLoadingStarted_ );

				blnDoValidate |= true;

			}//if( super.isAncestorOf( _pnlLoadingStarted_ ) )

			if( super.isAncestorOf( _pnlLoadingFailed_ ) ) {

				super.remove( _pnlLoadingFailed_ );

				blnDoValidate |= true;

			}//if( super.isAncestorOf( _pnlLoadingFailed_ ) )



			if( ! super.isAncestorOf( super._pnlDisplay ) ) {

				super.add( super._pnlDisplay, "right");

				blnDoValidate |= true;

			}//if( ! this.isAncestorOf( super._pnlDisplay ) )

			if( blnDoValidate ) { if( super.isVisible() ) { _validateFixTrbl_(); } }
			
			// Help for this section is enabled only once the display is actually shown.
			super._pnlDisplay.setEnabledTrueHelpOnThisSection(super._hbr);
			
			
		} catch( Exception exc ) {
			
			// Errors are logged and swallowed, so the worker's notification never receives an
			// exception from this listener.
			exc.printStackTrace();
			_LOGGER_.warning( exc.getMessage() );
			
		}//try

		
		
	}//handleEventWrkOpenDisplay(EventObject)
	

	
	/**
	 * validate() may move the divider. If it does, the previous location is put back and saved.
	 */
	private void _validateFixTrbl_() {
		
		//FIXME : 
		//Restores the divider location if validate() moved it
		//TODO investigate lay-out
		
		final int intDividerLocationPrev = super.getDividerLocation();
		
		super.validate();
		
		if( super.getDividerLocation() != intDividerLocationPrev ) {

			// A previous location of 0 or less is not restored, so the position validate() chose
			// stays.
			if( intDividerLocationPrev > 0 ) {
				
				super.setDividerLocation( intDividerLocationPrev );

				try {
					_saveValueLocationDivider( intDividerLocationPrev );
				} catch (Exception exc) {
					exc.printStackTrace();
					_LOGGER_.severe( exc.getMessage() );
					// The divider has already been restored when saving fails; only the save is
					// reported.
					GfrOptionPaneAbs.s_showDialogError( null, exc.getMessage() );

				}//try

			}//if(. intDividerLocationPrev > 0 )


		}//if( super.getDividerLocation() != intDividerLocationPrev )

		
	}//_validateFixTrbl_
	
}//GfrSplHlpMainAppCadPrjWwdEarthAbs
