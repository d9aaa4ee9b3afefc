/*
 * Builds the Run perspective's controls panel in the same way: an anonymous tool bar whose
 * new-object button is set in its initializer, and a scroll pane holding the Run tree.
 */
package org.norrivex.appogcecl.start;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjAbs;
import org.norrivex.guillc.scrollpane.GfrScrCtrTopSpcTreLblPrjAbs;
import org.norrivex.guillcogcecl.button.BtnTransientToPopPrsNewEnabledObjCatEclRun;
import org.norrivex.guillcogcecl.toolbar.GfrTbrHlpSubCtrTreCatLblPrjEclAbs;

/**
 * Controls of the Run perspective: the tree of the project's selected geographic objects
 * (GfrTreCtrTopSpcLblPrjOgcEclRun) under its tool bar (new object, delete all, collapse, expand).
 */
public class GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjOgcEclRun extends GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjAbs
{
	private static final long serialVersionUID = 1L;

	public GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjOgcEclRun(final ActionListener alrParentPanelMvc) throws Exception
	{
		super();

		// Unlike the Manage panel, the border is passed first and the panel second; the string is
		// handed on as given.
		super._tbr = new GfrTbrHlpSubCtrTreCatLblPrjEclAbs((MouseListener) super.getBorder(), this, "_shr_space_project_run_")
		{
			private static final long serialVersionUID = 1L;

			{
				super._btnNewObject = new BtnTransientToPopPrsNewEnabledObjCatEclRun();
			}
		};

		// Held so that the anonymous scroll pane can pass the outer panel, not itself, to the
		// tree.
		final GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjOgcEclRun pnl = this;
		super._scr = new GfrScrCtrTopSpcTreLblPrjAbs()
		{
			private static final long serialVersionUID = 1L;

			{
				super._cmp = new GfrTreCtrTopSpcLblPrjOgcEclRun(alrParentPanelMvc, pnl, pnl, pnl);
			}
		};
	}
}
