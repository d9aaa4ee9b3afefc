/*
 * Concrete 500 by 400 plug-in viewer frame with a single-plug-in menu bar and a simple plug-in
 * contents panel. The three-argument constructor looks the window name up in the viewer registry
 * and delegates to the four-argument one, which builds the menu bar around the given action
 * listener and creates the panel. Serialization uses default field handling, and loadTransient
 * sets a 16-pixel plug-in icon, failing with an exception when none is found. getPanelContents
 * exposes the contents panel to callers.
 */
package org.norrivex.guillc.internalframe;

import java.awt.event.ActionListener;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.event.InternalFrameListener;

import org.norrivex.guillc.menubar.GfrMbrWinViewerIfrRunPlgSng;
import org.norrivex.guillc.panel.GfrPnlCntWinViewerSimplePlg;
import org.norrivex.guillc.panel.PnlAbs;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.wrpbasprsdsp.viewer.GfrWrpBasPrsDspPrjViewersExisting;

public class GfrIfrWinViewRunIdRegSerSimplePlg extends GfrIfrWinViewRunIdRegSerAbs
{
//------------------------------------------------------------------------------    
	private static final long serialVersionUID = 1L;
	
	/**
	 * The static block below attaches the shared file handler to this logger once, when the class
	 * is initialised.
	 */
	private static final Logger 				_LOGGER_													= Logger.getLogger(GfrIfrWinViewRunIdRegSerSimplePlg.class.getName());
    static {_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());}	
    
//------------------------------------------------------------------------------    
	private static final int	_INT_DIM_W_													= 500;
    /**
     * Smaller than the 770 by 470 viewer frames.
     */
    private static final int	_INT_DIM_H_													= 400;
    
//------------------------------------------------------------------------------

	@Override
	protected void _saveDisplay() throws Exception 
	{
	}
	
//------------------------------------------------------------------------------	
   
	public PnlAbs getPanelContents()
	{
	    // Returns the contents panel built in the constructor, typed as the base panel class.
	    return super._pnlContents;
	}
	
//------------------------------------------------------------------------------ 
			
	public GfrIfrWinViewRunIdRegSerSimplePlg(InternalFrameListener ifrListenerController,
												 ActionListener alr,
												 String strUniqueId) throws Exception
	{
		// The name is resolved inline because a this(...) call must be the first statement of the
		// constructor.
		this(ifrListenerController,
			  alr,
			  strUniqueId,
			  GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().getName(strUniqueId));
		
		this._saveDisplay();
		
	}	
    
//------------------------------------------------------------------------------ 
		
	public GfrIfrWinViewRunIdRegSerSimplePlg(InternalFrameListener ifrListenerController,
                                             ActionListener lstActionPlgIfrRun,
											 String strUniqueId,
											 String strUniqueName) throws Exception
	{
		super(_INT_DIM_W_,
				_INT_DIM_H_,
				ifrListenerController,
				strUniqueId,
				strUniqueName);
		
		// The action listener goes only to the menu bar; the superclass receives just the frame
		// listener.
		super._mbr                                          = new GfrMbrWinViewerIfrRunPlgSng(lstActionPlgIfrRun);
		
		// Created in the constructor, so the panel exists before init or loadTransient runs.
		super._pnlContents									= new GfrPnlCntWinViewerSimplePlg();

	}	    
	 
//------------------------------------------------------------------------------ 
        
    private void readObject(ObjectInputStream stream) throws IOException, ClassNotFoundException 
	{
		// Only the default field handling; the frame icon is set separately in loadTransient.
		stream.defaultReadObject();

	}

//------------------------------------------------------------------------------    
	
	private void writeObject(ObjectOutputStream out) throws IOException 
	{
		out.defaultWriteObject();
	}    
	
//------------------------------------------------------------------------------
			
	@Override
	public boolean init() 
	{
		if (!super.init())
            return false;
        
        return true;
	}
	
//------------------------------------------------------------------------------
        
	@Override
	public void loadUnserializedObject() throws Exception
	{
		super.loadUnserializedObject();	

	}    

//------------------------------------------------------------------------------
    
    @Override
	public void loadTransient() throws Exception 
	{    
	    super.loadTransient();
	
		// A 16-pixel plug-in icon for the title bar; a null result is logged as severe and raised
		// as an exception before setFrameIcon.
		ImageIcon iin = GfrFactoryIconAppGfr.s_getPlugin(16);
		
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
