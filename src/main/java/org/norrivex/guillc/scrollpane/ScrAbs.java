/*
 * Base for the scroll panes here, adding a lifecycle to JScrollPane. init calls the subclass's
 * loadTransient and turns any exception into a stack trace, a severe log entry and an error
 * dialog, then returns false. Subclasses call super.init() first and stop when it fails. destroy
 * does nothing here.
 */
package org.norrivex.guillc.scrollpane;

import java.awt.Component;
import java.util.logging.Logger;

import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;

import org.norrivex.guillc.editorpane.GfrEditorPane;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;
import org.norrivex.lang.handler.IGfrHandlerTransitoryObject;

public abstract class ScrAbs extends JScrollPane
		implements IGfrHandlerLifeCycleObject, IGfrHandlerTransitoryObject {

	private static final Logger _LOGGER_ = Logger.getLogger(ScrAbs.class.getName());

	static {
		// Runs once when the class loads, so severe entries also reach the shared file log.
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	} 		
	
	protected  ScrAbs() {
	}
	protected  ScrAbs(final Component cmp) {
		super(cmp);
	}
	protected  ScrAbs(final JList lst) {
		super(lst);
	}	
	protected  ScrAbs(final JTable tbl) {
		super(tbl);
	}	
	protected ScrAbs(final JTextArea taa) {
		super(taa);
	}	
	protected ScrAbs(final GfrEditorPane epn) {
		super(epn);
	}
	
	/**
	 * this() runs first, so the policies apply to a pane with no view.
	 */
	protected ScrAbs(final int intVsbPolicy, final int intHsbPolicy) {
		this();
		
		super.setVerticalScrollBarPolicy(intVsbPolicy);
		super.setHorizontalScrollBarPolicy(intHsbPolicy);
	}
	
	public abstract void loadTransient() throws Exception;

	/**
	 * Returns true only when loadTransient completes without throwing.
	 */
	public boolean init() {
		try {
			loadTransient();
		} catch(Exception exc) {
			exc.printStackTrace();
			// May be null when the exception carries no message.
			final String str = exc.getMessage();

			_LOGGER_.severe(str);

			// A null parent leaves the dialog without an owner window.
			GfrOptionPaneAbs.s_showDialogError(null, str);
			return false;
		}
		
		return true;
	}
	public void destroy() {
	}
	
}
