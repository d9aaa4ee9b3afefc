package org.norrivex.appogcecl.start;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.norrivex.guillc.handler.IGfrHandlerOpenSpaceAny;
import org.norrivex.guillc.button.BtnTransientToPopSpotPlgsDspWwdEarthManAbs;
import org.norrivex.guillc.panel.GfrPnlCadSpcPrjWwdEarthAbs;
import org.norrivex.guillc.panel.GfrPnlCntDspWwdEarthPrsManAbs;
import org.norrivex.guillc.panel.GfrPnlCtrsAppSpcAbs;
import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtDspPrjWwdEarthMainAbs;
import org.norrivex.guillc.popupmenu.GfrPmuBtnPlgsActDspWwdEarthMan;
import org.norrivex.guillc.toolbar.GfrTbrHlpSubDspWwdEarthPrsManAbs;
import org.norrivex.guillcogc.splitpane.GfrSplHlpMainAppCadPrjWwdEarthLblManOgcAbs;
import org.norrivex.guillcogcecl.button.BtnTransienMovObjsWwdEarthManOgcEclAbs;
import org.norrivex.guillcogcecl.tabbedpane.GfrTabSpcAppClsPrjWwdEarthOgcEclThisManAbs;

/**
 * Tabs of the Manage perspective of a project: the geo-located objects, in a globe split pane
 * whose divider is kept in the project, with the controls on its left (the tree of the objects,
 * GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjOgcEclMan, and the WMS servers) and, on its right, the
 * globe of the perspective (GfrPnlMainWwdOgcEclMan), built when the project opens.
 */
public class GfrTabSpcAppClsPrjWwdEarthOgcEclThisMan extends GfrTabSpcAppClsPrjWwdEarthOgcEclThisManAbs
{
	private static final long serialVersionUID = 1L;

	public GfrTabSpcAppClsPrjWwdEarthOgcEclThisMan() throws Exception
	{
		super();

		super._pnlThis = new GfrPnlCadSpcPrjWwdEarthAbs()
		{
			private static final long serialVersionUID = 1L;

			{
				super._spp = new GfrSplHlpMainAppCadPrjWwdEarthLblManOgcAbs("man", "geo-located objects manager", "Geo-located objects")
				{
					private static final long serialVersionUID = 1L;

					{
						super._pnlControlsLeft = new GfrPnlCtrsAppSpcAbs()
						{
							private static final long serialVersionUID = 1L;
						};

						super._pnlControlLeftThis = new GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjOgcEclMan(this);

						super._pnlDisplay = new GfrPnlPrintableSctAwtDspPrjWwdEarthMainAbs()
						{
							private static final long serialVersionUID = 1L;

							{
								super._tbr = new GfrTbrHlpSubDspWwdEarthPrsManAbs(this, (MouseListener) super.getBorder())
								{
									private static final long serialVersionUID = 1L;

									{
										super._btnMoveObjects = new BtnTransienMovObjsWwdEarthManOgcEclAbs()
										{
											private static final long serialVersionUID = 1L;
										};

										// the actions of the plug-ins of this globe
										super._btnPlugins = new BtnTransientToPopSpotPlgsDspWwdEarthManAbs()
										{
											private static final long serialVersionUID = 1L;

											@Override
											public void loadTransient() throws Exception
											{
												super._pmu = new GfrPmuBtnPlgsActDspWwdEarthMan(this);
												super.loadTransient();
											}
										};
									}
								};
							}

							/**
							 * The globe is built each time the project opens; closing destroys it.
							 * The tool bar's move-objects button then follows the project's objects
							 * and sends its clicks to the project's controller.
							 */
							@Override
							public void doJobQueuedOpenSpaceProject(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs) throws Exception
							{
								if (super.isDestroyed()) return;

								if (super._pnlTransient == null)
									super._pnlTransient = new GfrPnlCntDspWwdEarthPrsManAbs()
									{
										private static final long serialVersionUID = 1L;

										{
											super._pnlMain = new GfrPnlMainWwdOgcEclMan(alrControllerSpcPrj);
										}
									};

								super.doJobQueuedOpenSpaceProject(alrControllerSpcPrj, alrControllerPrs);

								((IGfrHandlerOpenSpaceAny) super._tbr).openSpaceAny(alrControllerSpcPrj);
							}
						};
					}
				};
			}
		};
	}
}
