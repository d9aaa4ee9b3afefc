/*
 * Reads the source file with the Exc reader and hands the rows to the inherited path-building job,
 * which turns them into model objects.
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

public class GfrPgsThrIdsBldShtTlosGeometryPthsExc extends GfrPgsThrIdsBldShtTlosGeometryPthsAbs {
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPgsThrIdsBldShtTlosGeometryPthsExc.class.getName());
	static {
    	GfrPgsThrIdsBldShtTlosGeometryPthsExc._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	public GfrPgsThrIdsBldShtTlosGeometryPthsExc(
			final IGfrHandlerEventListenerThreadJobProgress lst, 
			final GfrProgressBar pbrItems,
			final JLabel lblItems,
			final String strPathAbsSourceOri,
			final GfrIoSheetColIdxXlosNamGeometry choicesUser) throws Exception {
		super(lst, pbrItems, lblItems, 
				strPathAbsSourceOri, choicesUser);
	}

	/**
	 * The reader must complete first, because super._doJob takes _alt as its input and then clears
	 * it and sets it to null.
	 */
	@Override
	protected void _doJob() {
		final JDialog dlgOwner = DlgAbs.s_getDialogOwner( super._pbrItems );		
		try {
			final GfrIoRdrSheetFilteredTlosGeometryExc rdr = 
						new GfrIoRdrSheetFilteredTlosGeometryExc( 
								super._strPathAbsSourceOri, 
								(GfrIoSheetColIdxXlosNamGeometry)super._choicesUser );
			rdr.doJob();
			// The reader's result list is the only input the inherited job sees.
			super._alt = rdr.getResultList();
			super._doJob();
					
		} catch (Exception exc) {
			exc.printStackTrace();
						
			// Handles errors from creating or running the reader; super._doJob catches its own. A
			// null message becomes "Uncaught exception", and the job is marked done so any
			// rollback wait can finish.
			String str = exc.getMessage();
			if (str == null) {
				str ="Uncaught exception";
			}
			GfrPgsThrIdsBldShtTlosGeometryPthsExc._LOGGER_.severe(str);
			
			super._strError = str;
			
			super._blnDoneJob = true;

			super._pbrItems.setIndeterminate(false);

			GfrOptionPaneAbs.s_showDialogWarning(dlgOwner, str);
			
			try {				
				super._fireEvent();
			} catch(final Exception excEvent) {
				excEvent.printStackTrace();
			}
		}		
	}

}
