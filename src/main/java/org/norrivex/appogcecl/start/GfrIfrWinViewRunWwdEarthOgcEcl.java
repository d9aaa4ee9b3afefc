package org.norrivex.appogcecl.start;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.InternalFrameListener;

import org.norrivex.guillc.menu.GfrMenFleExitSecFrmIntAppWwdEarthAbs;
import org.norrivex.guillc.menubar.GfrMbrWinViewerIfrRunCtrDspAbs;
import org.norrivex.guillc.panel.GfrPnlStatusBarSec;
import org.norrivex.guillc.toolbar.GfrTbrHlpSubDspWwdEarthRunSecAbs;
import org.norrivex.guillc.toolbar.GfrTbrHlpWinViewerRunIfrSubCtrsAbs;
import org.norrivex.guillc.wwd.util.OurToolTipControllerAbs;
import org.norrivex.io.serial.GfrSerializeStateWwdSec;
import org.norrivex.guillcogc.panel.GfrPnlCntDspWwdEarthOgcSecIfrAbs;
import org.norrivex.guillcogc.panel.GfrPnlCntWinViewerAppSerTabsOneChkWwdEarthOgcAbs;
import org.norrivex.guillcogc.panel.GfrPnlCtrsSecChkOgcAbs;
import org.norrivex.guillcogc.panel.GfrPnlMainWwdOgcSecIfrAbs;
import org.norrivex.guillcogc.panel.GfrPnlPrintableSctAwtDspPrjWwdEarthRunSecIfrOgcAbs;
import org.norrivex.guillcogc.tabbedpane.GfrTabCtrWinViewTreeChkWwdEarthOgcAbs;
import org.norrivex.guillcogcecl.button.BtnTransienMovObjsWwdEarthSecOgcEclAbs;
import org.norrivex.guillcogcecl.internalframe.GfrIfrWinViewRunIdRegSerAppTopsWwdEarthOgcEclAbs;
import org.norrivex.guillcogcecl.wwd.util.GfrCtrMenContextObjectSecRunOgcEcl;
import org.norrivex.guillcogcecl.wwd.util.GfrCtrMenContextVoidSecRunOgcEcl;

/**
 * Globe viewer window of the Run desktop: a status bar, the viewer's controls (the OGC services it
 * shows) on the left and its own globe on the right, built when the viewer opens.
 */
public class GfrIfrWinViewRunWwdEarthOgcEcl extends GfrIfrWinViewRunIdRegSerAppTopsWwdEarthOgcEclAbs
{
	private static final long serialVersionUID = 1L;

	public GfrIfrWinViewRunWwdEarthOgcEcl(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs,
			final InternalFrameListener ilrRun, final String strUniqueId, final String strUniqueName) throws Exception
	{
		super(alrControllerSpcPrj, alrControllerPrs, ilrRun, strUniqueId, strUniqueName);

		final GfrPnlStatusBarSec pnlStatusBar = new GfrPnlStatusBarSec();
		super._pnlStatusBar = pnlStatusBar;

		// its File menu closes the viewer, through the Run controller
		super._mbr = new GfrMbrWinViewerIfrRunCtrDspAbs()
		{
			private static final long serialVersionUID = 1L;

			{
				super._menFile = new GfrMenFleExitSecFrmIntAppWwdEarthAbs(alrControllerPrs);
			}
		};

		super._pnlContents = new GfrPnlCntWinViewerAppSerTabsOneChkWwdEarthOgcAbs(strUniqueId, strUniqueName)
		{
			private static final long serialVersionUID = 1L;

			{
				final ActionListener alrThis = this;

				super._pnlControls = new GfrPnlCtrsSecChkOgcAbs()
				{
					private static final long serialVersionUID = 1L;

					{
						super._tab = new GfrTabCtrWinViewTreeChkWwdEarthOgcAbs(alrThis, (MouseListener) null, pnlStatusBar, strUniqueName, strUniqueId)
						{
							private static final long serialVersionUID = 1L;
						};
					}
				};

				super._pnlDisplays = new GfrPnlPrintableSctAwtDspPrjWwdEarthRunSecIfrOgcAbs(pnlStatusBar, strUniqueId)
				{
					private static final long serialVersionUID = 1L;

					{
						super._tbr = new GfrTbrHlpSubDspWwdEarthRunSecAbs(this, (MouseListener) super.getBorder())
						{
							private static final long serialVersionUID = 1L;

							{
								super._btnMoveObjects = new BtnTransienMovObjsWwdEarthSecOgcEclAbs()
								{
									private static final long serialVersionUID = 1L;
								};
							}
						};
					}

					/**
					 * The globe is built each time the viewer opens; closing destroys it.
					 */
					@Override
					public void doJobQueuedOpenSpaceProject(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs) throws Exception
					{
						if (super.isDestroyed()) return;

						if (super._pnlTransient == null)
							super._pnlTransient = new GfrPnlCntDspWwdEarthOgcSecIfrAbs()
							{
								private static final long serialVersionUID = 1L;

								{
									super._pnlMain = new GfrPnlMainWwdOgcSecIfrAbs(
											new GfrCtrMenContextObjectSecRunOgcEcl(alrControllerPrs, strUniqueId),
											new GfrCtrMenContextVoidSecRunOgcEcl(alrControllerPrs, strUniqueId),
											pnlStatusBar, strUniqueId)
									{
										private static final long serialVersionUID = 1L;

										{
											super._ctrTooltip = new OurToolTipControllerAbs(super._cnv)
											{
											};
										}

										/**
										 * Keeps the view of the viewer for the next time it opens, as the
										 * perspectives' globes keep theirs.
										 */
										@Override
										public void destroy()
										{
											final String strState = super.getRestorableStateOrbitView();
											if (strState != null) GfrSerializeStateWwdSec.s_write(strState, strUniqueId);

											super.destroy();
										}
									};
								}
							};

						super.doJobQueuedOpenSpaceProject(alrControllerSpcPrj, alrControllerPrs);
					}
				};

				super._tbrControls = new GfrTbrHlpWinViewerRunIfrSubCtrsAbs()
				{
					private static final long serialVersionUID = 1L;
				};
			}
		};
	}
}
