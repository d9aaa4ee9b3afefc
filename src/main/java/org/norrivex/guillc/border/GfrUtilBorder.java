package org.norrivex.guillc.border;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.border.BevelBorder;

/**
 * Sets the common borders on a component, in place of the border it had.
 */
public class GfrUtilBorder
{
	public static void s_setEtched(final JComponent cmp)
	{
		cmp.setBorder(BorderFactory.createEtchedBorder());
	}

	public static void s_setRaised(final JComponent cmp)
	{
		cmp.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED));
	}

	private GfrUtilBorder()
	{
	}
}
