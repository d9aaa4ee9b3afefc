package org.norrivex.guillc.splitpane;

import java.util.logging.Logger;

import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtDspAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Adds a display panel, which is destroyed after the parent's children.
 */
public abstract class GfrSplHlpMainAppCadAbs extends GfrSplHlpMainAppAbs {
	
    private final static Logger _LOGGER_ = Logger.getLogger(GfrSplHlpMainAppCadAbs.class.getName());
    static {
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
	
	//
	
	protected GfrPnlPrintableSctAwtDspAbs _pnlDisplay = null;
  
    //
  
	protected GfrSplHlpMainAppCadAbs(final String strNameTabThis) throws Exception {
		super(strNameTabThis);
	}
	
	// le sejourneur doit appeler ce destroy (il ne peut etre appele
	// automatiquement a cause de l empilement des de super().destroy())
	@Override
	public void destroy() {
		super.destroy();
		
		if (_pnlDisplay != null) {
			_pnlDisplay.destroy();
			_pnlDisplay = null;
		}
	}
	
}
