package org.norrivex.worldwind.util;

import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.pick.PickedObject;
import gov.nasa.worldwind.pick.PickedObjectList;

import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.SwingUtilities;

/**
 * Context menu controller for a right click on empty space of the globe (nothing but terrain
 * under the cursor). By default the click opens nothing; a subclass with a menu opens it from
 * _showContextextualMenu.
 */
public abstract class GfrCtrMenContextVoidAbs extends GfrCtrMenContextAbs implements MouseListener
{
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
	 * Opens nothing; subclasses may open a menu of their own.
	 */
	protected void _showContextextualMenu(MouseEvent evt) throws Exception
	{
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
