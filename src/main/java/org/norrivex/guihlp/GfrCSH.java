package org.norrivex.guihlp;

import java.awt.Component;

import javax.help.CSH;
import javax.help.HelpBroker;

/**
 * Context-sensitive help: binds a help id, and the help set of a given broker, to a component.
 * The two-argument setHelpIDString is the one inherited from CSH.
 */
public class GfrCSH extends CSH
{
	/**
	 * Sets the help id of the component and, when a broker is given, its help set too, so that a
	 * plug-in's component opens its own help set rather than the application's.
	 */
	public static void setHelpIDString(Component cmp, String strId, HelpBroker hbr)
	{
		CSH.setHelpIDString(cmp, strId);

		if (hbr != null)
			CSH.setHelpSet(cmp, hbr.getHelpSet());
	}

	/**
	 * Action listener that shows, through the broker, the help id (and help set) bound to the
	 * source of the action.
	 */
	public static class GfrDisplayHelpFromSource extends CSH.DisplayHelpFromSource
	{
		public GfrDisplayHelpFromSource(HelpBroker hbr)
		{
			super(hbr);
		}
	}

	protected GfrCSH()
	{
		super();
	}
}
