/*
 * Progress dialog for saving placemarks from a sheet source. After the inherited init succeeds, it
 * packs and shows itself, then stores a GfrPgsThrIdsBldShtTlosLatLonPlcsExc worker in _thr, built
 * from its progress bar, label, source path and latitude/longitude column choices. A cancel skips
 * the worker, and a failure re-enables the owner frame.
 */
package org.norrivex.guillcogcecl.dialog;

import java.util.logging.Logger;

import javax.swing.JFrame;

import org.norrivex.guillcogcecl.thread.GfrPgsThrIdsBldShtTlosLatLonPlcsExc;
import org.norrivex.io.header.GfrIoSheetColIdxXlosNamLatLon;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public class GfrDlgPgsBldObjectsSheetPlcsExc extends GfrDlgPgsBldObjectsSheetPlcsAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrDlgPgsBldObjectsSheetPlcsExc.class.getName());

	/**
	 * Attaches the file handler once, at class load, for every instance.
	 */
	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	// <editor-fold defaultstate="collapsed" desc=" new ...">
	public GfrDlgPgsBldObjectsSheetPlcsExc(final JFrame frmOwner, final String strPathAbsSource, final GfrIoSheetColIdxXlosNamLatLon choicesUser)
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

				// _choicesUser is cast back to the latitude/longitude column type that the
				// constructor accepts; a failing cast is handled by the catch below.
				super._thr = new GfrPgsThrIdsBldShtTlosLatLonPlcsExc(this, super._pbr, super._lbl, super._strPathAbsSourceOri
						, (GfrIoSheetColIdxXlosNamLatLon) super._choicesUser);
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
				GfrDlgPgsBldObjectsSheetPlcsExc._LOGGER_.info("super._blnCancelled");
			}
			else
			{
				init = false;
				exc.printStackTrace();
				final String str = exc.getMessage();
				GfrDlgPgsBldObjectsSheetPlcsExc._LOGGER_.severe(str);
			}
		}
		return init;
	}
	// </editor-fold>
}
