package org.norrivex.guillc.button;

import org.norrivex.guillc.action.ActionNewChildProject;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

/**
 * Creates a project in the work space, from the manage-projects dialog.
 */
public class BtnTransIcnNewChildSpaceProject
extends BtnTransActIcnNewAbs
{
	private static final long serialVersionUID = 1L;

	public BtnTransIcnNewChildSpaceProject()
	{
		super(GfrFactoryIconAppGfr.s_getNewSpaceProject(16), 16);
	}

	@Override
	public void loadTransient() throws Exception
	{
		// Assigned before super.loadTransient, which binds it.
		super._act = ActionNewChildProject.s_getInstance();

		super.loadTransient();
	}
}
