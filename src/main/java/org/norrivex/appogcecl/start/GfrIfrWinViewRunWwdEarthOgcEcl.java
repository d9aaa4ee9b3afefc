package org.norrivex.appogcecl.start;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.JSplitPane;
import javax.swing.event.InternalFrameListener;

import org.norrivex.guillc.button.BtnTransientToPopSpotPlgsDspWwdEarthSecAbs;
import org.norrivex.guillc.handler.IGfrHandlerOpenSpaceAny;
import org.norrivex.guillc.menu.GfrMenFleExitSecFrmIntAppWwdEarthAbs;
import org.norrivex.guillc.menu.GfrMenIcnTlsSecFrmIntTopsAbs;
import org.norrivex.guillc.menubar.GfrMbrWinViewerIfrRunCtrDspAbs;
import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatAbs;
import org.norrivex.guillc.panel.GfrPnlStatusBarSec;
import org.norrivex.guillc.popupmenu.GfrPmuBtnPlgsActDspWwdEarthSec;
import org.norrivex.guillc.scrollpane.GfrScrCtrTopSpcTreTogChkPrjSecAbs;
import org.norrivex.guillc.toolbar.GfrTbrHlpSubDspWwdEarthRunSecAbs;
import org.norrivex.guillc.toolbar.GfrTbrHlpWinViewerRunIfrSubCtrsAbs;
import org.norrivex.guillc.wwd.rlrs.GfrSetRlrTopAbs;
import org.norrivex.guillc.wwd.util.OurToolTipControllerAbs;
import org.norrivex.io.serial.GfrSerializeStateWwdSec;
import org.norrivex.guillcogc.panel.GfrPnlCntDspWwdEarthOgcSecIfrAbs;
import org.norrivex.guillcogc.panel.GfrPnlCntWinViewerAppSerTabsOneChkWwdEarthOgcAbs;
import org.norrivex.guillcogc.panel.GfrPnlCtrsSecChkOgcAbs;
import org.norrivex.guillcogc.panel.GfrPnlMainWwdOgcSecIfrAbs;
import org.norrivex.guillcogc.panel.GfrPnlPrintableSctAwtDspPrjWwdEarthRunSecIfrOgcAbs;
import org.norrivex.guillcogcecl.button.BtnTransienMovObjsWwdEarthSecOgcEclAbs;
import org.norrivex.guillcogcecl.internalframe.GfrIfrWinViewRunIdRegSerAppTopsWwdEarthOgcEclAbs;
import org.norrivex.guillcogcecl.tabbedpane.GfrTabCtrWinViewTreeWwdEarthOgcEclAbs;
import org.norrivex.guillcogcecl.toolbar.GfrTbrHlpSubCtrTreCatChkEclSecWwdEarth;
import org.norrivex.guillcogcecl.wwd.rlrs.GfrSetRlrTopSecEclAres;
import org.norrivex.guillcogcecl.wwd.rlrs.GfrSetRlrTopSecEclPlcs;
import org.norrivex.guillcogcecl.wwd.rlrs.GfrSetRlrTopSecEclPnts;
import org.norrivex.guillcogcecl.wwd.rlrs.GfrSetRlrTopSecEclPths;
import org.norrivex.guillcogcecl.wwd.rlrs.GfrSetRlrTopSecEclScts;
import org.norrivex.guillcogcecl.wwd.rlrs.GfrSetRlrTopSecEclSegsWiseYes;
import org.norrivex.guillcogcecl.wwd.rlrs.GfrSetRlrTopSecEclSpns;
import org.norrivex.guillcogcecl.wwd.util.GfrCtrMenContextObjectSecRunOgcEcl;
import org.norrivex.guillcogcecl.wwd.util.GfrCtrMenContextVoidSecRunOgcEcl;

