/*
 * Reset-view button whose tooltip can be moved above it: the constructor stores the flag, and
 * getToolTipLocation then returns a fixed offset instead of the superclass placement.
 */
package org.norrivex.guillc.button;

import java.awt.Point;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

/**
 * Earth-toolbar button; its listener (the earth panel) resets the globe's view to the default.
 */
public class GfrBcnResetViewDefault extends GfrBcnAbs {

	private static final long serialVersionUID = 1L;

	private boolean _blnLocationToolTipTop_ = false;

	public GfrBcnResetViewDefault(final int intSizeIcon, final boolean blnLocationToolTipTop, final ActionListener alr) {
		super(alr, "Reset to default view", GfrFactoryIconAppGfr.s_getResetDefaultView(intSizeIcon), intSizeIcon);
		_blnLocationToolTipTop_ = blnLocationToolTipTop;
	}

	@Override
	public Point getToolTipLocation(final MouseEvent e) {
		if (!_blnLocationToolTipTop_) return super.getToolTipLocation(e);
		// In the button's own coordinates: 20 pixels right of its left edge and 30 pixels above
		// its top, so the tip shows above the button.
		return new Point(20, -30);
	}

}
