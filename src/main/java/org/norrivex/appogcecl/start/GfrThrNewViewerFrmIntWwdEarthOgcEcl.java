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
 * the position to look at, if given), then its frame is built and shown on the event thread. Given
 * the id of a viewer that the project already records, it opens that viewer again, with its name
 * and stored view.
 */
public class GfrThrNewViewerFrmIntWwdEarthOgcEcl extends GfrThrNewViewerFrmIntSerAppTopsWwdEarthAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrThrNewViewerFrmIntWwdEarthOgcEcl.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Id of the recorded viewer to open again, null for a new viewer.
	 */
	private String _strIdExisting_ = null;

	public GfrThrNewViewerFrmIntWwdEarthOgcEcl(final GfrAppSpcAbs app, final ActionListener alrControllerSpcPrj,
			final InternalFrameListener ilrRun, final ActionListener alrControllerRun, final Position pos, final double dblZoom,
			final GfrDpnWinViewerMainPrcAbs dpn) throws Exception
	{
		super(app, alrControllerSpcPrj, ilrRun, alrControllerRun, pos, dblZoom, dpn);
	}

	public GfrThrNewViewerFrmIntWwdEarthOgcEcl(final GfrAppSpcAbs app, final ActionListener alrControllerSpcPrj,
			final InternalFrameListener ilrRun, final ActionListener alrControllerRun, final String strIdExisting,
			final GfrDpnWinViewerMainPrcAbs dpn) throws Exception
	{
		super(app, alrControllerSpcPrj, ilrRun, alrControllerRun, null, -9999.9, dpn);

		_strIdExisting_ = strIdExisting;
	}

	@Override
	public void run()
	{
		try
		{
			final String strId = _strIdExisting_ != null ? _strIdExisting_ : super._getIdAndWriteStateWorldwind();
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
						// a new viewer starts with the objects that the Select perspective shows
						if (_strIdExisting_ == null) ifr._saveDisplay();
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
