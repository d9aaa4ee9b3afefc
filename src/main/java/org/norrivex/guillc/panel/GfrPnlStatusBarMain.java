/*
 * An application-wide status bar, created and initialised on the first s_getInstance call and
 * reused afterwards. While the space-open progress dialog is visible, busy messages go to that
 * dialog instead of the bar. It also stores a display type and a display value for other code to
 * read.
 */
package org.norrivex.guillc.panel;

import java.awt.Component;
import java.awt.Font;

import javax.swing.MenuElement;

import org.norrivex.guillc.dialog.GfrDlgPgsSpaceOpen;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.awt.font.GfrUtilFont;

public class GfrPnlStatusBarMain extends GfrPnlStatusBarAbs
{
	private static final Font _FNT_LABEL_ = GfrUtilFont.s_get(Font.ITALIC, 12);
	
	// ****************** DATA ******************************************

	private static GfrPnlStatusBarMain _INSTANCE_ = null;
			
	public static GfrPnlStatusBarMain s_getInstance()
	{		
		if(_INSTANCE_ == null)
		{
			_INSTANCE_ = new GfrPnlStatusBarMain();			
			// A failed init writes to standard error, shows an error dialog and ends the process
			// with status 1.
			if(! _INSTANCE_.init())
			{
				System.err.append("! PnlStatusBarMain._INSTANCE_.init()");
				GfrOptionPaneAbs.s_showDialogError(null, "! PnlStatusBarMain._INSTANCE_.init()");
				System.exit(1);
			}
		}
		
		return _INSTANCE_;
	}
	
	/**
	 * These two strings are only stored and returned here.
	 */
	private String _strTypeDisplay = null;
	private String _strValueDisplay = null;
	
	public void setTypeDisplay(String strType)
	{
		_strTypeDisplay = strType;
	}
	public void setValueDisplay(String strValue)
	{
		_strValueDisplay = strValue;
	}
	
	public String getTypeDisplay()
	{
		return _strTypeDisplay;
	}
	public String getValueDisplay()
	{
		return _strValueDisplay;
	}
	
	@Override
	public synchronized void setBusy(String strMessage)
	{
		// while the space-open progress dialog is shown, it displays the message
		if(GfrDlgPgsSpaceOpen.s_getInstance().isVisible())
		{
			GfrDlgPgsSpaceOpen.s_getInstance().setMessage(strMessage);
			return;
		}
		
		// Otherwise the label shows the message and the progress bar turns indeterminate.
		super.setBusy(strMessage);
	}
	
	// **** constructor **********************************************************************

	private GfrPnlStatusBarMain()
	{
		super(_FNT_LABEL_, (MenuElement[]) null, (Component[]) null);
	}
}
