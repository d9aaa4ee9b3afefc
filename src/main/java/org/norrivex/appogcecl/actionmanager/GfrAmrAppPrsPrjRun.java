package org.norrivex.appogcecl.actionmanager;

import org.norrivex.guillc.action.GfrActDlgLloAbs;
import org.norrivex.guillc.action.GfrActDlgLloCascadeWindowsInternal;
import org.norrivex.guillc.action.GfrActDlgLloCloseAllWindowsInternal;
import org.norrivex.guillc.action.GfrActDlgLloTileHorizWindowsInternal;
import org.norrivex.guillc.action.GfrActDlgLloTileVertWindowsInternal;
import org.norrivex.guillc.action.GfrActDlgLloTileWindowsInternal;
import org.norrivex.guillc.action.GfrActWinViwTopsWwdEarthExternal;
import org.norrivex.guillc.actionmanager.GfrAmrAbs;

/**
 * Actions of the desktop of the Run perspective (its tool bar): close all, tile, tile
 * horizontally, tile vertically and cascade the viewer windows.
 */
public class GfrAmrAppPrsPrjRun extends GfrAmrAbs
{
	public GfrAmrAppPrsPrjRun() throws Exception
	{
		super(new GfrActDlgLloAbs[] {
				GfrActDlgLloCloseAllWindowsInternal.s_getInstance(),
				GfrActDlgLloTileWindowsInternal.s_getInstance(),
				GfrActDlgLloTileHorizWindowsInternal.s_getInstance(),
				GfrActDlgLloTileVertWindowsInternal.s_getInstance(),
				GfrActDlgLloCascadeWindowsInternal.s_getInstance(),
				GfrActWinViwTopsWwdEarthExternal.s_getInstance() });
	}
}
