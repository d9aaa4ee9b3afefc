package org.norrivex.appogcecl.start;

import java.awt.event.ActionEvent;

import org.norrivex.appogcecl.actioncontroller.GfrAcrSpcAppPrsPrjManAbs;
import org.norrivex.appogcecl.actioncontroller.GfrAcrSpcAppPrsPrjRunAbs;
import org.norrivex.guillc.GfrAppSpcAbs;

/**
 * Controller of the Manage perspective of the application's projects: the events of its panels go
 * to the performers of the project's objects, which it shares with the project's controller.
 */
public class GfrAcrSpcAppPrsPrjManOgcEcl extends GfrAcrSpcAppPrsPrjManAbs
{
	private GfrPrfsPrjOgcEcl _prfs_ = null;

	/**
	 * The Run perspective, whose viewers a deletion of all objects closes.
	 */
	private GfrAcrSpcAppPrsPrjRunAbs _acrRun_ = null;

	public GfrAcrSpcAppPrsPrjManOgcEcl(final GfrAppSpcAbs app, final GfrPrfsPrjOgcEcl prfs, final GfrAcrSpcAppPrsPrjRunAbs acrRun) throws Exception
	{
		super(app);

		_prfs_ = prfs;
		_acrRun_ = acrRun;
	}

	@Override
	protected boolean _doneJob(final ActionEvent evt) throws Exception
	{
		return _prfs_.doneJob(evt, _acrRun_);
	}

	@Override
	public void destroy()
	{
		super.destroy();

		_prfs_ = null;
		_acrRun_ = null;
	}
}
