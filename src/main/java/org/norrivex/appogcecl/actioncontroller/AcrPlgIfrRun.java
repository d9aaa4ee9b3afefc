package org.norrivex.appogcecl.actioncontroller;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.JInternalFrame;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;

import org.norrivex.appogcecl.util.hashset.GfrHstFrmIntViewersPrsRun;
import org.norrivex.guillc.action.GfrActDlgLloAbs;
import org.norrivex.guillc.action.GfrActDlgLloCascadeWindowsInternal;
import org.norrivex.guillc.action.GfrActDlgLloCloseAllWindowsInternal;
import org.norrivex.guillc.action.GfrActDlgLloTileHorizWindowsInternal;
import org.norrivex.guillc.action.GfrActDlgLloTileVertWindowsInternal;
import org.norrivex.guillc.action.GfrActDlgLloTileWindowsInternal;
import org.norrivex.guillc.internalframe.GfrIfrAbs;
import org.norrivex.guillc.internalframe.GfrIfrWinViewRunAbs;
import org.norrivex.guillc.menuitem.GfrMimAlrCloseSecFrmAbs;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;
import org.norrivex.mdldsp.frame.GfrMdlDspIfrRunAny;

/**
 * Controller of the viewer windows that plug-ins open on the desktop of the Run perspective: it
 * listens to their frames and to their "close this viewer" items, closes them, and switches the
 * actions that arrange the windows of that desktop.
 */
public class AcrPlgIfrRun implements ActionListener, InternalFrameListener
{
	private static final Logger _LOGGER_ = Logger.getLogger(AcrPlgIfrRun.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	private static AcrPlgIfrRun _INSTANCE_ = null;

	public static AcrPlgIfrRun getInstance()
	{
		if (_INSTANCE_ == null)
			_INSTANCE_ = new AcrPlgIfrRun();

		return _INSTANCE_;
	}

	private AcrPlgIfrRun()
	{
		super();
	}

	/**
	 * Enables or disables close all, tile, tile horizontally, tile vertically and cascade.
	 */
	public void setEnabledActionsWindowsInternal(final boolean bln)
	{
		final GfrActDlgLloAbs[] acts = new GfrActDlgLloAbs[] {
				GfrActDlgLloCloseAllWindowsInternal.s_getInstance(),
				GfrActDlgLloTileWindowsInternal.s_getInstance(),
				GfrActDlgLloTileHorizWindowsInternal.s_getInstance(),
				GfrActDlgLloTileVertWindowsInternal.s_getInstance(),
				GfrActDlgLloCascadeWindowsInternal.s_getInstance() };

		for (final GfrActDlgLloAbs act : acts)
			act.setEnabled(bln);
	}

	/**
	 * Closes a viewer window of the Run desktop: it leaves the set of viewers, its observers are
	 * told, and the frame is destroyed and disposed of.
	 */
	public void closeViewer(final JInternalFrame ifr)
	{
		if (ifr == null) return;

		if (ifr instanceof GfrIfrWinViewRunAbs
				&& GfrHstFrmIntViewersPrsRun.s_getInstance().get().contains(ifr))
			GfrHstFrmIntViewersPrsRun.s_getInstance().remove((GfrIfrWinViewRunAbs) ifr);

		GfrMdlDspIfrRunAny.s_getInstance().remove(ifr);

		if (ifr instanceof IGfrHandlerLifeCycleObject)
			((IGfrHandlerLifeCycleObject) ifr).destroy();

		ifr.dispose();
	}

	/**
	 * The "close this viewer" item of a viewer closes its frame (see internalFrameClosing).
	 */
	@Override
	public void actionPerformed(final ActionEvent evt)
	{
		if (evt.getSource() instanceof GfrMimAlrCloseSecFrmAbs)
		{
			final JInternalFrame ifr = GfrIfrAbs.s_getInternalFrameOwner((Component) evt.getSource());

			if (ifr != null) ifr.doDefaultCloseAction();

			return;
		}

		final String str = "Dev coding error: uncaught action: " + evt.getSource().getClass().getName();
		_LOGGER_.severe(str);
		GfrOptionPaneAbs.s_showDialogError(null, str);
	}

	@Override
	public void internalFrameClosing(final InternalFrameEvent evt)
	{
		this.closeViewer(evt.getInternalFrame());
	}

	@Override
	public void internalFrameOpened(final InternalFrameEvent evt)
	{
	}

	@Override
	public void internalFrameClosed(final InternalFrameEvent evt)
	{
	}

	@Override
	public void internalFrameIconified(final InternalFrameEvent evt)
	{
	}

	@Override
	public void internalFrameDeiconified(final InternalFrameEvent evt)
	{
	}

	@Override
	public void internalFrameActivated(final InternalFrameEvent evt)
	{
	}

	@Override
	public void internalFrameDeactivated(final InternalFrameEvent evt)
	{
	}
}
