/*
 * Runs the placemark import for the source read by GfrIoRdrSheetFilteredTlosLatLonExc. _doJob
 * reads the file at the inherited source path with the user's column choices, puts the rows into
 * the inherited _alt list, and lets the base class turn them into uniquely named placemarks. Read
 * errors are logged, stored in _strError, marked done, shown as a warning and signalled to
 * listeners.
 */
package org.norrivex.guillcogcecl.thread;

import java.util.logging.Logger;

import javax.swing.JDialog;
import javax.swing.JLabel;

import org.norrivex.guillc.dialog.DlgAbs;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.progressbar.GfrProgressBar;
import org.norrivex.io.header.GfrIoSheetColIdxXlosNamLatLon;
import org.norrivex.io.reader.GfrIoRdrSheetFilteredTlosLatLonExc;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerEventListenerThreadJobProgress;

public class  GfrPgsThrIdsBldShtTlosLatLonPlcsExc
												                                        extends GfrPgsThrIdsBldShtTlosLatLonPlcsAbs
{

	private static final Logger _LOGGER_ = Logger.getLogger(GfrPgsThrIdsBldShtTlosLatLonPlcsExc.class.getName());
	
	static
	{
		GfrPgsThrIdsBldShtTlosLatLonPlcsExc._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	
	public GfrPgsThrIdsBldShtTlosLatLonPlcsExc(IGfrHandlerEventListenerThreadJobProgress lst, GfrProgressBar pbrItems, JLabel lblItems, String strPathAbsSourceOri, GfrIoSheetColIdxXlosNamLatLon choicesUser) throws Exception
	{
		super(lst, pbrItems, lblItems, strPathAbsSourceOri, choicesUser);
	}


	/**
	 * super._doJob catches its own exceptions, so this catch mainly covers failures of the reader.
	 */
	@Override
	protected void _doJob() 
	{
		JDialog dlgOwner = DlgAbs.s_getDialogOwner(super._pbrItems);
		
		try
		{
			GfrIoRdrSheetFilteredTlosLatLonExc rdr = new GfrIoRdrSheetFilteredTlosLatLonExc(super._strPathAbsSourceOri, (GfrIoSheetColIdxXlosNamLatLon)super._choicesUser);
			rdr.doJob();
			
			
			// _alt must be set before super._doJob, which reads it and then clears it.
			super._alt = rdr.getResultList();

			
			super._doJob();
			
			return;
		}
		catch (Exception exc)
		{
			exc.printStackTrace();
			
			String strMsg = exc.getMessage();
			if(strMsg == null)   strMsg = "Uncaught exception";
			
			_LOGGER_.severe(strMsg);
			
			super._strError = strMsg;
			super._blnDoneJob = true;
			super._pbrItems.setIndeterminate(false);
			
			GfrOptionPaneAbs.s_showDialogWarning(dlgOwner, strMsg);
			
			try
			{this._fireEvent();}
			catch (Exception excEvt)
			{excEvt.printStackTrace();}
			
			return;
		}				
	}

}