/**
 * Globe viewer window of the Run desktop: a status bar, the viewer's controls (the OGC services and
 * the geographic objects it shows, each checked or not in this viewer) on the left and its own
 * globe, drawing those objects, on the right, built when the viewer opens; its menus close and
 * rename it. The globe's tool bar moves the objects shown and lists the plug-ins' actions for
 * this viewer.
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

		// its File menu closes the viewer, its Tools menu renames it, through the Run controller
		super._mbr = new GfrMbrWinViewerIfrRunCtrDspAbs()
		{
			private static final long serialVersionUID = 1L;

			{
				super._menFile = new GfrMenFleExitSecFrmIntAppWwdEarthAbs(alrControllerPrs);
				super._menTools = new GfrMenIcnTlsSecFrmIntTopsAbs(alrControllerPrs)
				{
					private static final long serialVersionUID = 1L;
				};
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
						// its OGC services, then the objects of the project, each checked or not in this viewer
						super._tab = new GfrTabCtrWinViewTreeWwdEarthOgcEclAbs(alrThis, (MouseListener) null, pnlStatusBar, strUniqueName, strUniqueId)
						{
							private static final long serialVersionUID = 1L;

							{
								super._pnlControlEcl = new GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatAbs(pnlStatusBar)
								{
									private static final long serialVersionUID = 1L;

									{
										super._tbr = new GfrTbrHlpSubCtrTreCatChkEclSecWwdEarth(this, (MouseListener) super.getBorder());

										final GfrPnlPrintableSctAwtCtrTreTogChkPrjSecCatAbs pnl = this;
										super._scr = new GfrScrCtrTopSpcTreTogChkPrjSecAbs()
										{
											private static final long serialVersionUID = 1L;

											{
												super._cmp = new GfrTreCtrTopSpcTogChkPrjSecTlosOgcEclRun((MouseListener) null, pnl, pnl, pnl, alrThis,
														pnlStatusBar, strUniqueId);
											}
										};
									}
								};
							}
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

								// the actions of the plug-ins for this viewer
								super._btnPlugins = new BtnTransientToPopSpotPlgsDspWwdEarthSecAbs(strUniqueId)
								{
									private static final long serialVersionUID = 1L;

									@Override
									public void loadTransient() throws Exception
									{
										super._pmu = new GfrPmuBtnPlgsActDspWwdEarthSec(this, super._strIdViewer_);
										super.loadTransient();
									}
								};
							}
						};
					}

					/**
					 * The globe is built each time the viewer opens; closing destroys it. The tool
					 * bar's move-objects button then follows the project's objects and sends its
					 * clicks to the project's controller.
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

										// the project's objects, each shown in this viewer as the Select tree and its check tree say
										private transient GfrSetRlrTopAbs[] _tops_ = null;

										{
											super._ctrTooltip = new OurToolTipControllerAbs(super._cnv)
											{
											};

											_tops_ = new GfrSetRlrTopAbs[] {
													new GfrSetRlrTopSecEclPnts(super._cnv, strUniqueId),
													new GfrSetRlrTopSecEclPlcs(super._cnv, strUniqueId),
													new GfrSetRlrTopSecEclPths(super._cnv, strUniqueId),
													new GfrSetRlrTopSecEclSegsWiseYes(super._cnv, strUniqueId),
													new GfrSetRlrTopSecEclAres(super._cnv, strUniqueId),
													new GfrSetRlrTopSecEclScts(super._cnv, strUniqueId),
													new GfrSetRlrTopSecEclSpns(super._cnv, strUniqueId) };
										}

										@Override
										public boolean init()
										{
											if (!super.init()) return false;

											for (final GfrSetRlrTopAbs top : _tops_)
												if (!top.init()) return false;

											return true;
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

											if (_tops_ != null)
											{
												for (final GfrSetRlrTopAbs top : _tops_)
													top.destroy();

												_tops_ = null;
											}

											super.destroy();
										}
									};
								}
							};

						super.doJobQueuedOpenSpaceProject(alrControllerSpcPrj, alrControllerPrs);

						((IGfrHandlerOpenSpaceAny) super._tbr).openSpaceAny(alrControllerSpcPrj);
					}
				};

				super._tbrControls = new GfrTbrHlpWinViewerRunIfrSubCtrsAbs()
				{
					private static final long serialVersionUID = 1L;
				};
			}

			/**
			 * The controls stand on the left of the globe, as in the other viewers with controls.
			 */
			@Override
			public boolean init()
			{
				if (!super.init()) return false;

				super._spnHorizontal.add(super._pnlContainerControl, JSplitPane.LEFT);

				return true;
			}
		};
	}

	/**
	 * Records the objects shown in the Select perspective as shown in this viewer; its opener
	 * calls it for a new viewer.
	 */
	@Override
	protected void _saveDisplay() throws Exception
	{
		super._saveDisplay();
	}
}
