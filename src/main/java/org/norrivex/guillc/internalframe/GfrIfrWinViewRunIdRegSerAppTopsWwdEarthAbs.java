/*
 * Abstract globe viewer frame that exposes the WorldWind canvas and the orbit view's restorable
 * state from its contents panel, and sets a globe icon when transient state loads. Both getters
 * return null while no contents panel is set, so callers must check for null. _saveDisplay is
 * redeclared abstract, so each concrete subclass has to supply its own save step.
 */
package org.norrivex.guillc.internalframe;

import gov.nasa.worldwind.WorldWindow;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.event.InternalFrameListener;

import org.norrivex.guillc.panel.GfrPnlCntWinViewerAppSerTabsOneChkWwdEarthAbs;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrIfrWinViewRunIdRegSerAppTopsWwdEarthAbs  extends GfrIfrWinViewRunIdRegSerAppTopsAbs
{
//------------------------------------------------------------------------------  	
	
	private static final Logger 				_LOGGER_													= Logger.getLogger(GfrIfrWinViewRunIdRegSerAppTopsWwdEarthAbs.class.getName());
    static {_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());}	
    
//------------------------------------------------------------------------------	    
	
	@Override
	protected abstract void _saveDisplay() throws Exception;
	
//------------------------------------------------------------------------------
	
	/**
	 * Restorable state of the WorldWind orbit view, or null without contents panel.
	 */
	public String getRestorableStateOrbitView() 
	{
		// The state string comes from the globe contents panel; the cast requires the panel to be
		// of that type.
		if (super._pnlContents != null)
			return ((GfrPnlCntWinViewerAppSerTabsOneChkWwdEarthAbs)super._pnlContents).getRestorableStateOrbitView();
		
		else
			return null;
	}
	
//------------------------------------------------------------------------------
	
	public WorldWindow getCanvas() 
	{
		// Same null rule as the restorable state: with no contents panel there is no canvas to
		// return.
		if (super._pnlContents != null)
			return ((GfrPnlCntWinViewerAppSerTabsOneChkWwdEarthAbs)super._pnlContents).getCanvas();
		
		else
			return null;
	}
	
//------------------------------------------------------------------------------	
		
	protected GfrIfrWinViewRunIdRegSerAppTopsWwdEarthAbs(ActionListener alrControllerSpcPrj,
		                                                   ActionListener alrControllerPrs,
		                                                   InternalFrameListener ifrListenerController,
		                                                   String strUniqueId, 
		                                                   String strUniqueName) throws Exception
	{
		// Arguments go straight to the tabbed parent, which fixes the size and the status bar.
		super(alrControllerSpcPrj,
	          alrControllerPrs,
	          ifrListenerController,
	          strUniqueId, 
	          strUniqueName);
	}	   
	 
//------------------------------------------------------------------------------	
		
	@Override
	public void destroy()
	{
		// Only delegates; no globe-specific teardown happens here.
		super.destroy();      
	}        
	
//------------------------------------------------------------------------------					
        
    @Override
	public void loadTransient() throws Exception 
	{
		super.loadTransient();
		
		// A 16-pixel default globe icon for the title bar, fetched after the superclass load has
		// succeeded.
		ImageIcon iin = GfrFactoryIconAppGfr.s_getDefaultGlobeViewer(16);
		
		// A null icon is logged as severe and raised as an exception, ending loadTransient before
		// setFrameIcon.
		if (iin == null)
		{
			final String str = "nil iin";
			
			_LOGGER_.severe(str);
			
			throw new Exception(str);
		}
		
		super.setFrameIcon(iin);

	}

//------------------------------------------------------------------------------ 	
	
}
