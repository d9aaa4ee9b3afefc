/*
 * Abstract progress dialog for jobs that build objects, which also listens for the job's
 * completion event. On that event it hides itself and reads the error text. A null error destroys
 * the dialog at once. Otherwise it interrupts the inherited worker thread `_thr`, returns quietly
 * if the user cancelled, and else logs a localized warning before destroying. Cleanup scheduled
 * through `_invokeLaterCleanUp` also ends in `destroy`.
 */
package org.norrivex.guillc.dialog;

import java.awt.BorderLayout;
import java.util.EventObject;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerEventListenerThreadJobProgress;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.lang.util.eventobject.GfrEventObjectAbs;

/**
* "norrivex" GUI dialog to make a job while having the 
* percents of progression bar.
*
* @see GfrDlgPgsAbs
* @see GfrEventObjectAbs
*
*/
public abstract class GfrDlgPgsBldObjsAbs
extends GfrDlgPgsAbs
implements IGfrHandlerEventListenerThreadJobProgress {

	private static final Logger _LOGGER_ = Logger.getLogger(GfrDlgPgsBldObjsAbs.class.getName());
	static {
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrDlgPgsBldObjsAbs(JFrame frmOwner, String strTitleWhat, String strMessageTextfield) {
		super(frmOwner, strMessageTextfield, strTitleWhat, "Processing", BorderLayout.CENTER);
	}

	public void handleEventThreadJobDone(EventObject e) {
		super.setVisible(false);

		// The cast expects a `GfrEventObjectAbs`; any other event type raises a ClassCastException
		// here.
		GfrEventObjectAbs evt = (GfrEventObjectAbs)e;
		String strError = evt.getError();
		// A null error string is how the job reports success.
		if (strError == null) {
			this.destroy();
			return;
		}

		if (super._thr != null) 	super._thr.interrupt();

		// A cancelled job is not reported as a failure, so this path neither logs nor calls
		// `destroy`.
		if (super._blnCancelled) return;

		String strWarning = "Sorry, failed to write objects in project";
		strWarning += "\n\n";
		strWarning += GfrResBundleLang.s_getInstance().getValue("word.details")+"\n";
		strWarning += "   "+strError;
		_LOGGER_.warning(strWarning);
		this.destroy();
	}

	/*
	 * CleanUp
	 */

	@Override
	protected void _invokeLaterCleanUp() {
		this.destroy();
	}
}
