package org.norrivex.guillc.wwd.util;

import java.awt.event.ActionListener;

import org.norrivex.worldwind.util.GfrCtrMenContextVoidAbs;

/**
 * Context menu controller for clicks on empty space of a secondary viewer of the run perspective;
 * it keeps the viewer's id, read from getIdViewer.
 */
public abstract class GfrCtrMenContextVoidSecRunAbs extends GfrCtrMenContextVoidAbs
{
	protected String _strIdViewer = null;

	protected GfrCtrMenContextVoidSecRunAbs(final ActionListener alrController, final String strIdViewer)
	{
		super(alrController);
		_strIdViewer = strIdViewer;
	}

	public String getIdViewer()
	{
		return _strIdViewer;
	}
}
