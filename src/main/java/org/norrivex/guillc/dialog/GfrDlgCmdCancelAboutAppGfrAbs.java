/*
 * Application About dialog with a fixed height of 280 that completes the Caches tab by appending
 * the application-plugin field, after a strut, below the four fields placed by the parent.
 */
package org.norrivex.guillc.dialog;

import javax.swing.Box;

@SuppressWarnings("serial")
public abstract class GfrDlgCmdCancelAboutAppGfrAbs extends GfrDlgCmdCancelAboutAppAbs
{
	private static final int _INT_HEIGHT_ = 280;
	
	
	protected GfrDlgCmdCancelAboutAppGfrAbs(final String strLabelPluginApp)
	{
		super(_INT_HEIGHT_, strLabelPluginApp);
	}

	@Override
	protected boolean _fillInCaches()
	{
		if(!super._fillInCaches()) return false;
		
		super._pnlCaches.add(Box.createVerticalStrut(10));

		super._pnlCaches.add(super._pnlCacheProtectedPlgsApp);
		
		return true;
	}
}
