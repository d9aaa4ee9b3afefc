/*
 * Plugin About dialog for plugins without a license: it shows only the General and Caches tabs and
 * uses a height of 280.
 */
package org.norrivex.guillc.dialog;

import org.norrivex.mgrplg.impl.GfrPlgImplAbs;

@SuppressWarnings("serial")
public class GfrDlgCmdCancelAboutPlgLicNo extends GfrDlgCmdCancelAboutPlgLicAbs
{
	private static final int _INT_HEIGHT_ = 280;
	
	public GfrDlgCmdCancelAboutPlgLicNo(GfrPlgImplAbs plg, String strPathAbsBlackBox)
	{
		super(_INT_HEIGHT_, plg, strPathAbsBlackBox);
	}

}
