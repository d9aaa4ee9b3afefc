/*
 * Lays the frame out from up to four optional parts, a menu bar, tool bar, contents panel and
 * status bar, held in protected fields that are null here. The constructor replaces the content
 * pane with a BorderLayout panel carrying the help border. init initializes each non-null part and
 * places it: the status bar south, the tool bar north, the contents panel center and the menu bar
 * as the frame's menu bar. Perspective-run listeners are forwarded to the contents panel, menu bar
 * and tool bar, and destroy tears down all four parts.
 */
package org.norrivex.guillc.internalframe;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.event.InternalFrameListener;

import org.norrivex.guillc.border.GfrBorderHelpOnThis;
import org.norrivex.guillc.handler.IGfrHandlerListenerPerspectiveRun;
import org.norrivex.guillc.menubar.GfrMbrAbs;
import org.norrivex.guillc.panel.GfrPnl;
import org.norrivex.guillc.panel.GfrPnlCntWinViewerAbs;
import org.norrivex.guillc.panel.GfrPnlStatusBarAbs;
import org.norrivex.guillc.toolbar.GfrTbrHlpAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrIfrWinViewRunIdRegAbs extends GfrIfrWinViewRunIdAbs {

private static final Logger _LOGGER_ = Logger.getLogger(GfrIfrWinViewRunIdRegAbs.class.getName());
static {
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
}

	/**
	Tool bar
	*/
	protected GfrTbrHlpAbs _tbr = null;
	/**
	Status bar
	 */
	protected GfrPnlStatusBarAbs _pnlStatusBar = null;
	/**
	Replaces the frame's original content pane; created once, in the constructor.
	 */
	protected GfrPnl _pnlContentPane_ = null;
	/**
	Menu bar
	 */
	protected GfrMbrAbs _mbr = null;
	/**
	Contents panel
	 */
	protected GfrPnlCntWinViewerAbs _pnlContents = null;
	
	protected GfrIfrWinViewRunIdRegAbs(
		int intWidthPref,
		int intHeightPref,
		InternalFrameListener ifrListenerController,
		String strUniqueIdMe,
		String strUniqueNameMe) throws Exception {
		super(intWidthPref, intHeightPref, ifrListenerController, strUniqueIdMe, strUniqueNameMe);

	    // If the panel fails to initialize, construction aborts with an exception, so no frame
	    // exists without this content pane.
	    _pnlContentPane_ = new GfrPnl(new BorderLayout());
	    if (!_pnlContentPane_.init()) {
			String strSevere = "! this._pnlContentPane_.init()";
			_LOGGER_.severe(strSevere);
			throw new Exception(strSevere);
	    }
		//Replace the original 'contentPane':
		super.setContentPane(_pnlContentPane_);

		//The help border goes on the content pane, not on the frame itself
		GfrBorderHelpOnThis.s_set(_pnlContentPane_);

	}

	@Override
	public void removeActionListenerPerspectiveRun(ActionListener actListenerController) {

		// The inherited hook runs first; then each present part that handles perspective listeners
		// gets the same listener.
		super.removeActionListenerPerspectiveRun(actListenerController);

		//...to explicitly propagate it 'down to the component tree'
		if(_pnlContents != null) {
			((IGfrHandlerListenerPerspectiveRun)_pnlContents).removeActionListenerPerspectiveRun(actListenerController);
		}
		// The menu bar and tool bar are cast, so whatever is assigned to them must implement
		// IGfrHandlerListenerPerspectiveRun; the status bar is not included.
		if(_mbr != null) {
			((IGfrHandlerListenerPerspectiveRun)_mbr).removeActionListenerPerspectiveRun(actListenerController);
		}
		if(_tbr != null) {
			((IGfrHandlerListenerPerspectiveRun)_tbr).removeActionListenerPerspectiveRun(actListenerController);
		}

	}

	@Override
	public void addActionListenerPerspectiveRun(ActionListener actListenerController) {
		super.addActionListenerPerspectiveRun(actListenerController);

		//...to explicitly propagate it 'down to the component tree'
		if(_pnlContents != null){
			((IGfrHandlerListenerPerspectiveRun)_pnlContents).addActionListenerPerspectiveRun(actListenerController);
		}
		if(_mbr != null){
			((IGfrHandlerListenerPerspectiveRun)_mbr).addActionListenerPerspectiveRun(actListenerController);
		}
		if(_tbr != null){
			((IGfrHandlerListenerPerspectiveRun)_tbr).addActionListenerPerspectiveRun(actListenerController);
		}

	}

	/**
	Destroys the child components and nullifies their references.
	 */
	@Override
	public void destroy() {

		// Each part is destroyed and then set to null, so a second destroy call skips them.
		super.destroy();

		if(_mbr != null){
			_mbr.destroy();
			_mbr = null;
		}
		if(_tbr != null){
			_tbr.destroy();
			_tbr = null;
		}
		if(_pnlContents != null){
			_pnlContents.destroy();
			_pnlContents = null;
		}
		if(_pnlStatusBar != null){
			_pnlStatusBar.destroy();
			_pnlStatusBar = null;
		}

	}

	/**
	 * Only delegates; the inherited implementation is empty.
	 */
	@Override
	public void loadTransient() throws Exception {

		super.loadTransient();

	}

	/**
	 * Only delegates; the inherited implementation is empty.
	 */
	@Override
	public void releaseTransient() throws Exception {

		super.releaseTransient();

	}

	@Override
	public boolean init() {

		// The inherited init runs loadTransient first; if that fails, no part is initialized.
		if (!super.init()) {
			return false;
		}

		// The status bar is added as soon as its own init succeeds, so a later failing part
		// returns false with the status bar already in the content pane.
		if(_pnlStatusBar != null){
			if(!_pnlStatusBar.init()) {
				return false;
			} else {
		    	super.getContentPane().add(_pnlStatusBar, BorderLayout.SOUTH);
			}
	    }
		// Parts initialize in order menu bar, tool bar, contents panel; the first failure returns
		// false and leaves the rest uninitialized.
		if(_mbr != null) {
			if(!_mbr.init()) {
				return false;
			}
		}
		if(_tbr != null) {
			if(!_tbr.init()) {
				return false;
			}
		}
		if(_pnlContents != null){
			if(!_pnlContents.init()) {
				return false;
			}
		}
		 
	    // Placement is reached only when every present part initialized successfully.
	    if (_mbr != null) {
	    	super.setJMenuBar(_mbr);
	    }
	    if (_tbr != null) {
	    	super.getContentPane().add(_tbr, BorderLayout.NORTH);
	    }
		if(_pnlContents != null){
	    	super.getContentPane().add(_pnlContents, BorderLayout.CENTER);
		}
		return true;
	}

}
