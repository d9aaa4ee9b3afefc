/*
 * Connects the frame to two action-listener controllers that are passed to the contents panel's
 * open, both in init and after an unserialized load. The controllers are transient and
 * releaseTransient clears them, so unless setActionListenerControllers is called in between, the
 * open after a reload receives nulls. The class also hands a help broker to the menu bar and the
 * content pane's children. It handles the hide-any-but-display check box by hiding the tool bar
 * and status bar.
 */
package org.norrivex.guillc.internalframe;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.help.HelpBroker;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.event.InternalFrameListener;

import org.norrivex.guihlp.handler.IGfrHandlerSetEnabledTrueHelpOnThisSection;
import org.norrivex.guillc.checkboxmenuitem.GfrCmiAlrHideAnyButDisplay;
import org.norrivex.guillc.panel.GfrPnlCntWinViewerAppAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrIfrWinViewRunIdRegSerAppAbs 
	extends GfrIfrWinViewRunIdRegSerAbs
	implements IGfrHandlerSetEnabledTrueHelpOnThisSection {

private static final Logger _LOGGER_ = Logger.getLogger(GfrIfrWinViewRunIdRegSerAppAbs.class.getName());
static {
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
}

	/**
	 * Transient, so serialization skips it; it is set only by the constructor or
	 * setActionListenerControllers.
	 */
	private transient ActionListener _alrControllerSpcPrj_ = null;

	private transient ActionListener _alrControllerPrs_ = null;

	/**
	 * Replaces both controllers, for instance before loadUnserializedObject after a release has
	 * nulled them.
	 */
	public void setActionListenerControllers(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs) {
		_alrControllerSpcPrj_ = alrControllerSpcPrj;
		_alrControllerPrs_ = alrControllerPrs;
	}

	protected GfrIfrWinViewRunIdRegSerAppAbs(
		int intWidth,
		int intHeight,
		ActionListener alrControllerSpcPrj,
		ActionListener alrControllerPrs,
		InternalFrameListener ifrListenerController,
		String strUniqueId,
		String strUniqueName) throws Exception {

		super(intWidth, intHeight, ifrListenerController, strUniqueId, strUniqueName);

		_alrControllerSpcPrj_ = alrControllerSpcPrj;
		_alrControllerPrs_ = alrControllerPrs;

	}

	@Override
	public void releaseTransient() throws Exception {

		super.releaseTransient();

		// Nulled after the inherited release, which ends up calling this method first in
		// releaseUnserializedObject.
		_alrControllerSpcPrj_ = null;
		_alrControllerPrs_ = null;

	}

	@Override
	public void loadUnserializedObject() throws Exception {
		super.loadUnserializedObject();

		// The contents panel must be a GfrPnlCntWinViewerAppAbs; a failing cast or open propagates
		// out of loadUnserializedObject.
		if(super._pnlContents != null){
			((GfrPnlCntWinViewerAppAbs)super._pnlContents).open(_alrControllerSpcPrj_, _alrControllerPrs_);
		}

	}

	@Override
	public void releaseUnserializedObject() throws Exception {
		super.releaseUnserializedObject();
	}

	@Override
	public boolean init() {

		// The inherited init has already placed the contents panel before open is called here.
		if (!super.init()) {
			return false;
		}

	    // Exceptions from open are logged and turned into false, without the error dialog the base
	    // init shows.
	    try {
			if(super._pnlContents != null) {
				//Opens the contents panel with the controllers
				((GfrPnlCntWinViewerAppAbs)super._pnlContents).open(_alrControllerSpcPrj_, _alrControllerPrs_);
			}
	    } catch (Exception exc) {
			exc.printStackTrace();
			String str = exc.getMessage();
			_LOGGER_.severe(str);
			return false;
	    }

	    return true;
	}

	@Override
	public void setEnabledTrueHelpOnThisSection(HelpBroker hbr) {

		// The menu bar is cast to the help interface, so it must implement it.
		if(super._mbr != null) {
			((IGfrHandlerSetEnabledTrueHelpOnThisSection) super._mbr).setEnabledTrueHelpOnThisSection(hbr);
		}

		Component cmpCur;
		IGfrHandlerSetEnabledTrueHelpOnThisSection serCur;
		// Covers the parts init placed in the content pane, the tool bar, contents panel and
		// status bar, when they implement the help interface.
		for(int i=0; i<super.getContentPane().getComponentCount(); i++) {
			cmpCur = super.getContentPane().getComponent(i);
			if(cmpCur instanceof IGfrHandlerSetEnabledTrueHelpOnThisSection) {
				serCur = (IGfrHandlerSetEnabledTrueHelpOnThisSection) cmpCur;
				serCur.setEnabledTrueHelpOnThisSection(hbr);
			}
		}

	}

    @Override
	public void actionPerformed(ActionEvent evtAction) {

		// Other sources fall through to the base handler, which logs and shows an error for
		// anything but its full-screen item.
		if (evtAction.getSource() instanceof GfrCmiAlrHideAnyButDisplay) {
			JCheckBoxMenuItem cbx = (JCheckBoxMenuItem) evtAction.getSource();
			_setVisibleDisplayOnly(cbx.isSelected());
			return;
		}
		super.actionPerformed(evtAction);

    }

	/**
	Hides the tool bar and the status bar when only the display should be visible.
	*/
	protected void _setVisibleDisplayOnly(boolean bln) {
		// Example: a selected check box gives bln true, hiding the tool bar and status bar while
		// the contents panel stays visible.
		if(super._tbr != null) {
			super._tbr.setVisible( ! bln);
		}
		if(super._pnlStatusBar != null) {
			super._pnlStatusBar.setVisible( ! bln);
		}
		// Marks the content pane's layout invalid and requests a repaint after the visibility
		// change.
		super.getContentPane().invalidate();
		super.getContentPane().repaint();

	}

}
