/*
 * Snapshot button that hands its listener, tooltip text and sized icon to the base and keeps a
 * flag that getToolTipLocation reads to choose the tooltip position.
 */
package org.norrivex.guillc.button;

import java.awt.Point;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

/**
 * Earth-toolbar button; its listener (the earth panel) writes the globe's image to a PNG file.
 */
public class GfrBcnSnapshotOglWwd extends GfrBcnAbs {

	private static final long serialVersionUID = 1L;

	private boolean _blnLocationToolTipTop_ = false;

	public GfrBcnSnapshotOglWwd(final ActionListener alr, final int intSizeIcon, final boolean blnLocationToolTipTop) {
		super(alr, "Take snapshot", GfrFactoryIconAppGfr.s_getSnapshot(intSizeIcon), intSizeIcon);
		_blnLocationToolTipTop_ = blnLocationToolTipTop;
	}

	@Override
	public Point getToolTipLocation(final MouseEvent e) {
		// When the flag is false, Swing places the tooltip; when true, it sits 20 pixels right of
		// and 30 above the button's top-left corner.
		if (!_blnLocationToolTipTop_) return super.getToolTipLocation(e);
		return new Point(20, -30);
	}

}
