package org.norrivex.guillc.button;

/**
 * Move-objects button of the secondary-window earth toolbar.
 */
public abstract class BtnTransienMovObjsWwdEarthSecAbs
extends BtnTransienMovObjsWwdEarthAbs
{
	private static final long serialVersionUID = 1L;

	protected BtnTransienMovObjsWwdEarthSecAbs()
	{
		super(20);
	}
}
