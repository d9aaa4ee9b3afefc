/*
 * Opens a project space by restoring the stored divider location, then starts saving later divider
 * moves.
 */
package org.norrivex.guillc.splitpane;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.norrivex.guillc.handler.IGfrHandlerOpenSpaceAppProject;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrSplHlpMainAppCadPrjAbs extends GfrSplHlpMainAppCadAbs implements IGfrHandlerOpenSpaceAppProject {
	
	private final static Logger _LOGGER_ = Logger.getLogger(GfrSplHlpMainAppCadPrjAbs.class.getName());
	static {
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	protected GfrSplHlpMainAppCadPrjAbs(final String strNameTabThis) throws Exception {
		super(strNameTabThis);
	}
	
	//
	
	@Override
	public void openSpaceApplicationProject(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs) throws Exception {
		int intDividerLocation = _loadValueLocationDivider();
		// -9999: value unavailable
		if (intDividerLocation == -9999 || intDividerLocation < 1) {
			String strError = "Wrong divider location value: " + intDividerLocation;
			_LOGGER_.severe(strError);
			throw new Exception(strError);
		}
		
		// The divider is set before _openSpace registers the listener, so restoring the location
		// does not write the value back.
		super.setDividerLocation(intDividerLocation);
		super._openSpace(alrControllerSpcPrj);
	}
	
}
