/*
 * Abstract internal frame that ties an application viewer window to one id, held in _strIdTlo, and
 * reacts to zoom events published by the main run controller singleton. The constructor looks up
 * the window name in the registry of existing viewers by the unique id, then records the id and
 * the display-only flag. init applies that flag once the superclass has initialised. loadTransient
 * subscribes the frame as an Observer and releaseTransient unsubscribes it before the superclass
 * release, so events arrive only between those two calls. A matching zoom event restores an
 * iconified frame and brings it to front.
 */
package org.norrivex.guillc.internalframe;

import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.event.InternalFrameListener;

import org.norrivex.guillc.panel.GfrPnlCntWinViewerAppTloAbs;
import org.norrivex.mdldsp.action.control.GfrMdlDspActCtrMainRunPrc;
import org.norrivex.mdldsp.event.action.control.GfrEvtMdlDspActCtrIdZoomAbs;
import org.norrivex.mdldsp.event.action.control.GfrEvtMdlDspActCtrIdZoomObject;
import org.norrivex.wrpbasprsdsp.viewer.GfrWrpBasPrsDspPrjViewersExisting;

public abstract class GfrIfrWinViewRunIdRegSerAppTloAbs	extends GfrIfrWinViewRunIdRegSerAppAbs 
														implements Observer
{

//------------------------------------------------------------------------------
		
	private boolean _blnShowDisplayOnly_ = false;	
	/**
	 * Compared against the target of each zoom event in update; subclasses read it directly.
	 */
	protected String _strIdTlo = null;
	
//------------------------------------------------------------------------------	
	
//------------------------------------------------------------------------------
			   
	public String getIdTlo()
	{
	    return _strIdTlo;
	}      
	
//------------------------------------------------------------------------------  
	
//------------------------------------------------------------------------------  
			
	protected GfrIfrWinViewRunIdRegSerAppTloAbs(int intWidth,
		                                        int intHeight,
								                ActionListener alrControllerSpcPrj,
								                ActionListener alrControllerPrs,
								                InternalFrameListener ifrListenerController,
								                String strUniqueId,
								                String strIdTlo,
								                boolean blnShowDisplayOnly) throws Exception
	{
		// The window name comes from the registry of existing viewers, keyed by the same unique id
		// that is passed on as the frame's id.
		super(intWidth,
		      intHeight,
			  alrControllerSpcPrj, 
		      alrControllerPrs,
		      ifrListenerController,
		      strUniqueId, 
		      GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().getName(strUniqueId));	
		
		_strIdTlo = strIdTlo;
		
		// Kept only until init, which applies it after the superclass has initialised the frame.
		_blnShowDisplayOnly_ = blnShowDisplayOnly;	
		
	}	
	 
//------------------------------------------------------------------------------ 
			
//------------------------------------------------------------------------------
	
	@Override
	public boolean init()
	{
		// A false from the superclass ends init here, so the display-only state is applied only to
		// a frame whose base init succeeded.
		if (!super.init())
			return false;
		
		_setVisibleDisplayOnly(_blnShowDisplayOnly_);        

        return true;
		
	}
	
//------------------------------------------------------------------------------   
	
//------------------------------------------------------------------------------	 
                
    /**
     * update's signature must be public to fullfill Observer/Observable.
     */
    // Brings this frame to front when a zoom event targets its top-level object.
    @Override
	public void update(Observable o, Object arg) 
    {
        // Only zoom-object events are handled; any other argument, including null, is ignored. The
        // cast to the abstract zoom type is used only to read the target id.
        if (arg instanceof GfrEvtMdlDspActCtrIdZoomObject)
        {
            GfrEvtMdlDspActCtrIdZoomAbs evtActCtrIdZoom = (GfrEvtMdlDspActCtrIdZoomAbs) arg;

            String strIdTarget = evtActCtrIdZoom.getIdTarget();

            // compareTo returns 0 only for equal strings, so only an event naming exactly this
            // frame's id goes further; both strings must be non-null.
            if (_strIdTlo.compareTo(strIdTarget) != 0)
                return;
                        
            // An iconified frame is restored before it is raised; if a listener vetoes the change,
            // the veto is logged as severe and the frame is still brought to front.
            if (super.isIcon())
            {
                try 
                {
                    super.setIcon(false);
                }
                catch (PropertyVetoException ex) 
                {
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
		
		// Subscribes only after the superclass load succeeds, so a throwing load leaves the frame
		// unregistered. Observable ignores a second add of the same observer, so a repeated load
		// does not deliver each event twice.
		GfrMdlDspActCtrMainRunPrc.s_getInstance().addObserver(this);
		
	}	
	
//------------------------------------------------------------------------------

//------------------------------------------------------------------------------
			
	@Override
	public void releaseTransient() throws Exception 
	{
		// Unsubscribes before the superclass releases its transient state, so no update runs
		// against released parts. deleteObserver has no effect for an observer that was never
		// added.
		GfrMdlDspActCtrMainRunPrc.s_getInstance().deleteObserver(this);
		
		super.releaseTransient();
		
	}

//------------------------------------------------------------------------------	
	
//------------------------------------------------------------------------------	
	
    @Override
    protected void _setVisibleDisplayOnly(boolean bln)
    {
        ((GfrPnlCntWinViewerAppTloAbs)super._pnlContents).setVisibleDisplayOnly(bln);
        
        // The contents panel switches its own display-only view first; the cast requires
        // _pnlContents to be set and of the viewer panel type by then. The superclass then applies
        // its own part.
        super._setVisibleDisplayOnly(bln);        

    }
    
//------------------------------------------------------------------------------	
	
 }
