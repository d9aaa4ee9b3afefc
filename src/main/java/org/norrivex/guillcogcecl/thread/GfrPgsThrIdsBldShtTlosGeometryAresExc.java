/*
 * Loads area rows with GfrIoRdrSheetFilteredTlosGeometryExc, using the source path and column
 * choices. It stores them in _alt and runs the parent's _doJob to build the areas. Reading errors
 * go to the log, _strError and a warning dialog. The done flag is set and a progress event is
 * fired.
 */
package org.norrivex.guillcogcecl.thread;

import java.util.logging.Logger;

import javax.swing.JDialog;
import javax.swing.JLabel;

import org.norrivex.guillc.dialog.DlgAbs;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.progressbar.GfrProgressBar;
import org.norrivex.io.header.GfrIoSheetColIdxXlosNamGeometry;
import org.norrivex.io.reader.GfrIoRdrSheetFilteredTlosGeometryExc;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerEventListenerThreadJobProgress;

public class GfrPgsThrIdsBldShtTlosGeometryAresExc extends GfrPgsThrIdsBldShtTlosGeometryAresAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPgsThrIdsBldShtTlosGeometryAresExc.class.getName());
	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	public GfrPgsThrIdsBldShtTlosGeometryAresExc(IGfrHandlerEventListenerThreadJobProgress lst, GfrProgressBar pbrItems, 
			                               JLabel lblItems, String strPathAbsSourceOri, 
			                               GfrIoSheetColIdxXlosNamGeometry choicesUser) throws Exception
  {
	  super(lst, pbrItems, lblItems, strPathAbsSourceOri, choicesUser); 
  }
	
  @Override protected void _doJob()
	{
      JDialog dlgOwner = DlgAbs.s_getDialogOwner(super._pbrItems);   
	      
		try
		{
		    // The cast assumes that the stored choices are GfrIoSheetColIdxXlosNamGeometry.
		    GfrIoRdrSheetFilteredTlosGeometryExc rdr = new GfrIoRdrSheetFilteredTlosGeometryExc(super._strPathAbsSourceOri, (GfrIoSheetColIdxXlosNamGeometry)super._choicesUser);
			rdr.doJob();
			// The rows must be in _alt before the parent's _doJob runs, because it passes them to
			// the builder.
			super._alt = rdr.getResultList();
			
			super._doJob();			
		}
		catch(Exception exc)
		{
			// Failures in the reader land here. The parent's _doJob catches its own exceptions.
			exc.printStackTrace();
			String str = exc.getMessage();
			if(str == null) str = "Uncaught exception";
			_LOGGER_.severe(str);
			super._strError = str;
			super._blnDoneJob = true;
			
			super._pbrItems.setIndeterminate(false);
			GfrOptionPaneAbs.s_showDialogWarning(dlgOwner, str);
			try
			{
				this._fireEvent();
			}
			catch(Exception exc2)
			{
				exc2.printStackTrace();
			}
		}		            
	  }
}
