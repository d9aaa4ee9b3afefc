/*
 * Abstract application viewer frame with a fixed 770 by 470 size and a secondary status bar, whose
 * contents panel is a tabbed viewer panel. init applies display-only mode off, but only after the
 * superclass init succeeds. _setVisibleDisplayOnly passes the flag to the contents panel when one
 * is set, then lets the superclass apply it to the frame.
 */
package org.norrivex.guillc.internalframe;

import java.awt.event.ActionListener;

import javax.swing.event.InternalFrameListener;

import org.norrivex.guillc.panel.GfrPnlCntWinViewerAppSerTabsOneChkAbs;
import org.norrivex.guillc.panel.GfrPnlStatusBarSec;

public abstract class GfrIfrWinViewRunIdRegSerAppTopsAbs	extends GfrIfrWinViewRunIdRegSerAppAbs
{	
//------------------------------------------------------------------------------  
	
    private static final int	_INT_DIM_W_													= 770;
    /**
     * Width and height handed to the superclass; this constructor offers subclasses no way to
     * change them.
     */
    private static final int	_INT_DIM_H_													= 470;
    
//------------------------------------------------------------------------------
	
//------------------------------------------------------------------------------
	
	static final protected boolean				_BLN_ONLY_DISPLAY_VISIBLE                           = false;
			
//------------------------------------------------------------------------------ 
	
//------------------------------------------------------------------------------	
		
	protected GfrIfrWinViewRunIdRegSerAppTopsAbs(ActionListener alrControllerSpcPrj,
												           ActionListener alrControllerPrs,
												           InternalFrameListener ifrListenerController,
												           String strUniqueId, 
												           String strUniqueName) throws Exception
	{
		super(_INT_DIM_W_,
			   _INT_DIM_H_,
		      alrControllerSpcPrj,
		      alrControllerPrs,
		      ifrListenerController,
		      strUniqueId, 
		      strUniqueName);	
		
		// Set after super(...) returns, so it replaces any status bar the superclass installed.
		super._pnlStatusBar                         		= new GfrPnlStatusBarSec();
		
	}	   
   
//------------------------------------------------------------------------------ 
	
//------------------------------------------------------------------------------  
			
	@Override
	public boolean init() 
	{
		// A failed superclass init returns false before display-only state is touched.
		if (!super.init())
			return false;
		
		_setVisibleDisplayOnly(_BLN_ONLY_DISPLAY_VISIBLE);        
        
        return true; 
	}
	
//------------------------------------------------------------------------------
    
    @Override
    protected void _setVisibleDisplayOnly(boolean bln)
    {
        // With no contents panel only the superclass part runs; otherwise the cast requires the
        // tabbed viewer panel type.
        if (super._pnlContents != null)
            ((GfrPnlCntWinViewerAppSerTabsOneChkAbs)super._pnlContents).setVisibleDisplayOnly(bln);
        
        super._setVisibleDisplayOnly(bln);
        
    }

//------------------------------------------------------------------------------  
	
}
