package org.norrivex.guillc.button;

import org.norrivex.guillc.action.GfrActDlgLloTileHorizWindowsInternal;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

/**
 * Tiles the internal windows of the process desktop horizontally.
 */
public class BtnTransActTileHorizWindowsInternal
extends BtnTransActAbs
{
	private static final long serialVersionUID = 1L;

	public BtnTransActTileHorizWindowsInternal()
	{
		super(GfrFactoryIconAppGfr.s_getTileHorizontally(24), 24);
	}

	@Override
	public void loadTransient() throws Exception
	{
		// Assigned before super.loadTransient, which binds it.
		super._act = GfrActDlgLloTileHorizWindowsInternal.s_getInstance();

		super.loadTransient();
	}
}
