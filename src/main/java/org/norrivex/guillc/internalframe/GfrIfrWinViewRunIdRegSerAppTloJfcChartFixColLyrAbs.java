/*
 * Abstract fixed-size chart viewer frame for one id, built on the id-bound application frame. It
 * opens at 770 by 470 with display-only mode off and installs a secondary status bar. Subclasses
 * supply the marker and log update steps. _saveDisplay links them: when the id is enabled, it
 * saves the checkbox toggle state for this viewer and id, then refreshes markers and then logs.
 */
package org.norrivex.guillc.internalframe;

import java.awt.event.ActionListener;

import javax.swing.event.InternalFrameListener;

import org.norrivex.guillc.panel.GfrPnlStatusBarSec;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public abstract class GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrAbs	extends GfrIfrWinViewRunIdRegSerAppTloAbs
{

//------------------------------------------------------------------------------  
	
    private static final int	_INT_DIM_W_													= 770;
    /**
     * Passed as the frame size, so every instance of this class starts at 770 by 470.
     */
    private static final int	_INT_DIM_H_													= 470;
    
//------------------------------------------------------------------------------
	
//------------------------------------------------------------------------------ 	
		
	static final protected boolean				_BLN_ONLY_DISPLAY_VISIBLE                           = false;

//------------------------------------------------------------------------------ 
	
	protected abstract void _updateDisplayLogsFixData(boolean bln) throws Exception;
	
	/**
	 * _saveDisplay calls both hooks with true, markers first, and lets their exceptions reach its
	 * caller.
	 */
	protected abstract void _updateDisplayMarkers(boolean bln) throws Exception;
    
//------------------------------------------------------------------------------  
			
	protected GfrIfrWinViewRunIdRegSerAppTloJfcChartFixColLyrAbs(ActionListener alrControllerSpcPrj,
												                 ActionListener alrControllerPrs,
												                 InternalFrameListener ifrListenerController,
												                 String strId,
												                 String strIdTlo) throws Exception
	{		
		super(_INT_DIM_W_,
			   _INT_DIM_H_,
		      alrControllerSpcPrj,
		      alrControllerPrs,
		      ifrListenerController,
		      strId,
		      strIdTlo,
		      _BLN_ONLY_DISPLAY_VISIBLE);
				
		// Assigned after the superclass constructor has run, so this secondary status bar replaces
		// any the superclass set.
		super._pnlStatusBar								= new GfrPnlStatusBarSec();
		
	}	   
	 	
//------------------------------------------------------------------------------

//------------------------------------------------------------------------------ 	
                    
    @Override
	protected void _saveDisplay() throws Exception 
	{
		// Nothing is saved or refreshed while the selected-state singleton reports this id as not
		// enabled.
		if (!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(super._strIdTlo))
			return;
         
		// The toggle state is stored under the viewer's unique id and this frame's id before the
		// refreshes; if save throws, neither update runs.
		GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(super.getUniqueId(), super._strIdTlo);

		_updateDisplayMarkers(true);

		_updateDisplayLogsFixData(true);        
        
	}
    
//------------------------------------------------------------------------------ 
		
}
