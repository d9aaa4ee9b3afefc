package org.norrivex.guillc.button;

import org.norrivex.guillc.action.ActionDeleteProjects;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

/**
 * Deletes all the projects of the work space, from the manage-projects dialog.
 */
public class BtnTransIcnDeleteAllProject
extends BtnTransActAbs
{
	private static final long serialVersionUID = 1L;

	public BtnTransIcnDeleteAllProject()
	{
		super(GfrFactoryIconAppGfr.s_getTrash(16), 16);
	}

	@Override
	public void loadTransient() throws Exception
	{
		// Assigned before super.loadTransient, which binds it.
		super._act = ActionDeleteProjects.s_getInstance();

		super.loadTransient();
	}
}
