/*
 * Progress dialog for saving paths from a sheet source. After the inherited init succeeds, it
 * packs and shows itself, then stores a GfrPgsThrIdsBldShtTlosGeometryPthsExc worker in _thr,
 * built from its progress bar, label, source path and geometry column choices. A cancel skips the
 * worker, and a failure re-enables the owner frame.
 */
package org.norrivex.guillcogcecl.dialog;

import java.util.logging.Logger;

import javax.swing.JFrame;

import org.norrivex.guillcogcecl.thread.GfrPgsThrIdsBldShtTlosGeometryPthsExc;
import org.norrivex.io.header.GfrIoSheetColIdxXlosNamGeometry;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public class GfrDlgPgsBldObjectsSheetPthsExc extends GfrDlgPgsBldObjectsSheetPthsAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrDlgPgsBldObjectsSheetPthsExc.class.getName());

	/**
	 * Attaches the file handler once, at class load, for every instance.
	 */
	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	// <editor-fold defaultstate="collapsed" desc=" new ...">
	public GfrDlgPgsBldObjectsSheetPthsExc(final JFrame frmOwner, final String strPathAbsSource, final GfrIoSheetColIdxXlosNamGeometry choicesUser)
	{
		super(frmOwner, strPathAbsSource, choicesUser);
	}
	// </editor-fold>

	// <editor-fold defaultstate="collapsed" desc=" init ||.">
	@Override
	public boolean init()
	{
		// If the superclass init fails, this returns false before showing anything.
		boolean init = super.init();
		if( !init )
			return false;

		try
		{
			if( !super._blnCancelled )
			{
				super.pack();
				super.setVisible(true);

				// _choicesUser is cast back to the geometry column type that the constructor
				// accepts; a failing cast is handled by the catch below.
				super._thr = new GfrPgsThrIdsBldShtTlosGeometryPthsExc(this, super._pbr, super._lbl, super._strPathAbsSourceOri
						, (GfrIoSheetColIdxXlosNamGeometry) super._choicesUser);
			}
			else
			{
				// Cancelled: no worker is made, a note goes to standard error, and init still
				// returns true.
				System.err.println("super._blnCancelled");
			}

			init = true;
		}
		catch( final Exception exc )
		{
			if( super._frmOwner != null )
				super._frmOwner.setEnabled(true);

			// An exception after a cancel is logged at info and still returns true; any other
			// exception prints its stack trace, logs the message as severe and returns false.
			if( super._blnCancelled )
			{
				init = true;
				GfrDlgPgsBldObjectsSheetPthsExc._LOGGER_.info("super._blnCancelled");
			}
			else
			{
				init = false;
				exc.printStackTrace();
				final String str = exc.getMessage();
				GfrDlgPgsBldObjectsSheetPthsExc._LOGGER_.severe(str);
			}
		}
		return init;
	}
	// </editor-fold>
}
