package org.norrivex.guillc.button;

import org.norrivex.guillc.action.GfrActDlgLloCascadeWindowsInternal;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

/**
 * Cascades the internal windows of the process desktop.
 */
public class BtnTransActCascadeWindowsInternal
extends BtnTransActAbs
{
	private static final long serialVersionUID = 1L;

	public BtnTransActCascadeWindowsInternal()
	{
		super(GfrFactoryIconAppGfr.s_getCascade(24), 24);
	}

	@Override
	public void loadTransient() throws Exception
	{
		// Assigned before super.loadTransient, which binds it.
		super._act = GfrActDlgLloCascadeWindowsInternal.s_getInstance();

		super.loadTransient();
	}
}
