/*
 * Progress dialog for saving areas into the project. If the parent init succeeds and the run is
 * not cancelled, it packs and shows itself and then creates the worker that builds the objects.
 * Any failure re-enables the owner frame.
 */
package org.norrivex.guillcogcecl.dialog;

import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.norrivex.awt.geoshape.ShapeAbs;
import org.norrivex.guillc.dialog.GfrDlgPgsBldObjsShapeAbs;
import org.norrivex.guillcogcecl.thread.GfrPgsThrIdsBldShpTloAres;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public class GfrDlgPgsBldObjectsShapeAres extends GfrDlgPgsBldObjsShapeAbs {

	private static final Logger _LOGGER_ = Logger.getLogger(GfrDlgPgsBldObjectsShapeAres.class.getName());
	static { _LOGGER_.addHandler(FileHandlerLogger.s_getInstance()); }
	
	public GfrDlgPgsBldObjectsShapeAres(final JFrame frmOwner, final String strPathAbsSource, final ArrayList<ShapeAbs> alt) {
		super (frmOwner, "Saving areas in project", strPathAbsSource, alt);
	}
	
	@Override
	public boolean init() {
		// A failed parent init returns false before anything is shown.
		if(!super.init()) return false;
		
		try {			
			if(!super._blnCancelled) {
				super.pack();	
				super.setVisible(true);			
				// The worker is created only after the dialog is visible, and it receives the
				// parent's progress bar, label and shape list.
				super._thr = new GfrPgsThrIdsBldShpTloAres(this, super._pbr, super._lbl, super._alt);
			}				
		}
		catch(Exception exc) {
			// The owner frame is enabled again on every exception so that it becomes usable.
			if(super._frmOwner != null) super._frmOwner.setEnabled(true);
			
			// An exception after cancellation is logged at info level and still counts as success.
			if(super._blnCancelled) {
				_LOGGER_.info("super._blnCancelled_"); return true;
			}
			
			exc.printStackTrace();
			
			final String str = exc.getMessage();
			_LOGGER_.severe(str);
			return false;
		}
		return true;
	}

}
