/*
 * Progress dialog for reading a CSV file's header. `init` runs the base init. Unless the user has
 * already cancelled, it then packs and shows the dialog and stores a new CSV header reader thread
 * in the inherited `_thr`, built from the column minimum, parent listener and path. If an
 * exception occurs, the owner frame is enabled again; `init` then returns true when the user had
 * cancelled, and otherwise logs the message and returns false.
 */
package org.norrivex.guillc.dialog;

import java.util.logging.Logger;

import javax.swing.JFrame;

import org.norrivex.guillc.thread.GfrPgsThrRdrHeadSheetCsv;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerEventListenerThreadJobProgress;
import org.norrivex.lang.util.GfrResBundleLang;

/**
* "norrivex" progress bar 'open csv file' dialog
*
* @see GfrPgsThrRdrHeadSheetCsv
*
*/
public class GfrDlgPgsRdrHeadSheetCsv 
extends GfrDlgPgsRdrHeadSheetAbs {
	
	private static final Logger _LOGGER_ = Logger.getLogger(GfrDlgPgsRdrHeadSheetCsv.class.getName());
	static {
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	public GfrDlgPgsRdrHeadSheetCsv(JFrame frmOwner
			, String strPathAbs, IGfrHandlerEventListenerThreadJobProgress lstParent, int intColumnMin
	) {
		
		super(frmOwner, strPathAbs, GfrResBundleLang.s_getInstance().getValue("sentence.parsingHeaderOfCsvFile")
				, lstParent, intColumnMin);
		
    }
	
	public boolean init() {
		if (!super.init()) return false;
		
		try {
			// When already cancelled, nothing is shown or created, yet `init` still reports
			// success.
			if (!super._blnCancelled) {
				super.pack();

				super.setVisible(true);
				
				super._thr = new GfrPgsThrRdrHeadSheetCsv(_intColumnMin, _lstParent, _strPathAbs);

			}
					
			return true;
		
		} catch(Exception exc) {
			
			if (super._frmOwner != null) super._frmOwner.setEnabled(true);
				
			// An exception that follows a cancel counts as expected, so it is only logged at info
			// level.
			if (super._blnCancelled) {
				_LOGGER_.info("super._blnCancelled_");
				return true;
			}

			exc.printStackTrace();
			String strMessage = exc.getMessage();
			_LOGGER_.severe(strMessage);
			return false;
		}
	}
}
