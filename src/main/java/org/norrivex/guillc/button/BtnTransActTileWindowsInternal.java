package org.norrivex.guillc.button;

import org.norrivex.guillc.action.GfrActDlgLloTileWindowsInternal;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

/**
 * Tiles the internal windows of the process desktop.
 */
public class BtnTransActTileWindowsInternal
extends BtnTransActAbs
{
	private static final long serialVersionUID = 1L;

	public BtnTransActTileWindowsInternal()
	{
		super(GfrFactoryIconAppGfr.s_getTile(24), 24);
	}

	@Override
	public void loadTransient() throws Exception
	{
		// Assigned before super.loadTransient, which binds it.
		super._act = GfrActDlgLloTileWindowsInternal.s_getInstance();

		super.loadTransient();
	}
}
