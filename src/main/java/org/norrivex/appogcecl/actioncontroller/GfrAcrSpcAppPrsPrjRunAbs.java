package org.norrivex.appogcecl.actioncontroller;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.JInternalFrame;
import javax.swing.event.InternalFrameEvent;
import javax.swing.event.InternalFrameListener;

import org.norrivex.appogcecl.actionmanager.GfrAmrAppPrsPrjRun;
import org.norrivex.appogcecl.util.hashset.GfrHstFrmIntViewersPrsRun;
import org.norrivex.guillc.GfrAppSpcAbs;
import org.norrivex.guillc.actioncontroller.GfrAcrSpcAppAbs;
import org.norrivex.guillc.desktoppane.GfrDpnWinViewerMainPrcAbs;
import org.norrivex.guillc.internalframe.GfrIfrAbs;
import org.norrivex.guillc.internalframe.GfrIfrWinViewRunAbs;
import org.norrivex.guillc.internalframe.GfrIfrWinViewRunIdAbs;
import org.norrivex.guillc.internalframe.GfrIfrWinViewRunIdRegSerAppTloAbs;
import org.norrivex.guillc.internalframe.GfrIfrWinViewRunIdRegSerPlgTloAbs;
import org.norrivex.guillc.menuitem.GfrMimAlrCloseSecFrmAbs;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlCntWinViewerAppTloCtrLloAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.wrpbasprsdsp.viewer.GfrWrpDspSynViewer;

/**
 * Controller of the Run perspective of a project: it listens to the viewer windows of the Run
 * desktop (their frames and their menus), closes them (a viewer the user closes leaves the
 * project's viewers), closes those of a deleted object, and arranges them (the close-all, tile and
 * cascade actions of the desktop's tool bar). The other actions of the perspective go to the
 * subclass's performers through _doneJob.
 */
public abstract class GfrAcrSpcAppPrsPrjRunAbs extends GfrAcrSpcAppAbs
	implements ActionListener, InternalFrameListener
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrAcrSpcAppPrsPrjRunAbs.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * The desktop of the Run perspective, where the viewer windows stand.
	 */
	protected abstract GfrDpnWinViewerMainPrcAbs _getDesktop();

	/**
	 * Hands an action event of the perspective to the performers of the subclass.
	 *
	 * @return true if one of them did the job
	 */
	protected abstract boolean _doneJob(final ActionEvent evt) throws Exception;

	protected GfrAcrSpcAppPrsPrjRunAbs(final GfrAppSpcAbs app) throws Exception
	{
		super(app, new GfrAmrAppPrsPrjRun());
	}

	/**
	 * Closes the viewer windows of the top-level object of the given id, if any.
	 */
	public void deleteWindowTloIfAny(final String strIdTlo) throws Exception
	{
		if (strIdTlo == null) return;

		for (final GfrIfrWinViewRunAbs ifrCur : _getViewers_())
		{
			String strIdTloCur = null;

			if (ifrCur instanceof GfrIfrWinViewRunIdRegSerAppTloAbs)
				strIdTloCur = ((GfrIfrWinViewRunIdRegSerAppTloAbs) ifrCur).getIdTlo();
			else if (ifrCur instanceof GfrIfrWinViewRunIdRegSerPlgTloAbs)
				strIdTloCur = ((GfrIfrWinViewRunIdRegSerPlgTloAbs) ifrCur).getIdTlo();

			if (strIdTlo.equals(strIdTloCur))
				AcrPlgIfrRun.getInstance().closeViewer(ifrCur);
		}
	}

	/**
	 * Closes the viewer windows whose contents show the low-level object (e.g. an image) of the
	 * given id, if any.
	 */
	public void deleteWindowLloIfAny(final String strIdLlo) throws Exception
	{
		if (strIdLlo == null) return;

		for (final GfrIfrWinViewRunAbs ifrCur : _getViewers_())
		{
			for (final Component cmpCur : ifrCur.getContentPane().getComponents())
			{
				if (cmpCur instanceof GfrPnlCntWinViewerAppTloCtrLloAbs
						&& strIdLlo.equals(((GfrPnlCntWinViewerAppTloCtrLloAbs) cmpCur).getIdLlo()))
				{
					AcrPlgIfrRun.getInstance().closeViewer(ifrCur);
					break;
				}
			}
		}
	}

	public void closeAllWindowsInternalHandler()
	{
		for (final GfrIfrWinViewRunAbs ifrCur : _getViewers_())
			ifrCur.doDefaultCloseAction();
	}

	public void tileWindowsInternalHandler()
	{
		_getDesktop().tile();
	}

	public void tileHorizontallyWindowsInternalHandler()
	{
		_getDesktop().tileHorizontally();
	}

	public void tileVerticallyWindowsInternalHandler()
	{
		_getDesktop().tileVertically();
	}

	public void cascadeWindowsInternalHandler()
	{
		_getDesktop().cascade();
	}

	/**
	 * The "close this viewer" item closes its frame; any other event goes to _doneJob. Failures are
	 * logged and shown.
	 */
	@Override
	public void actionPerformed(final ActionEvent evt)
	{
		try
		{
			if (evt.getSource() instanceof GfrMimAlrCloseSecFrmAbs)
			{
				final JInternalFrame ifr = GfrIfrAbs.s_getInternalFrameOwner((Component) evt.getSource());

				if (ifr != null) ifr.doDefaultCloseAction();

				return;
			}

			if (_doneJob(evt)) return;

			final String str = "Dev coding error: uncaught action: " + evt.getSource().getClass().getName();
			_LOGGER_.severe(str);
			GfrOptionPaneAbs.s_showDialogError(null, str);
		}
		catch (Exception exc)
		{
			exc.printStackTrace();

			final String str = exc.getMessage();
			_LOGGER_.severe(str);
			GfrOptionPaneAbs.s_showDialogError(null, str);
		}
	}

	/**
	 * A viewer that the user closes leaves the project too: it does not open again with it.
	 */
	@Override
	public void internalFrameClosing(final InternalFrameEvent evt)
	{
		AcrPlgIfrRun.getInstance().closeViewer(evt.getInternalFrame());

		if (!(evt.getInternalFrame() instanceof GfrIfrWinViewRunIdAbs)) return;

		try
		{
			GfrWrpDspSynViewer.s_getInstance().delete(((GfrIfrWinViewRunIdAbs) evt.getInternalFrame()).getUniqueId());
		}
		catch (Exception exc)
		{
			exc.printStackTrace();

			final String str = exc.getMessage();
			_LOGGER_.severe(str);
			GfrOptionPaneAbs.s_showDialogError(null, str);
		}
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

	/**
	 * A copy of the viewers of the Run desktop, so that closing one while walking is safe.
	 */
	private ArrayList<GfrIfrWinViewRunAbs> _getViewers_()
	{
		return new ArrayList<GfrIfrWinViewRunAbs>(GfrHstFrmIntViewersPrsRun.s_getInstance().get());
	}
}
