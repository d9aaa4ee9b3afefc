/*
 * Abstract fixed-size plug-in chart frame for one id, mirroring the application chart frame of the
 * same shape. It opens at 770 by 470 with display-only mode off and a secondary status bar. When
 * the id is enabled, its save step stores the checkbox toggle state for this viewer and id, then
 * runs the subclass marker and log updates in that order.
 */
package org.norrivex.guillc.internalframe;

import java.awt.event.ActionListener;

import javax.swing.event.InternalFrameListener;

import org.norrivex.guillc.panel.GfrPnlStatusBarSec;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

public abstract class GfrIfrWinViewRunIdRegSerPlgTloJfcChartFixColLyrAbs	extends GfrIfrWinViewRunIdRegSerPlgTloAbs
{

//------------------------------------------------------------------------------  
	
    private static final int	_INT_DIM_W_													= 770;
    /**
     * Fixed size passed to the superclass for every instance.
     */
    private static final int	_INT_DIM_H_													= 470;
    
//------------------------------------------------------------------------------ 	
		
	static final protected boolean				_BLN_ONLY_DISPLAY_VISIBLE                           = false;

//------------------------------------------------------------------------------ 
	
	protected abstract void _updateDisplayLogsFixData(boolean bln) throws Exception;
	
	/**
	 * _saveDisplay calls both with true, markers first, and lets their exceptions propagate.
	 */
	protected abstract void _updateDisplayMarkers(boolean bln) throws Exception;
    
//------------------------------------------------------------------------------  
			
	protected GfrIfrWinViewRunIdRegSerPlgTloJfcChartFixColLyrAbs(ActionListener alrControllerPlg,
																  InternalFrameListener ifrListenerController,
																  String strId,
																  String strIdTlo) throws Exception
	{		
		super(_INT_DIM_W_,
			   _INT_DIM_H_,
		      alrControllerPlg,
		      ifrListenerController,
		      strId,
		      strIdTlo,
		      _BLN_ONLY_DISPLAY_VISIBLE);
				
		// Assigned after the superclass constructor, so this is the status bar the frame keeps.
		super._pnlStatusBar								= new GfrPnlStatusBarSec();
		
	}	   

//------------------------------------------------------------------------------           
        
    @Override
	protected void _saveDisplay() throws Exception 
	{
		// Returns without saving or refreshing while the selected-state singleton reports this id
		// as not enabled.
		if (!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(super._strIdTlo))
			return;
         
		// If save throws, neither refresh runs.
		GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().save(super.getUniqueId(), super._strIdTlo);

		_updateDisplayMarkers(true);

		_updateDisplayLogsFixData(true);        
        
	}
    
//------------------------------------------------------------------------------ 
		
}
