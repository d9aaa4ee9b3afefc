package org.norrivex.worldwind.util;

import gov.nasa.worldwind.event.SelectEvent;
import gov.nasa.worldwind.event.SelectListener;

import java.awt.event.ActionListener;

/**
 * Opens the context menu of the object picked by a right click on the globe. Subclasses pick the
 * menu from the object's type.
 */
public abstract class GfrCtrMenContextObjectAbs extends GfrCtrMenContextAbs implements SelectListener
{
	/**
	 * Shows the menu of the top object of the event, if it has one.
	 */
	protected abstract void _showContextextualMenu(SelectEvent evt) throws Exception;

	protected GfrCtrMenContextObjectAbs(ActionListener alrController)
	{
		super(alrController);
	}

	/**
	 * Only a right click on a picked object opens a menu.
	 */
	@Override
	public void selected(SelectEvent evt)
	{
		if (evt == null)
			return;

		if (!evt.isRightClick())
			return;

		if (evt.getTopObject() == null)
			return;

		try
		{
			_showContextextualMenu(evt);
		}
		catch (Exception exc)
		{
			super._showError(exc);
		}
	}
}
