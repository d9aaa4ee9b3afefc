/*
 * Subclasses GfrCtrMenContextVoidAbs with a constructor that forwards the controller and a logger
 * of its own; no method is overridden here.
 */
package org.norrivex.guillcogcecl.wwd.util;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.worldwind.util.GfrCtrMenContextVoidAbs;

public class GfrCtrMenContextVoidMainOgcEcl extends GfrCtrMenContextVoidAbs
{	
	//=============================================
	//== INICIO - Declaraciones - Logger
	private static final Logger _LOGGER_ = Logger.getLogger(GfrCtrMenContextVoidMainOgcEcl.class.getName()); 
	static
	{
		// Runs once when the class loads and attaches the file handler to this class's logger.
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}
	//== FIN - Declaraciones - Logger
	//=============================================
	
	//----------------------------------
	//== INICIO - Constructores
	
	//...........................................................................
	public GfrCtrMenContextVoidMainOgcEcl(ActionListener alrController)
	{
		// Only the controller is forwarded; unlike the main-window object menu, no target-window
		// kind is stored.
		super(alrController);
	}
	
	//== FIN - Constructores
	//----------------------------------
}
