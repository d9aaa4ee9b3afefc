package org.norrivex.guillc.button;

import org.norrivex.guillc.action.ActionImportSpaceProject;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

/**
 * Imports a project into the work space, from the manage-projects dialog.
 */
public class BtnTransActImportProject
extends BtnTransActAbs
{
	private static final long serialVersionUID = 1L;

	public BtnTransActImportProject()
	{
		super(GfrFactoryIconAppGfr.s_getImport(16), 16);
	}

	@Override
	public void loadTransient() throws Exception
	{
		// Assigned before super.loadTransient, which binds it.
		super._act = ActionImportSpaceProject.s_getInstance();

		super.loadTransient();
	}
}
