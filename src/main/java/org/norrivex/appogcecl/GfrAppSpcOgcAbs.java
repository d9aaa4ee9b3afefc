package org.norrivex.appogcecl;

import javax.help.HelpBroker;

import org.norrivex.guihlp.GfrHelpBroker;
import org.norrivex.guillc.GfrAppSpcAbs;

/**
 * Base of the OGC applications: it holds the help broker of the application's help set, which the
 * application creates (see _delayDoHelpBroker) and its viewers use for "help on this section".
 */
public abstract class GfrAppSpcOgcAbs extends GfrAppSpcAbs
{
	/**
	 * Null until the application has loaded its help set.
	 */
	protected GfrHelpBroker _hbr = null;

	public HelpBroker getHelpBroker()
	{
		return _hbr;
	}

	protected GfrAppSpcOgcAbs()
	{
		super();
	}
}
