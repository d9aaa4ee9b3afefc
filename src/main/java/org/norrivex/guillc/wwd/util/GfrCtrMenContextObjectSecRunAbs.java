package org.norrivex.guillc.wwd.util;

import java.awt.event.ActionListener;

import org.norrivex.worldwind.util.GfrCtrMenContextObjectAbs;

/**
 * Context menu controller for objects picked in a secondary viewer of the run perspective; it
 * keeps the id of its viewer.
 */
public abstract class GfrCtrMenContextObjectSecRunAbs extends GfrCtrMenContextObjectAbs
{
	protected String _strIdViewer = null;

	protected GfrCtrMenContextObjectSecRunAbs(final ActionListener alrController, final String strIdViewer)
	{
		super(alrController);
		_strIdViewer = strIdViewer;
	}

	public String getIdViewer()
	{
		return _strIdViewer;
	}
}
