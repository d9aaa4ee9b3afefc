package org.norrivex.guillc.button;

import org.norrivex.guillc.action.ActionCloseChildSpaceWork;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

/**
 * Closes the work space and goes back to the desktop.
 */
public class BtnTransCloseThisSpaceWork
extends BtnTransActAbs
{
	private static final long serialVersionUID = 1L;

	public BtnTransCloseThisSpaceWork()
	{
		super(GfrFactoryIconAppGfr.s_getCloseSpaceWork(32), 32);
	}

	@Override
	public void loadTransient() throws Exception
	{
		// Assigned before super.loadTransient, which binds it.
		super._act = ActionCloseChildSpaceWork.s_getInstance();

		super.loadTransient();
	}
}
