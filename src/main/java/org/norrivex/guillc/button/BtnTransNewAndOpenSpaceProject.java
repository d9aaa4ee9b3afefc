package org.norrivex.guillc.button;

import org.norrivex.guillc.action.ActionNewAndOpenChildSpaceProject;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

/**
 * Creates a project in the work space and opens it.
 */
public class BtnTransNewAndOpenSpaceProject
extends BtnTransActIcnNewAbs
{
	private static final long serialVersionUID = 1L;

	public BtnTransNewAndOpenSpaceProject()
	{
		super(GfrFactoryIconAppGfr.s_getNewAndOpenSpaceProject(32), 32);
	}

	@Override
	public void loadTransient() throws Exception
	{
		// Assigned before super.loadTransient, which binds it.
		super._act = ActionNewAndOpenChildSpaceProject.s_getInstance();

		super.loadTransient();
	}
}
