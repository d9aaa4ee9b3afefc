/*
 * Adds a fixed identifier and a renameable name to the frame, and implements the life-cycle hooks.
 * The name passed at construction also becomes the frame title, and moveName keeps the two in step
 * afterwards. init runs loadTransient and turns any exception into a logged, printed and shown
 * error plus a false result. destroy, loadTransient and releaseTransient are empty here, so the
 * work they do comes from subclass overrides.
 */
package org.norrivex.guillc.internalframe;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.event.InternalFrameListener;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerTransitoryObject;

public abstract class GfrIfrWinViewRunIdAbs extends GfrIfrWinViewRunAbs implements IGfrHandlerTransitoryObject {

private static final Logger _LOGGER_ = Logger.getLogger(GfrIfrWinViewRunIdAbs.class.getName());
static {
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
}

	/**
	Identifies this object.
	*/
	private String _strUniqueIdMe_ = null;
	/**
	Names this object, for instance to let the user identify it; also shown as the frame title.
	*/
	private String _strUniqueNameMe_ = null;
	
	/**
	 * Set only by the constructor and never changed afterwards, unlike the name.
	 */
	public String getUniqueId() {return _strUniqueIdMe_;}

	public String getUniqueName() {return _strUniqueNameMe_;}

	/**
	 * Renames without touching the identifier, so anything keyed by getUniqueId keeps matching.
	 */
	public void moveName(String str) {
		_strUniqueNameMe_ = str;
		super.setTitle(str);
	}
	
	protected GfrIfrWinViewRunIdAbs(
		int intWidthPref,
		int intHeightPref,
		InternalFrameListener ifrListenerController,
		String strUniqueIdMe,
		String strUniqueNameMe) throws Exception {
		// The unique name is handed up as the title before both fields are stored.
		super(intWidthPref, intHeightPref, ifrListenerController, strUniqueNameMe);
		_strUniqueIdMe_ = strUniqueIdMe;
		_strUniqueNameMe_ = strUniqueNameMe;
	}

	@Override
	public void removeActionListenerPerspectiveRun(ActionListener actListenerController) {
		super.removeActionListenerPerspectiveRun(actListenerController);
	}

	@Override
	public void addActionListenerPerspectiveRun(ActionListener actListenerController) {
		super.addActionListenerPerspectiveRun(actListenerController);
	}

	@Override
	public void destroy() {}

	@Override
	public void loadTransient() throws Exception {}

	@Override
	public void releaseTransient() throws Exception {
	}

	/**
	 * Callers must check the boolean, because load failures are reported here rather than thrown.
	 */
	@Override
	public boolean init() {
		try{
			loadTransient();
		} 
		catch (Exception exc) {
			exc.printStackTrace();
			_LOGGER_.severe(exc.getMessage());
			GfrOptionPaneAbs.s_showDialogError(this, exc.getMessage());
			return false;
		}		
		return true;
	}
}
