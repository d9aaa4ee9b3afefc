package org.norrivex.guillcogc.panel;

import gov.nasa.worldwind.layers.RenderableLayer;

import java.util.logging.Logger;

import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtDspPrjWwdEarthAbs;
import org.norrivex.guillc.panel.GfrPnlStatusBarAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Globe display section of a secondary OGC viewer (internal frame), tool bar at "East". Volatile
 * layers go to its display content, which must be a GfrPnlCntDspWwdEarthOgcSecIfrAbs.
 */
public abstract class GfrPnlPrintableSctAwtDspPrjWwdEarthRunSecIfrOgcAbs extends GfrPnlPrintableSctAwtDspPrjWwdEarthAbs
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlPrintableSctAwtDspPrjWwdEarthRunSecIfrOgcAbs.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	protected GfrPnlStatusBarAbs _pnlStatusBar = null;
	protected String _strIdViewer = null;

	protected GfrPnlPrintableSctAwtDspPrjWwdEarthRunSecIfrOgcAbs(GfrPnlStatusBarAbs pnlStatusBar, String strIdViewer)
	{
		super("East");

		_pnlStatusBar = pnlStatusBar;
		_strIdViewer = strIdViewer;
	}

	/**
	 * Does nothing while no display content is loaded.
	 */
	public void removeVolatileLayer(RenderableLayer rlrVol)
	{
		if (super._pnlTransient != null)
			((GfrPnlCntDspWwdEarthOgcSecIfrAbs) super._pnlTransient).removeVolatileLayer(rlrVol);
	}

	public void addVolatileLayer(RenderableLayer rlrVol)
	{
		if (super._pnlTransient != null)
			((GfrPnlCntDspWwdEarthOgcSecIfrAbs) super._pnlTransient).addVolatileLayer(rlrVol);
		else
			_LOGGER_.info("super._pnlTransient == null");
	}
}
