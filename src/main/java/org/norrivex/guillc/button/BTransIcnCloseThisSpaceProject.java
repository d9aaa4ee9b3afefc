package org.norrivex.guillc.button;

import org.norrivex.guillc.action.ActionCloseChildSpaceProject;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

/**
 * Closes the project space and goes back to its work space.
 */
public class BTransIcnCloseThisSpaceProject
extends BtnTransActAbs
{
	private static final long serialVersionUID = 1L;

	public BTransIcnCloseThisSpaceProject()
	{
		super(GfrFactoryIconAppGfr.s_getCloseSpaceProject(32), 32);
	}

	@Override
	public void loadTransient() throws Exception
	{
		// Assigned before super.loadTransient, which binds it.
		super._act = ActionCloseChildSpaceProject.s_getInstance();

		super.loadTransient();
	}
}
