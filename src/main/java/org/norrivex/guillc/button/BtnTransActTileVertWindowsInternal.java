package org.norrivex.guillc.button;

import org.norrivex.guillc.action.GfrActDlgLloTileVertWindowsInternal;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

/**
 * Tiles the internal windows of the process desktop vertically.
 */
public class BtnTransActTileVertWindowsInternal
extends BtnTransActAbs
{
	private static final long serialVersionUID = 1L;

	public BtnTransActTileVertWindowsInternal()
	{
		super(GfrFactoryIconAppGfr.s_getTileVertically(24), 24);
	}

	@Override
	public void loadTransient() throws Exception
	{
		// Assigned before super.loadTransient, which binds it.
		super._act = GfrActDlgLloTileVertWindowsInternal.s_getInstance();

		super.loadTransient();
	}
}
