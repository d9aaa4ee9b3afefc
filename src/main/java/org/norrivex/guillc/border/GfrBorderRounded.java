/*
 * Paints a one-pixel rounded outline in a fixed colour, while the insets it reports, and so the
 * room the component leaves inside, come from separate constructor values that need not match the
 * line. paintBorder draws on a copy of the graphics so its colour and antialiasing don't reach
 * later painting, and both insets getters hand out the stored values without exposing the stored
 * object.
 */
package org.norrivex.guillc.border;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Insets;
import java.awt.RenderingHints;

import javax.swing.border.AbstractBorder;

/**
 * One-pixel outline with rounded corners, drawn in the given colour, around the given insets.
 */
public class GfrBorderRounded extends AbstractBorder
{
	private static final long serialVersionUID = 1L;

	private Color _col_ = null;
	private int _intArcWidth_ = 0;
	private int _intArcHeight_ = 0;
	private Insets _ins_ = null;

	/**
	 * The same inset on the four sides.
	 */
	public GfrBorderRounded(final Color col, final int intArcWidth, final int intArcHeight, final int intInset)
	{
		// An inset of 1 gives Insets(1, 1, 1, 1).
		this(col, intArcWidth, intArcHeight, intInset, intInset, intInset, intInset);
	}

	public GfrBorderRounded(final Color col, final int intArcWidth, final int intArcHeight,
			final int intTop, final int intLeft, final int intBottom, final int intRight)
	{
		super();
		_col_ = col;
		_intArcWidth_ = intArcWidth;
		_intArcHeight_ = intArcHeight;
		_ins_ = new Insets(intTop, intLeft, intBottom, intRight);
	}

	@Override
	public void paintBorder(final Component cmp, final Graphics g, final int x, final int y, final int w, final int h)
	{
		final Graphics2D g2d = (Graphics2D) g.create();
		try
		{
			g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
			g2d.setColor(_col_);
			// One is taken off width and height because an outline also covers the pixel right of
			// and below its rectangle; on a 100x20 area the line spans x to x+99 and y to y+19.
			g2d.drawRoundRect(x, y, w - 1, h - 1, _intArcWidth_, _intArcHeight_);
		}
		finally
		{
			// Only the copy from g.create() is disposed; the caller's graphics keep their colour
			// and hints.
			g2d.dispose();
		}
	}

	@Override
	public Insets getBorderInsets(final Component cmp)
	{
		return new Insets(_ins_.top, _ins_.left, _ins_.bottom, _ins_.right);
	}

	@Override
	public Insets getBorderInsets(final Component cmp, final Insets ins)
	{
		// Fills and returns the caller's Insets instead of allocating a new one.
		ins.set(_ins_.top, _ins_.left, _ins_.bottom, _ins_.right);
		return ins;
	}

	/**
	 * The corners outside the arc are not painted.
	 */
	@Override
	public boolean isBorderOpaque()
	{
		return false;
	}
}
