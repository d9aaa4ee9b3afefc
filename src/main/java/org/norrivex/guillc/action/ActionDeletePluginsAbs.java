/*
 * Base remove-all-plugins action with the id "deletePlugins". It observes a plugin display model
 * and lets subclasses recompute its enabled state on each notification.
 */
package org.norrivex.guillc.action;

import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldsp.plugin.GfrMdlDspPlgAbs;

public abstract class ActionDeletePluginsAbs extends ActionDeleteAbs implements Observer{

    private final static Logger _LOGGER_ =
            Logger.getLogger(ActionDeletePluginsAbs.class.getName());
    static {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	
	protected abstract void _updateSetEnabled();	
	@Override
	public void update(Observable obs, final Object objEvt) {
		
		// Any observable other than a GfrMdlDspPlgAbs is logged as severe and reported in an error
		// dialog, and the notification is then ignored.
		if (!(obs instanceof GfrMdlDspPlgAbs)) {
			String strError = 
				"Dev coding error, uncaught instanceof obs, exiting";
			_LOGGER_.severe(strError);
			GfrOptionPaneAbs.s_showDialogError(null, strError);
			return;
		}

		_updateSetEnabled();
	}

	protected ActionDeletePluginsAbs() {
		super("deletePlugins", 
			"Remove all plugins");
		// This runs while the constructor chain is still running, so subclass fields are not yet
		// initialized when the override executes.
		_updateSetEnabled();
	}
}
