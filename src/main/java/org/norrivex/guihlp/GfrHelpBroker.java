package org.norrivex.guihlp;

import javax.help.DefaultHelpBroker;
import javax.help.HelpSet;
import javax.help.WindowPresentation;

/**
 * Help broker with a life cycle end: destroy closes and disposes of its help window.
 */
public class GfrHelpBroker extends DefaultHelpBroker
{
	public GfrHelpBroker(HelpSet hst)
	{
		super(hst);
	}

	/**
	 * Hides and disposes of the help window, if there is one.
	 */
	public void destroy()
	{
		WindowPresentation wpr = super.getWindowPresentation();

		if (wpr != null)
		{
			wpr.setDisplayed(false);
			wpr.destroy();
		}
	}
}
