package org.norrivex.worldwind.util.listener;

import gov.nasa.worldwind.View;
import gov.nasa.worldwind.WorldWindow;
import gov.nasa.worldwind.event.SelectEvent;
import gov.nasa.worldwind.event.SelectListener;
import gov.nasa.worldwind.geom.Position;

/**
 * Moves the view to the position that a left click picked on an object of the given class (e.g.
 * the world map layer): the view centres there, at the picked position's elevation as distance.
 */
public class OurClickAndGoSelectListener implements SelectListener
{
	private WorldWindow _wwd_ = null;
	private Class<?> _clsPickedObject_ = null;

	public OurClickAndGoSelectListener(WorldWindow wwd, Class<?> clsPickedObject)
	{
		if (wwd == null)
			throw new IllegalArgumentException("wwd == null");

		if (clsPickedObject == null)
			throw new IllegalArgumentException("clsPickedObject == null");

		_wwd_ = wwd;
		_clsPickedObject_ = clsPickedObject;
	}

	@Override
	public void selected(SelectEvent evt)
	{
		if ((evt == null) || !evt.isLeftClick())
			return;

		if (!evt.hasObjects() || (evt.getTopPickedObject() == null) || !evt.getTopPickedObject().hasPosition())
			return;

		// The class must match exactly; subclasses of it are not taken.
		if (!_clsPickedObject_.equals(evt.getTopObject().getClass()))
			return;

		View view = _wwd_.getView();
		if (view == null)
			return;

		Position pos = evt.getTopPickedObject().getPosition();

		// The picked elevation is no surface elevation: the centre goes to the ground and the
		// elevation becomes the viewing distance.
		view.goTo(new Position(pos, 0d), pos.getElevation());
	}
}
