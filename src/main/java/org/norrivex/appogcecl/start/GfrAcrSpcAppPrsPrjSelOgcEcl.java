package org.norrivex.appogcecl.start;

import java.awt.event.ActionEvent;

import org.norrivex.appogcecl.actioncontroller.GfrAcrSpcAppPrsPrjSelAbs;
import org.norrivex.guillc.GfrAppSpcAbs;

/**
 * Controller of the Select perspective of the application's projects. Its panels (the globe and
 * the objects' tree) come with the project phase, and their performers with them: until then no
 * event of the perspective is taken here.
 */
public class GfrAcrSpcAppPrsPrjSelOgcEcl extends GfrAcrSpcAppPrsPrjSelAbs
{
	public GfrAcrSpcAppPrsPrjSelOgcEcl(final GfrAppSpcAbs app) throws Exception
	{
		super(app);
	}

	@Override
	protected boolean _doneJob(final ActionEvent evt) throws Exception
	{
		return false;
	}
}
