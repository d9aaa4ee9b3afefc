package org.norrivex.worldwind.util;

import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.pick.PickedObject;
import gov.nasa.worldwind.pick.PickedObjectList;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.SwingUtilities;

/**
 * Context menu controller for a right click on empty space of the globe (nothing but terrain
 * under the cursor). By default the click goes to the controller as an action whose source is this
 * object, so the controller can tell the viewer by the subclass, and read the click from
 * getMouseEvent to place its menu.
 */
public abstract class GfrCtrMenContextVoidAbs extends GfrCtrMenContextAbs implements MouseListener
{
	public static final String STR_ACTION_COMMAND = "GfrCtrMenContextVoid";

	private MouseEvent _evtMouse_ = null;

	protected GfrCtrMenContextVoidAbs(ActionListener alrController)
	{
		super(alrController);
	}

	/**
	 * The last right click on empty space, or null before the first one.
	 */
	public MouseEvent getMouseEvent()
	{
		return _evtMouse_;
	}

	/**
	 * Hands the click to the controller; subclasses may open a menu of their own instead.
	 */
	protected void _showContextextualMenu(MouseEvent evt) throws Exception
	{
		if (super._alrController == null)
			return;

		super._alrController.actionPerformed(new ActionEvent(this, ActionEvent.ACTION_PERFORMED, STR_ACTION_COMMAND,
			evt.getWhen(), 0));
	}

	@Override
	public void mouseClicked(MouseEvent evt)
	{
		if ((evt == null) || !SwingUtilities.isRightMouseButton(evt))
			return;

		if (!_isVoid_(evt))
			return;

		_evtMouse_ = evt;

		try
		{
			_showContextextualMenu(evt);
		}
		catch (Exception exc)
		{
			super._showError(exc);
		}
	}

	/**
	 * Void when the source is no WorldWindow or when only terrain, or nothing, is under the cursor.
	 */
	private boolean _isVoid_(MouseEvent evt)
	{
		if (!(evt.getSource() instanceof WorldWindow))
			return true;

		PickedObjectList lst = ((WorldWindow) evt.getSource()).getObjectsAtCurrentPosition();
		if (lst == null)
			return true;

		for (PickedObject potCur : lst)
		{
			if ((potCur != null) && !potCur.isTerrain())
				return false;
		}

		return true;
	}

	@Override
	public void mousePressed(MouseEvent evt)
	{
	}

	@Override
	public void mouseReleased(MouseEvent evt)
	{
	}

	@Override
	public void mouseEntered(MouseEvent evt)
	{
	}

	@Override
	public void mouseExited(MouseEvent evt)
	{
	}
}
