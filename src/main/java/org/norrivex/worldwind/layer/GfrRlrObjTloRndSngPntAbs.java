package org.norrivex.worldwind.layer;

/**
 * Layer of one point object: _rndObject is the object's placemark.
 */
public abstract class GfrRlrObjTloRndSngPntAbs extends GfrRlrObjTloRndSngAbs
{
	protected GfrRlrObjTloRndSngPntAbs(final String strId) throws Exception
	{
		super(strId);
	}
}
