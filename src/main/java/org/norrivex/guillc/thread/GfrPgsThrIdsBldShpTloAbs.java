/*
 * Shape id-building job that adds a URL check: _getUrlObject returns the given string when
 * java.net.URL accepts its syntax, and an empty string for null or malformed input. A malformed
 * value also brings up a warning dialog, until the user asks not to see it again.
 */
package org.norrivex.guillc.thread;

import java.net.URL;
import java.util.ArrayList;

import javax.swing.JLabel;

import org.norrivex.awt.geoshape.ShapeAbs;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.progressbar.GfrProgressBar;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.lang.handler.IGfrHandlerEventListenerThreadJobProgress;
import org.norrivex.lang.util.GfrResBundleLang;

public abstract class GfrPgsThrIdsBldShpTloAbs
	extends GfrPgsThrIdsBldShpAbs
{
// <editor-fold defaultstate="collapsed" desc="FIELDS">
// <editor-fold defaultstate="collapsed" desc="utility">
	private static boolean _BLN_DONT_SHOW_AGAIN_ = false;
// </editor-fold>	
// </editor-fold>	
	
	protected GfrPgsThrIdsBldShpTloAbs(
			IGfrHandlerEventListenerThreadJobProgress lst,
			GfrProgressBar pbrItems,
			JLabel lblItems,
			ArrayList<ShapeAbs> alt
	) throws Exception
	{
		super(
			lst,
			pbrItems,
			lblItems,
			alt
		);
	}

// <editor-fold defaultstate="collapsed" desc="creations">		
	protected String _getUrlObject(String strCandidateUrl)
	{
		// Null gives "" at once, with no dialog.
		if (strCandidateUrl == null) return "";

		try
		{
			// only checks the syntax, no connection is made
			new URL(strCandidateUrl);
		}
		catch(Exception exc)
		{
			// Example: a bare host name with no protocol fails the URL constructor and lands here.
			if ( ! _BLN_DONT_SHOW_AGAIN_)
			{
				String strTitle =
					System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel())
					+ " - "
					+ GfrResBundleLang.s_getInstance().getValue("word.warning")
				;

				String strBody =
					"Got a wrong URL: " + strCandidateUrl;

				// The dialog's boolean result becomes the flag; the method returns "" whether or
				// not the dialog was shown.
				_BLN_DONT_SHOW_AGAIN_ = GfrOptionPaneAbs.s_showDialogDontShowAgain(
															null,
															strTitle,
															strBody
				);
			}

			return "";
		}

		return strCandidateUrl;
	}				
// </editor-fold>	
}
