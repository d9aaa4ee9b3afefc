package org.norrivex.guillc.button;

import javax.swing.ImageIcon;

/**
 * Action button that creates a new space; the subclass gives the icon and the action.
 */
public abstract class BtnTransActIcnNewAbs
extends BtnTransActAbs
{
	private static final long serialVersionUID = 1L;

	protected BtnTransActIcnNewAbs(final ImageIcon iin, final int intSizeIcon)
	{
		super(iin, intSizeIcon);
	}
}
