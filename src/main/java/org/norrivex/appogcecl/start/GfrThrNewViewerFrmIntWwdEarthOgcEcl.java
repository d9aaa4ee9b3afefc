package org.norrivex.appogcecl.start;

import gov.nasa.worldwind.geom.Position;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.SwingUtilities;
import javax.swing.event.InternalFrameListener;

import org.norrivex.appogcecl.lang.thread.GfrThrNewViewerFrmIntSerAppTopsWwdEarthAbs;
import org.norrivex.guillc.GfrAppSpcAbs;
import org.norrivex.guillc.desktoppane.GfrDpnWinViewerMainPrcAbs;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlStatusBarMain;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.wrpbasprsdsp.viewer.GfrWrpBasPrsDspPrjViewersExisting;

/**
 * Opens a new globe viewer window on the Run desktop: the viewer is recorded in the project (with
 * the position to look at, if given), then its frame is built and shown on the event thread.
 */
public class GfrThrNewViewerFrmIntWwdEarthOgcEcl extends GfrThrNewViewerFrmIntSerAppTopsWwdEarthAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrThrNewViewerFrmIntWwdEarthOgcEcl.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	public GfrThrNewViewerFrmIntWwdEarthOgcEcl(final GfrAppSpcAbs app, final ActionListener alrControllerSpcPrj,
			final InternalFrameListener ilrRun, final ActionListener alrControllerRun, final Position pos, final double dblZoom,
			final GfrDpnWinViewerMainPrcAbs dpn) throws Exception
	{
		super(app, alrControllerSpcPrj, ilrRun, alrControllerRun, pos, dblZoom, dpn);
	}

	@Override
	public void run()
	{
		try
		{
			final String strId = super._getIdAndWriteStateWorldwind();
			final String strName = GfrWrpBasPrsDspPrjViewersExisting.s_getInstance().getName(strId);

			SwingUtilities.invokeAndWait(new Runnable()
			{
				@Override
				public void run()
				{
					try
					{
						final GfrIfrWinViewRunWwdEarthOgcEcl ifr = new GfrIfrWinViewRunWwdEarthOgcEcl(
								_lstActionActionControllerProject, _lstActionActionControllerRun, _iflPlgRun, strId, strName);
						_run(ifr);
					}
					catch (Exception exc)
					{
						_fail_(exc);
					}
				}
			});
		}
		catch (Exception exc)
		{
			_fail_(exc);
		}
	}

	private void _fail_(final Exception exc)
	{
		exc.printStackTrace();
		_LOGGER_.severe(exc.getMessage());
		super._closeDialogCreating();
		GfrPnlStatusBarMain.s_getInstance().unsetBusy();
		GfrOptionPaneAbs.s_showDialogError(null, exc.getMessage());
	}
}
