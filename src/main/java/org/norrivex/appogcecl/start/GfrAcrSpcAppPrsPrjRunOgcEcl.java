package org.norrivex.appogcecl.start;

import java.awt.event.ActionEvent;

import org.norrivex.appogcecl.actioncontroller.GfrAcrSpcAppPrsPrjRunAbs;
import org.norrivex.guillc.GfrAppSpcAbs;
import org.norrivex.guillc.desktoppane.GfrDpnWinViewerMainPrcAbs;

/**
 * Controller of the Run perspective of the application's projects: it arranges the viewer windows
 * of the perspective's desktop. The other panels of the perspective come with the project phase,
 * and their performers with them: until then no other event of the perspective is taken here.
 */
public class GfrAcrSpcAppPrsPrjRunOgcEcl extends GfrAcrSpcAppPrsPrjRunAbs
{
	public GfrAcrSpcAppPrsPrjRunOgcEcl(final GfrAppSpcAbs app) throws Exception
	{
		super(app);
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
