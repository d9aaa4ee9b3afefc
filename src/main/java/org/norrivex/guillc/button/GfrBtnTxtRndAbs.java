/*
 * Abstract rounded text button that paints its own background. init enables the button and makes
 * it non-opaque. setEnabled swaps between a blue and a gray rounded border. paintComponent fills a
 * clipped vertical gradient before the superclass draws the text and icon.
 */
package org.norrivex.guillc.button;

import java.awt.Color;
import java.awt.GradientPaint;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.geom.RoundRectangle2D;

import javax.swing.ImageIcon;

import org.norrivex.guillc.border.GfrBorderRounded;
import org.norrivex.java.awt.color.GfrColor;

public abstract class GfrBtnTxtRndAbs
extends BtnAbs {

	protected GfrBtnTxtRndAbs(final String strText, final ImageIcon iin) {
		super(strText, iin);
	}	

	@Override
	public boolean init() {
		if(!super.init())
			return false;
		
		this.setEnabled(true);
		// Non-opaque, so Swing does not fill a square background over the rounded gradient.
		this.setOpaque(false);
		return true;
	}

	@Override
	public void setEnabled(final boolean b) {
		super.setEnabled(b);
		// A new border is built on every call, so the border colour always follows the current
		// enabled state.
		if(b)
			super.setBorder(new GfrBorderRounded(GfrColor.BLUE, 5, 5, 4, 12, 4, 12));
		else
			super.setBorder(new GfrBorderRounded(GfrColor.GRAY_8, 5, 5, 4, 12, 4, 12));
	}
	
	@Override
	protected void paintComponent(final Graphics g) {
		final Graphics2D g2d = (Graphics2D)g;
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
		final int w = this.getWidth();
		final int h = this.getHeight();
		// Starts at 1 and uses corner arcs of 5, so the filled area stays within the rounded
		// outline rather than at the square corners.
		final RoundRectangle2D.Float r2d = new RoundRectangle2D.Float(1, 1, w - 1, h -1, 5, 5);		
		g2d.clip(r2d);
		// Runs from the darker colour at the top (y 0) to the lighter colour at the bottom (y =
		// height).
		final GradientPaint gradient = new GradientPaint(0, 0,
				new Color(190, 201, 184),
				0, h,
				new Color(225, 230, 222), false);
		g2d.setPaint(gradient);
		g2d.fillRect(0, 0, w, h);
		// Antialiasing is switched off again before the superclass paints, so the label is drawn
		// without it.
		g2d.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_OFF);
		super.paintComponent(g);
	}	

}
