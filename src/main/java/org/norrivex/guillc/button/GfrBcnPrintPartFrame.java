package org.norrivex.guillc.button;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.norrivex.guillc.frame.GfrFrmAbs;
import org.norrivex.guillc.internalframe.GfrIfrAbs;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.GfrResBundleLang;

/**
 * Print button that listens to itself and prints the window holding it: the nearest internal
 * frame, else the frame. The mouse listener, when given, marks that window while the mouse is
 * over the button.
 */
public class GfrBcnPrintPartFrame extends GfrBcnPrintAbs implements ActionListener {

	private static final long serialVersionUID = 1L;

	private static final Logger _LOGGER_ = Logger.getLogger(GfrBcnPrintPartFrame.class.getName());
	static {
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrBcnPrintPartFrame(final MouseListener mlr, final int intSizeIcon) {
		super((ActionListener)null, GfrResBundleLang.s_getInstance().getValue("verb.print"), GfrFactoryIconAppGfr.s_getPrintPart(intSizeIcon), intSizeIcon);
		if (mlr != null) super.addMouseListener(mlr);
		super.addActionListener(this);
	}

	@Override
	public void actionPerformed(final ActionEvent evt) {
		boolean blnOk;

		final GfrIfrAbs ifr = _s_getInternalFrameOwner_(this);

		if (ifr != null) {
			blnOk = ifr.doPrint();
		}
		else {
			final JFrame frm = GfrFrmAbs.s_getFrameOwner(this);

			if (!(frm instanceof GfrFrmAbs)) {
				final String strMessage = "no printable frame";
				_LOGGER_.warning(strMessage);
				GfrOptionPaneAbs.s_showDialogWarning(frm, strMessage);
				return;
			}

			blnOk = ((GfrFrmAbs)frm).doPrint();
		}

		// Cancelling the print dialog is not a failure; only a failed print comes here.
		if (!blnOk) {
			final String strMessage = "! doPrint()";
			_LOGGER_.warning(strMessage);
			GfrOptionPaneAbs.s_showDialogWarning(GfrFrmAbs.s_getFrameOwner(this), strMessage);
		}
	}

	private static GfrIfrAbs _s_getInternalFrameOwner_(Component cmp) {
		while (cmp != null) {
			if (cmp instanceof GfrIfrAbs) return (GfrIfrAbs)cmp;
			cmp = cmp.getParent();
		}
		return null;
	}

}
