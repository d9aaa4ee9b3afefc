/*
 * Shared base for the sector dialogs. It fixes the "New sector" title and the 480 by 260 size, and
 * it returns the geometry from whichever sector panel a subclass installs.
 */
package org.norrivex.guillcogcecl.dialog;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import javax.swing.JFrame;

import org.norrivex.guillc.dialog.GfrDlgNewSettingsTloUrlAbs;
import org.norrivex.guillcogcecl.panel.GfrPnlContentsOkTextNewSettingsTloUrlEclSctAbs;

public abstract class GfrDlgNewSettingsTloUrlPnts2SctAbs extends GfrDlgNewSettingsTloUrlAbs {

	private static final int _F_INT_W_ = 480;	
	private static final int _F_INT_H_ = 260;

	protected GfrDlgNewSettingsTloUrlPnts2SctAbs(final JFrame frmOwner, final String [] strsExistingItems) {
		super(frmOwner, "New sector", _F_INT_W_, _F_INT_H_, strsExistingItems);
	}
	
	/**
	 * A subclass must set _pnlContents to a sector panel before this call, and any exception from
	 * the panel's getGeometry passes straight to the caller.
	 */
	public ArrayList<Point2D.Double> getGeometry() throws Exception { return ((GfrPnlContentsOkTextNewSettingsTloUrlEclSctAbs)super._pnlContents).getGeometry(); }
	
}
