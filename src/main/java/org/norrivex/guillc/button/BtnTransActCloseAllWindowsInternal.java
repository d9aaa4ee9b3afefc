package org.norrivex.guillc.button;

import org.norrivex.guillc.action.GfrActDlgLloCloseAllWindowsInternal;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

/**
 * Closes all the internal windows of the process desktop.
 */
public class BtnTransActCloseAllWindowsInternal
extends BtnTransActAbs
{
	private static final long serialVersionUID = 1L;

	public BtnTransActCloseAllWindowsInternal()
	{
		super(GfrFactoryIconAppGfr.s_getDeleteAnyWindow(24), 24);
	}

	@Override
	public void loadTransient() throws Exception
	{
		// Assigned before super.loadTransient, which binds it.
		super._act = GfrActDlgLloCloseAllWindowsInternal.s_getInstance();

		super.loadTransient();
	}
}
