package org.norrivex.guillc.border;

import java.awt.Color;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JComponent;
import javax.swing.border.LineBorder;

import org.norrivex.java.awt.color.GfrColor;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppRoot;

/**
 * Thin line that frames a section of a window having its own "help on this section". It is also
 * the mouse listener that the section hands to its help and print buttons: while the mouse is over
 * one of them, the line is highlighted if the user's preference asks for it.
 */
public class GfrBorderHelpOnThis extends LineBorder implements MouseListener
{
	private static final long serialVersionUID = 1L;

	/**
	 * Frames the component with this border, in place of the border it had.
	 */
	public static void s_set(final JComponent cmp)
	{
		final GfrBorderHelpOnThis bdr = new GfrBorderHelpOnThis();
		bdr._cmp_ = cmp;
		cmp.setBorder(bdr);
	}

	/**
	 * The framed section, repainted when the line changes.
	 */
	private JComponent _cmp_ = null;

	public GfrBorderHelpOnThis()
	{
		super(GfrColor.GRAY_6, 1);
	}

	@Override
	public void mouseEntered(final MouseEvent evt)
	{
		try
		{
			if (GfrWrpUsrSpcDspPrtAppRoot.getInstance().isEnabledVisualEffectsBorderSection())
				_setColor_(GfrColor.BLUE_3);
		}
		catch (Exception exc)
		{
			exc.printStackTrace();
		}
	}

	@Override
	public void mouseExited(final MouseEvent evt)
	{
		_setColor_(GfrColor.GRAY_6);
	}

	@Override
	public void mouseClicked(final MouseEvent evt)
	{
	}

	@Override
	public void mousePressed(final MouseEvent evt)
	{
	}

	@Override
	public void mouseReleased(final MouseEvent evt)
	{
	}

	private void _setColor_(final Color clr)
	{
		super.lineColor = clr;

		if (_cmp_ != null) _cmp_.repaint();
	}
}
