/*
 * Shows a progress dialog titled "Saving paths in project" for a list of ShapeAbs shapes. Once the
 * inherited init succeeds and the user has not cancelled, it packs and shows itself, then hands
 * its progress bar, label and shapes to a new GfrPgsThrIdsBldShpTloPths worker kept in the
 * inherited _thr field.
 */
package org.norrivex.guillcogcecl.dialog;

import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.norrivex.awt.geoshape.ShapeAbs;
import org.norrivex.guillc.dialog.GfrDlgPgsBldObjsShapeAbs;
import org.norrivex.guillcogcecl.thread.GfrPgsThrIdsBldShpTloPths;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public class GfrDlgPgsBldObjectsShapePths extends GfrDlgPgsBldObjsShapeAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrDlgPgsBldObjectsShapePths.class.getName());
	
	/**
	 * Runs once, at class load, so records from this class's logger also reach the handler
	 * returned by FileHandlerLogger.s_getInstance().
	 */
	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	// <editor-fold defaultstate="collapsed" desc=" new ...">
	public GfrDlgPgsBldObjectsShapePths(final JFrame frmOwner, final String strPathAbsSource, final ArrayList<ShapeAbs> alt)
	{
		super(frmOwner, "Saving paths in project", strPathAbsSource, alt);
	}
	// </editor-fold>
	
	// <editor-fold defaultstate="collapsed" desc=" init ||.">
	@Override
	public boolean init()
	{
		// A false result from the superclass stops here, before anything is packed or shown.
		boolean init = super.init();
		if( !init )
			return false;

		try
		{
			// A cancelled dialog builds no worker, and init still returns true.
			if( !super._blnCancelled )
			{
				super.pack();
				super.setVisible( true );
	
				super._thr = new GfrPgsThrIdsBldShpTloPths(this, super._pbr, super._lbl, super._alt);
			}
			
			init = true;
		}
		catch( final Exception exc )
		{
			// Re-enables the owner frame, if there is one, so it is usable again after the
			// failure.
			if( super._frmOwner != null )
				super._frmOwner.setEnabled(true);

			// After a cancel, an exception counts as success and is only logged at info; otherwise
			// init returns false.
			if( super._blnCancelled )
			{
				init = true;
				GfrDlgPgsBldObjectsShapePths._LOGGER_.info("super._blnCancelled_");
			}
			else
			{
				init = false;
				exc.printStackTrace();
				final String str = exc.getMessage();
				GfrDlgPgsBldObjectsShapePths._LOGGER_.severe(str);
			}
		}
		return init;
	}
	// </editor-fold>
}
