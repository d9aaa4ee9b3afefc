/*
 * Abstract button base that passes its label and a fixed value of 20 to its superclass, and
 * forwards every observer update to the superclass unchanged.
 */
package org.norrivex.guillc.button;

import java.util.Observable;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrBtnTrsDelAllIfrCatAbs extends BtnTransientDelAllIfrAbs {

	private static final Logger _LOGGER_ = Logger.getLogger(GfrBtnTrsDelAllIfrCatAbs.class.getName());
	static {
		// Runs once at class load, so this class's log records also go to the shared file handler.
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrBtnTrsDelAllIfrCatAbs(final String strLabel) {
		super(strLabel, 20);
	}
	
	@Override
	public void update(final Observable obs, final Object objEvt) {		
		super.update(obs, objEvt);
    }

}
