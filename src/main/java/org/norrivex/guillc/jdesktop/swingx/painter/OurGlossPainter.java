package org.norrivex.guillc.jdesktop.swingx.painter;

import java.awt.Paint;

import org.jdesktop.swingx.painter.GlossPainter;

/**
 * Gloss (a light half-ellipse) painted with the given paint at the top or the bottom of a
 * component; the positions are those of GlossPainter.GlossPosition.
 */
public class OurGlossPainter extends GlossPainter
{
	public OurGlossPainter(final Paint pnt, final GlossPosition pos)
	{
		super(pnt, pos);
	}
}
