/*
 * Abstract button that watches model events and runs _updateRemovedObject when a
 * GfrEvtMdlDtaRemovedAllTlo event arrives while it is enabled. Any other event, and a removal
 * event that is handled without error, is then passed on to the superclass update.
 */
package org.norrivex.guillc.button;

import java.util.Observable;
import java.util.logging.Logger;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldat.event.GfrEvtMdlDtaRemovedAllTlo;

public abstract class GfrBtnTrsDelAllTloCatAbs extends GfrBtnTransientDelAllTloAbs {

	private static final Logger _LOGGER_ = Logger.getLogger(GfrBtnTrsDelAllTloCatAbs.class.getName());
	static {
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrBtnTrsDelAllTloCatAbs(final String strLabel) {
		super(strLabel, 16);
	}
	
	@Override
	public void update(final Observable obs, final Object objEvt) {		
		if(objEvt instanceof GfrEvtMdlDtaRemovedAllTlo) {			
			// A disabled button drops the removal event entirely, so the superclass never sees it.
			if(!super.isEnabled())
				return;			
			try {
				this._updateRemovedObject();
			}
			catch(final Exception exc) {
				exc.printStackTrace();
				final String str = exc.getMessage();
				_LOGGER_.severe(str);			
				GfrOptionPaneAbs.s_showDialogError(null, str);
				return;
			}
		}
		super.update(obs, objEvt);
    }

}
