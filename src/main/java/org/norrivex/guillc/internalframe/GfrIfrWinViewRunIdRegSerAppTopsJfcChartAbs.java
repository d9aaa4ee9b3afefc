/*
 * Abstract chart viewer frame over the tabbed application viewer, adding zoom forwarding, a
 * tab-change listener and a chart frame icon. zoomToTlo hands an id to the chart contents panel
 * when one is set. loadTransient first runs the superclass load, then sets a 16-pixel chart icon,
 * and fails with an exception if the icon factory returns null.
 */
package org.norrivex.guillc.internalframe;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.InternalFrameListener;

import org.norrivex.guillc.panel.GfrPnlCntWinViewerAppSerTabsOneChkJfcChartAbs;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrIfrWinViewRunIdRegSerAppTopsJfcChartAbs	extends GfrIfrWinViewRunIdRegSerAppTopsAbs
																	implements ChangeListener
{
//------------------------------------------------------------------------------  	
	
	private static final Logger 				_LOGGER_													= Logger.getLogger(GfrIfrWinViewRunIdRegSerAppTopsJfcChartAbs.class.getName());
    static {_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());}	
    
//------------------------------------------------------------------------------    
	
//------------------------------------------------------------------------------	
		
	protected GfrIfrWinViewRunIdRegSerAppTopsJfcChartAbs(ActionListener alrControllerSpcPrj,
                                                         ActionListener alrControllerPrs,
                                                         InternalFrameListener ifrListenerController,
                                                         String strUniqueIdViewer,
                                                         String strUniqueName) throws Exception
	{
		// All arguments pass through unchanged; size and status bar come from the parent class.
		super(alrControllerSpcPrj,
	          alrControllerPrs,
	          ifrListenerController,
	          strUniqueIdViewer, 
	          strUniqueName);
	}	    
	
//------------------------------------------------------------------------------
    
    // Forwards the zoom request to the contents panel, if any.
    public void zoomToTlo(String strIdTlo) 
    {
        // Without a contents panel the zoom request is dropped silently.
        if (super._pnlContents != null)
            ((GfrPnlCntWinViewerAppSerTabsOneChkJfcChartAbs)super._pnlContents).zoomToTlo(strIdTlo);

    }
	
//------------------------------------------------------------------------------
		
    @Override
    public void stateChanged(ChangeEvent evt)
    {
		// The cast requires the event source to be a JTabbedPane; any other source throws
		// ClassCastException.
		JTabbedPane sourceTabbedPane = (JTabbedPane) evt.getSource();
		
		// getSelectedIndex returns -1 when the pane has no selected tab, for example when it holds
		// no tabs.
		int index = sourceTabbedPane.getSelectedIndex();
		
		if (index == -1)
			return;
		
    }  
        
//------------------------------------------------------------------------------
    
    @Override
	public void loadTransient() throws Exception 
	{
		super.loadTransient();

		// Requested at 16 pixels for the internal frame's title bar.
		ImageIcon iin = GfrFactoryIconAppGfr.s_getViewerChartTops(16);
		
		// A missing icon is logged as severe and raised as an exception, so loadTransient fails
		// instead of leaving the frame without its icon.
		if (iin == null)
		{
			final String str = "nil iin";
			
			_LOGGER_.severe(str);
			
			throw new Exception(str);
		}
		
		// Reached only after the superclass load and the icon lookup both succeeded.
		super.setFrameIcon(iin);

	}

//------------------------------------------------------------------------------   	
    
}
