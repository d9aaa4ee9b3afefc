/*
 * Dialog for a new area built from picked points. The constructor hands the picked x and y arrays
 * to the content panel, and getValueLine reads the resulting point list back from that same panel.
 */
package org.norrivex.guillcogcecl.dialog;

import java.awt.geom.Point2D;
import java.util.ArrayList;

import javax.swing.JFrame;

import org.norrivex.guillc.dialog.GfrDlgNewSettingsTloUrlPicksLinAbs;
import org.norrivex.guillc.panel.GfrPnlContentsOkTextNewSettingsTloUrlPicksLinAbs;
import org.norrivex.guillcogcecl.panel.GfrPnlContentsOkTextNewSettingsTloUrlPicksLinClsEclAre;
import org.norrivex.guillcogcecl.util.GfrResBundleGuiLlcOgcEcl;
import org.norrivex.lang.util.GfrResBundleLang;

public class GfrDlgNewSettingsTloUrlPicksLinClsEclAre extends GfrDlgNewSettingsTloUrlPicksLinAbs {

	/**
	 * The cast is to the abstract picks-line panel type, so it accepts any panel of that kind, and
	 * it throws ClassCastException if _pnlContents holds some other type.
	 */
	public ArrayList<Point2D.Double> getValueLine() {
		return ((GfrPnlContentsOkTextNewSettingsTloUrlPicksLinAbs)super._pnlContents).getValueLine();
	}
	
	public GfrDlgNewSettingsTloUrlPicksLinClsEclAre(final JFrame frmOwner, final String [] strsExistingItems, final Double[] dblsX, final Double[] dblsY) {
		super(frmOwner, GfrResBundleGuiLlcOgcEcl.s_getInstance().getValue("sentence.newAreaByPicking"), strsExistingItems);
		
		// This dialog fills two panel parameters, and the x and y arrays go to the panel as given
		// together with the existing names.
		super._pnlContents = 
			new GfrPnlContentsOkTextNewSettingsTloUrlPicksLinClsEclAre
				(
					GfrResBundleLang.s_getInstance().getValue("word.area"), 
					this, 
					this, 
					strsExistingItems, dblsX, dblsY
				);	
	}
	
	
}
