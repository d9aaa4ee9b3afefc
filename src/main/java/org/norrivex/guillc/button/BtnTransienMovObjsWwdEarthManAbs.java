package org.norrivex.guillc.button;

/**
 * Move-objects button of the manage earth toolbar.
 */
public abstract class BtnTransienMovObjsWwdEarthManAbs
extends BtnTransienMovObjsWwdEarthAbs
{
	private static final long serialVersionUID = 1L;

	protected BtnTransienMovObjsWwdEarthManAbs()
	{
		super(24);
	}
}
