package org.norrivex.guillc.border;

import javax.swing.JComponent;
import javax.swing.border.LineBorder;

import org.norrivex.java.awt.color.GfrColor;

/**
 * Thin line that frames a section of a window having its own "help on this section".
 */
public class GfrBorderHelpOnThis extends LineBorder
{
	private static final long serialVersionUID = 1L;

	/**
	 * Frames the component with this border, in place of the border it had.
	 */
	public static void s_set(final JComponent cmp)
	{
		cmp.setBorder(new GfrBorderHelpOnThis());
	}

	public GfrBorderHelpOnThis()
	{
		super(GfrColor.GRAY_6, 1);
	}
}
