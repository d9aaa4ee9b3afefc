package org.norrivex.appogcecl.start;

import gov.nasa.worldwind.layers.Layer;

import java.util.logging.Logger;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.wwd.rlrs.GfrSetRlrTopAbs;
import org.norrivex.guillcogc.panel.GfrPnlMainWwdOgcSecMovObjAbs;
import org.norrivex.guillcogcecl.wwd.rlrs.GfrSetRlrTopSecEclAres;
import org.norrivex.guillcogcecl.wwd.rlrs.GfrSetRlrTopSecEclPlcs;
import org.norrivex.guillcogcecl.wwd.rlrs.GfrSetRlrTopSecEclPnts;
import org.norrivex.guillcogcecl.wwd.rlrs.GfrSetRlrTopSecEclPths;
import org.norrivex.guillcogcecl.wwd.rlrs.GfrSetRlrTopSecEclScts;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Globe of the dialog that moves objects on it, opened from a Run viewer: that viewer's WMS layers
 * and its points, placemarks, paths, areas and sectors (those it shows), seen from its view. An
 * object dragged is stored in the project at its new place when the drag ends, as in
 * GfrPnlMainWwdOgcEclMovObj.
 */
public class GfrPnlMainWwdOgcEclSecMovObj extends GfrPnlMainWwdOgcSecMovObjAbs
{
	private static final long serialVersionUID = 1L;

	private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlMainWwdOgcEclSecMovObj.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	private transient GfrSetRlrTopAbs[] _tops_ = null;

	public GfrPnlMainWwdOgcEclSecMovObj(final String strIdViewer) throws Exception
	{
		super(strIdViewer);

		_tops_ = new GfrSetRlrTopAbs[] { new GfrSetRlrTopSecEclPnts(super._cnv, strIdViewer), new GfrSetRlrTopSecEclPlcs(super._cnv, strIdViewer),
				new GfrSetRlrTopSecEclPths(super._cnv, strIdViewer), new GfrSetRlrTopSecEclAres(super._cnv, strIdViewer),
				new GfrSetRlrTopSecEclScts(super._cnv, strIdViewer) };
	}

	@Override
	public boolean init()
	{
		if (!super.init()) return false;

		for (final GfrSetRlrTopAbs top : _tops_)
			if (!top.init()) return false;

		return true;
	}

	@Override
	public void destroy()
	{
		if (_tops_ != null)
		{
			for (final GfrSetRlrTopAbs top : _tops_)
				top.destroy();

			_tops_ = null;
		}

		super.destroy();
	}

	@Override
	protected void _updateGeometry(final Layer lyrUpdated)
	{
		try
		{
			GfrPnlMainWwdOgcEclMovObj.s_updateGeometry(lyrUpdated);
		}
		catch (final Exception exc)
		{
			exc.printStackTrace();
			_LOGGER_.severe(exc.getMessage());
			GfrOptionPaneAbs.s_showDialogError(null, exc.getMessage());
		}
	}
}
