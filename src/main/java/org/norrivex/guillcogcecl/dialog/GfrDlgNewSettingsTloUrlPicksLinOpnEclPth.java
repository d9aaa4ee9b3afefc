/*
 * Dialog for a new path built from picked points. The constructor gives the x and y arrays to the
 * content panel, and getValueLine later reads the point list from that panel.
 */
package org.norrivex.guillcogcecl.dialog;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import javax.swing.JFrame;

import org.norrivex.guillc.dialog.GfrDlgNewSettingsTloUrlPicksLinAbs;
import org.norrivex.guillcogcecl.panel.GfrPnlContentsOkTextNewSettingsTloUrlPicksLinOpnEclPth;
import org.norrivex.guillcogcecl.util.GfrResBundleGuiLlcOgcEcl;
import org.norrivex.lang.util.GfrResBundleLang;

public class GfrDlgNewSettingsTloUrlPicksLinOpnEclPth extends GfrDlgNewSettingsTloUrlPicksLinAbs {

	/**
	 * The cast is to the concrete open-line panel type, so it throws ClassCastException if
	 * _pnlContents was replaced by another panel.
	 */
	public ArrayList<Point2D.Double> getValueLine() {
		return ((GfrPnlContentsOkTextNewSettingsTloUrlPicksLinOpnEclPth)super._pnlContents).getValueLine();
	}
	
	public GfrDlgNewSettingsTloUrlPicksLinOpnEclPth(final JFrame frmOwner, final String [] strsExistingItems, final Double[] dblsX, final Double[] dblsY) {
		super(frmOwner, GfrResBundleGuiLlcOgcEcl.s_getInstance().getValue("sentence.newPathByPicking"), strsExistingItems);
		
		// The panel label comes from the general language bundle, and this dialog fills two
		// parameters ahead of the names and coordinates.
		super._pnlContents = 
			new GfrPnlContentsOkTextNewSettingsTloUrlPicksLinOpnEclPth
				(
					GfrResBundleLang.s_getInstance().getValue("word.path"), 
					this, 
					this, 
					strsExistingItems, dblsX, dblsY
				);	
	}
	
	
}
