/*
 * Base class for menu items that are their own action listener. Each click runs the subclass's
 * _doJob, and any exception it throws is printed, logged as severe and shown in an error dialog
 * instead of propagating. Items start disabled and carry a string id that subclasses compare with
 * model event keys. The Observer update method is left for subclasses to implement.
 */
package org.norrivex.guillcogc.menuitem;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observer;
import java.util.logging.Logger;

import javax.swing.ImageIcon;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrMimTrsAlrDisplayWmsAbs extends GfrMimTrsAlrAbs implements Observer, ActionListener {

	private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrDisplayWmsAbs.class.getName());
	static { _LOGGER_.addHandler(FileHandlerLogger.s_getInstance()); }

	/**
	 * Set only in the constructor and never reassigned, so subclasses can rely on it as a fixed
	 * key for events and model calls.
	 */
	private String _strId_ = null;
	public String getId() { return _strId_; }

	protected abstract void _doJob() throws Exception;

	protected GfrMimTrsAlrDisplayWmsAbs(String strWhat, ImageIcon iin, String strId) {
		// The parent gets a null listener because the item registers itself just below, which
		// makes every click go to actionPerformed.
		super((ActionListener) null, strWhat, iin);
		_strId_ = strId;
		super.addActionListener(this);
		// Every item starts disabled, and subclasses enable it only when the model state shows
		// there is something to act on.
		super.setEnabled(false);
	}

	@Override
	public void actionPerformed(ActionEvent evt) {
		try {
			_doJob();
		}
		catch (Exception exc) {
			exc.printStackTrace();
			String str = exc.getMessage();
			_LOGGER_.severe(str);

			// The dialog has a null parent, so it is not tied to any frame, and the message is
			// whatever getMessage returned, which may be null.
			GfrOptionPaneAbs.s_showDialogError(null, str);
		}

	} //public void actionPerformed(java.awt.event.ActionEvent evt)

} //public abstract class GfrMimTrsAlrDisplayWmsAbs extends GfrMimTrsAlrAbs implements Observer, ActionListener
