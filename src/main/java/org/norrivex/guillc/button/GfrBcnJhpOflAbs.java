/*
 * Abstract help button that connects a HelpBroker to a stored help ID. Subclasses first store the
 * ID with _setPropertyValueHelp. setEnabled(HelpBroker) then attaches a display-help listener
 * through _setEnabled_, which enables the button, and maps the button to that ID. Without a stored
 * ID, it logs the problem, shows an error dialog and attaches nothing.
 */
package org.norrivex.guillc.button;

import java.util.logging.Logger;

import javax.help.HelpBroker;
import javax.swing.ImageIcon;

import org.norrivex.guihlp.GfrCSH;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrBcnJhpOflAbs extends GfrBcnJhpAbs {
	
	//_________________________________________________________


	private static final long serialVersionUID = 1L;
	
	private static final Logger _LOGGER_ = Logger.getLogger(GfrBcnJhpOflAbs.class.getName());
	
	static {
		// Runs once when the class loads, so every instance's log records also reach the shared
		// file handler.
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());		
	}	
		
	private String _strPrp_ = null;
		
	
	//_________________________________________________________
	
	protected GfrBcnJhpOflAbs(String strToolTipText, ImageIcon iin, int intDimIcon) {
		super(strToolTipText, iin, intDimIcon);
	}
	

	@Override
	public void setEnabled(HelpBroker hbr) 				{
		
		// A null broker is ignored, so nothing is attached.
		if(hbr == null) return;
		
		if(_strPrp_==null) {
			String strError = "no property found for help related to: " + this.getClass().getName() + ", exiting";
			_LOGGER_.severe(strError);
			GfrOptionPaneAbs.s_showDialogError(null, strError);
			return;
		}
					
		super._setEnabled_(new GfrCSH.GfrDisplayHelpFromSource(hbr));
				
		// Runs only after the listener has been added, using the same broker.
		GfrCSH.setHelpIDString(this, _strPrp_, hbr);
		
	}

	
	protected void _setPropertyValueHelp(String strPrp) 		{
		_strPrp_ = strPrp;
	}
	
	//_________________________________________________________
		
	






}
