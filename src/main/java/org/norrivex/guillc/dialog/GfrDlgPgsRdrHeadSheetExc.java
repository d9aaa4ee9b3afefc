/*
 * Progress dialog for reading an Excel file's header, laid out like the CSV variant. After the
 * base init succeeds, and only if nothing is cancelled yet, it packs and shows itself and stores a
 * new Excel header reader thread in the inherited `_thr`. That thread gets the column minimum, the
 * parent listener and the path. On an exception the owner frame is enabled again: the result is
 * true if cancelled, otherwise the message is logged and the result is false.
 */
package org.norrivex.guillc.dialog;

import java.util.logging.Logger;

import javax.swing.JFrame;

import org.norrivex.guillc.thread.GfrPgsThrRdrHeadSheetExc;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerEventListenerThreadJobProgress;
import org.norrivex.lang.util.GfrResBundleLang;

/**
* "norrivex" progress bar 'open excel file' dialog
*
* @see GfrPgsThrRdrHeadSheetExc
* @see GfrDlgPgsAbs
*
*/
public class GfrDlgPgsRdrHeadSheetExc 
extends GfrDlgPgsRdrHeadSheetAbs {
	
	private static final Logger _LOGGER_ = Logger.getLogger(GfrDlgPgsRdrHeadSheetExc.class.getName());
	static {
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	public GfrDlgPgsRdrHeadSheetExc(JFrame frmOwner
				, String strPathAbs, IGfrHandlerEventListenerThreadJobProgress lstParent, int intColumnMin
	) {
		
		super(frmOwner, strPathAbs, GfrResBundleLang.s_getInstance().getValue("sentence.parsingHeaderOfExcelFile")
				, lstParent, intColumnMin);
		
    }
	
	public boolean init() {
		if (!super.init()) return false;
		
		try {
			if (!super._blnCancelled) {
				super.pack();

				super.setVisible(true);
				
				// The parent listener, not this dialog, is given to the thread, so job events go
				// straight to the caller.
				super._thr = new GfrPgsThrRdrHeadSheetExc(_intColumnMin, _lstParent, _strPathAbs);
			}
			
			return true;
		
		} catch(Exception exc) {
			
			if (super._frmOwner != null) super._frmOwner.setEnabled(true);
				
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
