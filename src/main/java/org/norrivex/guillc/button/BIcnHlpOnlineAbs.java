/*
 * Button that opens a stored web address in the desktop browser when clicked. The subclass
 * supplies the tooltip, and the address either at construction or later through setUrl. init must
 * run before clicks open anything, because it registers the button as its own action listener.
 * destroy unregisters it and drops the address. Any failure is logged and shown in a warning
 * dialog instead of being thrown, including a null or malformed address or a platform without
 * browse support.
 */
package org.norrivex.guillc.button;

import java.awt.Component;
import java.awt.Desktop;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URI;
import java.util.logging.Logger;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.awt.desktop.GfrUtilDesktop;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class BIcnHlpOnlineAbs
extends BtnAbs
implements ActionListener {

	@SuppressWarnings("unused")
	private static final Logger _LOGGER_ = Logger.getLogger(BIcnHlpOnlineAbs.class.getName());

	static {
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public void destroy() {
		super.destroy();
		super.removeActionListener(this);
		_strUrl_ = null;
	}

	public boolean init() {
		if(!super.init()) return false;
		super.addActionListener(this);
		return true;
	}

	public void setUrl(final String strUrl) {
		_strUrl_ = strUrl;
	}

	@Override
	public void actionPerformed(final ActionEvent actionEvent) {
		try {
			URI uri;
			uri = new URI(_strUrl_);
			Desktop.getDesktop().browse(uri);
		} catch (Exception exc) {
			_LOGGER_.warning(exc.getMessage());
			GfrOptionPaneAbs.s_showDialogWarning((Component)null, exc.getMessage());
		}
	}

	protected BIcnHlpOnlineAbs(final String strToolTipText) {
		// A null listener is passed, so only init attaches the click handling.
		super((ActionListener)null, strToolTipText);
		// hidden when the desktop browser cannot be used
		if((!GfrUtilDesktop.s_isSupported())) {
			BIcnHlpOnlineAbs.super.setVisible(false);
		}
	}

	protected BIcnHlpOnlineAbs(final String strToolTipText, final String strUrl) {
		this(strToolTipText);
		_strUrl_ = strUrl;
	}

	private String _strUrl_ = null;

}
