/*
 * Builds the Manage perspective's controls panel by filling two protected fields of its base with
 * anonymous subclasses. One is the tool bar, whose plug-ins button gets its pop-up menu only when
 * its transient parts are loaded. The other is a scroll pane whose component is the project tree.
 */
package org.norrivex.appogcecl.start;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.norrivex.guillc.button.BtnTransientToPopSpotPlgsCatAbs;
import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjAbs;
import org.norrivex.guillc.scrollpane.GfrScrCtrTopSpcTreLblPrjAbs;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuBtnPlgsActCatEclWwdEarthManAbs;
import org.norrivex.guillcogcecl.toolbar.GfrTbrHlpSubCtrTreCatLblPrjEclManWwdEarthAbs;

/**
 * Controls of the Manage perspective: the tree of the project's geographic objects
 * (GfrTreCtrTopSpcLblPrjOgcEclMan) under its tool bar (new object, import, export, collapse, expand).
 */
public class GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjOgcEclMan extends GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjAbs
{
	private static final long serialVersionUID = 1L;

	public GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjOgcEclMan(final ActionListener alrParentPanelMvc) throws Exception
	{
		super();

		// The panel's border is cast to a MouseListener, so it must implement that interface or
		// construction fails with a ClassCastException.
		super._tbr = new GfrTbrHlpSubCtrTreCatLblPrjEclManWwdEarthAbs(this, (MouseListener) super.getBorder())
		{
			private static final long serialVersionUID = 1L;

			{
				// the actions of the plug-ins of the Manage perspective's objects
				super._btnPlugins = new BtnTransientToPopSpotPlgsCatAbs()
				{
					private static final long serialVersionUID = 1L;

					@Override
					public void loadTransient() throws Exception
					{
						// The menu is created inside loadTransient, each time it runs, rather than
						// when the button is built.
						super._pmu = new GfrPmuBtnPlgsActCatEclWwdEarthManAbs(this)
						{
							private static final long serialVersionUID = 1L;
						};
						super.loadTransient();
					}
				};
			}
		};

		// Inside the anonymous scroll pane, this would be the pane itself, so the outer panel is
		// held here for the tree.
		final GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjOgcEclMan pnl = this;
		super._scr = new GfrScrCtrTopSpcTreLblPrjAbs()
		{
			private static final long serialVersionUID = 1L;

			{
				super._cmp = new GfrTreCtrTopSpcLblPrjOgcEclMan(alrParentPanelMvc, pnl, pnl, pnl);
			}
		};
	}
}
