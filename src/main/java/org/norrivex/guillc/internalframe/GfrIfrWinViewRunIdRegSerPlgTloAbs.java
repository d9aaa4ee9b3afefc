/*
 * Abstract plug-in viewer frame tied to one id held in _strIdTlo, the plug-in counterpart of the
 * id-bound application frame. It takes its window name from the registry of existing viewers and
 * subscribes to the main run controller while its transient state is loaded. A zoom-object event
 * for its own id restores the frame from an icon and brings it to front. init applies the
 * display-only flag given at construction, first to the plug-in contents panel and then to the
 * base, which hides or shows the toolbar and status bar.
 */
package org.norrivex.guillc.internalframe;

import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.event.InternalFrameListener;

import org.norrivex.guillc.panel.GfrPnlCntWinViewerPlgCtrTloAbs;
import org.norrivex.mdldsp.action.control.GfrMdlDspActCtrMainRunPrc;
import org.norrivex.mdldsp.event.action.control.GfrEvtMdlDspActCtrIdZoomAbs;
import org.norrivex.mdldsp.event.action.control.GfrEvtMdlDspActCtrIdZoomObject;
import org.norrivex.wrpbasprsdsp.viewer.GfrWrpBasPrsDspPrjViewersExisting;

public abstract class GfrIfrWinViewRunIdRegSerPlgTloAbs	extends GfrIfrWinViewRunIdRegSerPlgAbs
														implements Observer
{

//------------------------------------------------------------------------------
		
	private boolean _blnShowDisplayOnly_ = false;	
	/**
	 * Matched against zoom targets in update and read directly by subclasses.
	 */
	protected String _strIdTlo = null;
	
//------------------------------------------------------------------------------
			   
    public String getIdTlo()
	{
	    return _strIdTlo;
	}      
	
//------------------------------------------------------------------------------  
			
	protected GfrIfrWinViewRunIdRegSerPlgTloAbs(int intWidth,
												int intHeight,
                                                ActionListener alrControllerPlg,
												InternalFrameListener ifrListenerController,
												String strUniqueId,
												String strIdTlo,
												boolean blnShowDisplayOnly) throws Exception
	{
		// The window name is looked up by the same unique id that is passed as the frame's id.
		super(intWidth,
		       intHeight,
		       alrControllerPlg,
		       ifrListenerController,
		       strUniqueId, 
		       GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().getName(strUniqueId));	
		
		_strIdTlo = strIdTlo;
		
		// Held until init, the only place that applies it.
		_blnShowDisplayOnly_ = blnShowDisplayOnly;	
		
	}	

//------------------------------------------------------------------------------	  	                  
                
    /**
     * update's signature must be public to fullfill Observer/Observable.
     */
    // Brings this frame to front when a zoom event targets its top-level object.
    @Override
	public void update(Observable o, Object arg)
    {
        // Events of any other type, and null arguments, are ignored.
        if (arg instanceof GfrEvtMdlDspActCtrIdZoomObject)
        {
            GfrEvtMdlDspActCtrIdZoomAbs evtActCtrIdZoom = (GfrEvtMdlDspActCtrIdZoomAbs) arg;

            String strIdTarget = evtActCtrIdZoom.getIdTarget();

            // Only an exact string match between the target and this frame's id goes on; compareTo
            // needs both strings non-null.
            if (_strIdTlo.compareTo(strIdTarget) != 0)
                return;
                        
            // If a listener vetoes de-iconifying, the veto is logged as severe and the frame is
            // still raised.
            if (super.isIcon())
            {
                try {
                    super.setIcon(false);
                } catch (PropertyVetoException ex) {
                    Logger.getLogger(GfrIfrWinViewRunIdRegSerAppTloAbs.class.getName()).log(Level.SEVERE, null, ex);
                }
            }
            
            super.toFront();

            return;

        }        
    }
    
//------------------------------------------------------------------------------

//------------------------------------------------------------------------------  
			
	@Override
	public void loadTransient() throws Exception 
	{
		super.loadTransient();
		
		// Subscribed only after a successful superclass load; Observable ignores a repeated add of
		// the same observer.
		GfrMdlDspActCtrMainRunPrc.s_getInstance().addObserver(this);
		
	}	
	
//------------------------------------------------------------------------------

//------------------------------------------------------------------------------
			
	@Override
	public void releaseTransient() throws Exception 
	{
		// Removed before the superclass release, which also clears the plug-in listener, so no
		// zoom event reaches a frame that is being released.
		GfrMdlDspActCtrMainRunPrc.s_getInstance().deleteObserver(this);
		
		super.releaseTransient();
		
	}

//------------------------------------------------------------------------------	
	
//------------------------------------------------------------------------------
			
	@Override
	public boolean init()
	{
		// The superclass init has already opened the contents panel with the plug-in listener when
		// this check passes.
		if (!super.init())
            return false;
		
		_setVisibleDisplayOnly(_blnShowDisplayOnly_);        

        return true;
		
	}     
	    
//------------------------------------------------------------------------------	
	
    @Override
    protected void _setVisibleDisplayOnly(boolean bln)
    {
        ((GfrPnlCntWinViewerPlgCtrTloAbs)super._pnlContents).setVisibleDisplayOnly(bln);
        
        // The contents panel, which must be set and of the plug-in panel type for the cast,
        // switches first; the base then hides or shows the toolbar and status bar and repaints.
        super._setVisibleDisplayOnly(bln);        

    }
    
//------------------------------------------------------------------------------	
	
 }
