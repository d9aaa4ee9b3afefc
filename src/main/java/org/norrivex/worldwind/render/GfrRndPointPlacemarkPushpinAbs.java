/*
 * Base for placemarks drawn as pushpins; it only forwards the redraw listener, id, name and
 * position to the shared placemark base.
 */
package org.norrivex.worldwind.render;

import gov.nasa.worldwind.geom.Position;

import java.beans.PropertyChangeListener;

public abstract class GfrRndPointPlacemarkPushpinAbs extends GfrRndPointPlacemarkAbs
{

	protected GfrRndPointPlacemarkPushpinAbs(PropertyChangeListener lstShouldRedraw, String strId, String strName, Position pos) throws Exception
	{
		super(lstShouldRedraw, strId, strName, pos);
	}
}
