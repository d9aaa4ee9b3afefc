/*
 * Abstract plug-in viewer frame that holds a plug-in controller listener and hands it to its
 * contents panel when the panel is opened. Both init and loadUnserializedObject call open on the
 * panel with that listener after their superclass step. actionPerformed intercepts the
 * hide-all-but-display menu item and routes its checked state to _setVisibleDisplayOnly, which
 * hides or shows the toolbar and status bar; every other event goes to the superclass. Help
 * enabling is pushed to the menu bar and to each direct child of the content pane that accepts it.
 */
package org.norrivex.guillc.internalframe;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.help.HelpBroker;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.event.InternalFrameListener;

import org.norrivex.guihlp.handler.IGfrHandlerSetEnabledTrueHelpOnThisSection;
import org.norrivex.guillc.checkboxmenuitem.GfrCmiAlrHideAnyButDisplay;
import org.norrivex.guillc.panel.GfrPnlCntWinViewerPlgAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrIfrWinViewRunIdRegSerPlgAbs	extends GfrIfrWinViewRunIdRegSerAbs
														implements IGfrHandlerSetEnabledTrueHelpOnThisSection
{
//------------------------------------------------------------------------------    
	
	private static final Logger 				_LOGGER_													= Logger.getLogger(GfrIfrWinViewRunIdRegSerPlgAbs.class.getName());
    static {_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());}	
  
//------------------------------------------------------------------------------
   
	private transient ActionListener 		_alrControllerPlg_										= null;		
	
//------------------------------------------------------------------------------
			
	protected GfrIfrWinViewRunIdRegSerPlgAbs(int intWidth,
		                                     int intHeight,
		                                     ActionListener alrControllerPlg,
		                                     InternalFrameListener ifrListenerController,
		                                     String strUniqueId, 
		                                     String strUniqueName) throws Exception
	{
		// Only the size, frame listener and ids go to the superclass; the plug-in listener stays
		// in this class.
		super(intWidth, intHeight, ifrListenerController, strUniqueId, strUniqueName);
		
		// The field is transient, so it is not serialized and a deserialized frame holds null
		// here.
		_alrControllerPlg_                                              = alrControllerPlg;
	}	    
    
//------------------------------------------------------------------------------
	
	@Override
	public void releaseTransient() throws Exception 
	{
		super.releaseTransient();
        
        // Cleared after the superclass release, so any later open through init or
        // loadUnserializedObject receives null.
        _alrControllerPlg_                                              = null;

	}    
	
//------------------------------------------------------------------------------
	
	@Override
    public void loadUnserializedObject() throws Exception
    {
        // The panel is opened with the plug-in listener only after the superclass step; with no
        // contents panel the open is skipped.
        super.loadUnserializedObject();
                        
        if (super._pnlContents != null)
            ((GfrPnlCntWinViewerPlgAbs)super._pnlContents).open(_alrControllerPlg_);
            
    }
	
//------------------------------------------------------------------------------
	
	@Override
	public void releaseUnserializedObject() throws Exception
	{
		super.releaseUnserializedObject();
	}		

//------------------------------------------------------------------------------
	
	@Override
	public boolean init()
	{
		// A failed superclass init returns false before the panel is opened.
		if (!super.init())
            return false;
		try
		{
			if (super._pnlContents != null)
				((GfrPnlCntWinViewerPlgAbs)super._pnlContents).open(_alrControllerPlg_);
				
			// Also reached with true when there is no contents panel to open.
			return true;
		}
		catch(Exception exc)
		{
			// An exception from open is printed, logged as severe with its message and turned into
			// a false return instead of being thrown.
			exc.printStackTrace();
			
            String str = exc.getMessage();
            
            _LOGGER_.severe(str);

            return false;

		}		
	}     
	
//------------------------------------------------------------------------------
	
	/**
	 * For opening in help.
	 */
	@Override
	public void setEnabledTrueHelpOnThisSection(HelpBroker hbr) 
	{
	    // The menu bar is cast to the help handler interface, so a menu bar that is set must
	    // implement it.
	    if (super._mbr != null)
		    ((IGfrHandlerSetEnabledTrueHelpOnThisSection)super._mbr).setEnabledTrueHelpOnThisSection(hbr);

		// Only direct children of the content pane are visited; nested components get the call
		// only if their parent passes it on.
		for (int i = 0; i < super.getContentPane().getComponentCount(); i++) 
		{
			Component cmpCur = super.getContentPane().getComponent(i);
			
			if (cmpCur instanceof IGfrHandlerSetEnabledTrueHelpOnThisSection)
			    ((IGfrHandlerSetEnabledTrueHelpOnThisSection)cmpCur).setEnabledTrueHelpOnThisSection(hbr);
		}
	   
	}  	
	   
//------------------------------------------------------------------------------ 
        
    @Override
	public void actionPerformed(ActionEvent evtAction)
    {
		Object objSource = evtAction.getSource();
		
		// Only the hide-all-but-display menu item is handled here: its checked state becomes the
		// display-only flag.
		if(objSource instanceof GfrCmiAlrHideAnyButDisplay)
		{
			JCheckBoxMenuItem cbx = (JCheckBoxMenuItem)evtAction.getSource();
			
			_setVisibleDisplayOnly(cbx.isSelected());

			// Returns so the superclass never sees this event.
			return;
		}	
        
		// Every other event source goes to the superclass handler.
		super.actionPerformed(evtAction);
		
    }
    
//------------------------------------------------------------------------------
	
	protected void _setVisibleDisplayOnly(boolean bln)
	{
		// Display-only true hides the toolbar and status bar and false shows them; either part may
		// be absent and is then skipped.
		if (super._tbr != null)
		{
			_tbr.setVisible(!bln);
		}
			
		if (super._pnlStatusBar != null)
			super._pnlStatusBar.setVisible(!bln);
		
		/**
		 * Note that the component can be invisible even if it is added to a container. see JComponent: setVisible(boolean)
		 */

		super.getContentPane().invalidate();
		// invalidate marks the layout stale and repaint redraws it, so the content pane reflects
		// the hidden or shown bars.
		super.getContentPane().repaint();	
		
	}
	
//------------------------------------------------------------------------------	
        
}
