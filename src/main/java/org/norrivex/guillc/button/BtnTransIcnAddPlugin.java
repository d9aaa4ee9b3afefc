package org.norrivex.guillc.button;

import org.norrivex.guillc.action.GfrActDlgLloAddPlugin;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

/**
 * Adds a plugin, from the manage-plugins dialog.
 */
public class BtnTransIcnAddPlugin
extends BtnTransActAbs
{
	private static final long serialVersionUID = 1L;

	public BtnTransIcnAddPlugin()
	{
		super(GfrFactoryIconAppGfr.s_getPlugin(16), 16);
	}

	@Override
	public void loadTransient() throws Exception
	{
		// Assigned before super.loadTransient, which binds it.
		super._act = GfrActDlgLloAddPlugin.s_getInstance();

		super.loadTransient();
	}
}
