package org.norrivex.appogcecl.start;

import gov.nasa.worldwind.geom.Position;

import java.awt.event.ActionEvent;

import org.norrivex.appogcecl.actioncontroller.GfrAcrSpcAppPrsPrjRunAbs;
import org.norrivex.guillc.GfrAppSpcAbs;
import org.norrivex.guillc.desktoppane.GfrDpnWinViewerMainPrcAbs;

/**
 * Controller of the Run perspective of the application's projects: it opens the globe viewer
 * windows of the perspective's desktop and arranges them. The other panels of the perspective come
 * with the project phase, and their performers with them: until then no other event of the
 * perspective is taken here.
 */
public class GfrAcrSpcAppPrsPrjRunOgcEcl extends GfrAcrSpcAppPrsPrjRunAbs
{
	public GfrAcrSpcAppPrsPrjRunOgcEcl(final GfrAppSpcAbs app) throws Exception
	{
		super(app);
	}

	/**
	 * A new globe viewer, looking at the globe as a new viewer does.
	 */
	public void windowViewerTopsWwdEarthExternalHandler() throws Exception
	{
		this.newViewerWwdEarth(null, -9999.9);
	}

	/**
	 * Opens a new globe viewer window on the Run desktop, looking at pos (none: the default view)
	 * from the given zoom (-9999.9: none given).
	 */
	public void newViewerWwdEarth(final Position pos, final double dblZoom) throws Exception
	{
		final GfrFrmMainAppOgcEcl frm = (GfrFrmMainAppOgcEcl) super._app.getFrame();

		new GfrThrNewViewerFrmIntWwdEarthOgcEcl(super._app, frm.getTabsRun().getControllerSpcPrj(), this, this, pos, dblZoom,
				frm.getDesktopRun()).start();
	}

	@Override
	protected GfrDpnWinViewerMainPrcAbs _getDesktop()
	{
		return ((GfrFrmMainAppOgcEcl) super._app.getFrame()).getDesktopRun();
	}

	@Override
	protected boolean _doneJob(final ActionEvent evt) throws Exception
	{
		return false;
	}
}
