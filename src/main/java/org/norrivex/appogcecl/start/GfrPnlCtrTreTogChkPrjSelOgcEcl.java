/*
 * Builds the Select perspective's control panel. A tool bar sits above a scroll pane, and the
 * scroll pane holds the project's check box tree. The tree receives this panel, the caller's mouse
 * listener and its action listener. The two overrides pass check-all and uncheck-all enabling
 * straight to the tool bar.
 */
package org.norrivex.appogcecl.start;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs;
import org.norrivex.guillc.scrollpane.GfrScrCtrTopSpcTreTogChkPrjAbs;
import org.norrivex.guillc.toolbar.GfrTbrHlpSubCtrTreCatTogChkAbs;
import org.norrivex.guillcogcecl.toolbar.GfrTbrHlpSubCtrTreCatChkEclSelWwdEarth;

/**
 * Controls of the Select perspective: the check box tree of the project's geographic objects
 * (GfrTreCtrTopSpcTogChkPrjSelCatTlosOgcEcl) under its tool bar (new object, check all, uncheck
 * all, collapse, expand).
 */
public class GfrPnlCtrTreTogChkPrjSelOgcEcl extends GfrPnlPrintableSctAwtCtrTreTogChkPrjAbs
{
	private static final long serialVersionUID = 1L;

	public GfrPnlCtrTreTogChkPrjSelOgcEcl(final ActionListener alrParentPanelMvc, final MouseListener mlrParentCad) throws Exception
	{
		super("North");

		// The panel's border is handed over as the tool bar's mouse listener, so the border must
		// implement MouseListener or this cast fails during construction.
		super._tbr = new GfrTbrHlpSubCtrTreCatChkEclSelWwdEarth(this, (MouseListener) super.getBorder());

		// Inside the scroll pane's initializer, this means the scroll pane, so the panel is
		// captured here.
		final GfrPnlCtrTreTogChkPrjSelOgcEcl pnl = this;
		super._scr = new GfrScrCtrTopSpcTreTogChkPrjAbs()
		{
			private static final long serialVersionUID = 1L;

			{
				super._cmp = new GfrTreCtrTopSpcTogChkPrjSelCatTlosOgcEcl(mlrParentCad, pnl, pnl, pnl, alrParentPanelMvc);
			}
		};
	}

	/**
	 * These overrides expect the tool bar set in the constructor to be a
	 * GfrTbrHlpSubCtrTreCatTogChkAbs.
	 */
	@Override
	protected void _setEnabledButtonToolbarCheckAll(final boolean bln)
	{
		((GfrTbrHlpSubCtrTreCatTogChkAbs) super._tbr).setEnabledButtonCheckAll(bln);
	}

	@Override
	protected void _setEnabledButtonToolbarUncheckAll(final boolean bln)
	{
		((GfrTbrHlpSubCtrTreCatTogChkAbs) super._tbr).setEnabledButtonUncheckAll(bln);
	}
}
