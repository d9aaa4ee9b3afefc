package org.norrivex.appogcecl.start;

import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.awt.event.MouseListener;

import org.norrivex.appogcecl.actioncontroller.AcrPlgIfrRun;
import org.norrivex.appogcecl.util.hashset.GfrHstFrmIntViewersPrsRun;
import org.norrivex.guillc.button.BtnTransientToPopPrsNewEnabledWinPrcAbs;
import org.norrivex.guillc.button.BtnTransientToPopSpotPlgsAbs;
import org.norrivex.guillc.desktoppane.GfrDpnWinViewerMainPrcAbs;
import org.norrivex.guillc.dialog.GfrDlgCmdCancelOkConfirmSaveViewers;
import org.norrivex.guillc.internalframe.GfrIfrWinViewRunAbs;
import org.norrivex.guillc.internalframe.GfrIfrWinViewRunIdAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsSerActViewIfrTopsWwdEarth;
import org.norrivex.guillc.panel.GfrPnlCadSpcPrjPrcRunAbs;
import org.norrivex.guillc.panel.GfrPnlCntDspPrcAbs;
import org.norrivex.guillc.panel.GfrPnlCtrsAppSpcAbs;
import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtDspPrjPrcRunAbs;
import org.norrivex.guillc.panel.GfrPnlSpcClsPrjRunDskAbs;
import org.norrivex.guillc.panel.GfrPnlSpcClsPrjRunSynAbs;
import org.norrivex.guillc.popupmenu.GfrPmuBtnCtlAbs;
import org.norrivex.guillc.popupmenu.GfrPmuBtnPlgsActDspNewViewerRun;
import org.norrivex.guillc.tabbedpane.GfrTabSpcAppClsPrjRunAbs;
import org.norrivex.guillc.toolbar.GfrTbrHlpSubDspPrcRunAbs;
import org.norrivex.guillcogc.splitpane.GfrSplHlpMainAppCadPrjPrcLblOgcRunAbs;
import org.norrivex.wrpbasprsdsp.viewer.GfrWrpDspSynViewer;

/**
 * Tabs of the Run perspective of a project: the process, a split pane whose left side holds the
 * tree of the selected geographic objects (GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjOgcEclRun) and the
 * OGC tree, and whose right side is the display panel: the desktop's tool bar (new viewer, close
 * all, tile, cascade) over the desktop of the viewer windows. The desktop is made anew each time a
 * project opens, with the viewers that the project kept; closing the project asks whether its open
 * viewers are kept.
 */
public class GfrTabSpcAppClsPrjRunOgcEcl extends GfrTabSpcAppClsPrjRunAbs
{
	private static final long serialVersionUID = 1L;

	private GfrPnlPrintableSctAwtDspPrjPrcRunAbs _pnlDisplay_ = null;

	private GfrDpnWinViewerMainPrcAbs _dsk_ = null;

	/**
	 * Controller of the open project, which the viewer windows of the desktop send events to.
	 */
	private ActionListener _alrControllerSpcPrj_ = null;

	public GfrTabSpcAppClsPrjRunOgcEcl() throws Exception
	{
		super();

		_pnlDisplay_ = new GfrPnlPrintableSctAwtDspPrjPrcRunAbs()
		{
			private static final long serialVersionUID = 1L;

			{
				super._tbr = new GfrTbrHlpSubDspPrcRunAbs((MouseListener) super.getBorder(), null)
				{
					private static final long serialVersionUID = 1L;

					// the new viewers that plug-ins open on the desktop of the project open
					private GfrPmuBtnPlgsActDspNewViewerRun _pmuPlugins_ = null;

					{
						super._btnPlugins = new BtnTransientToPopSpotPlgsAbs(24)
						{
							private static final long serialVersionUID = 1L;

							@Override
							public void loadTransient() throws Exception
							{
								super._pmu = _pmuPlugins_ = new GfrPmuBtnPlgsActDspNewViewerRun(this);
								super.loadTransient();
							}
						};

						// "New viewer": the kinds of viewer that the desktop opens
						super._btnNewObject = new BtnTransientToPopPrsNewEnabledWinPrcAbs()
						{
							private static final long serialVersionUID = 1L;

							@Override
							public void loadTransient() throws Exception
							{
								super._pmu = new GfrPmuBtnCtlAbs()
								{
									private static final long serialVersionUID = 1L;

									private GfrMimTrsSerActViewIfrTopsWwdEarth _mimEarth_ = null;

									@Override
									public void open(final ActionListener alrController) throws Exception
									{
										this.close();

										_mimEarth_ = new GfrMimTrsSerActViewIfrTopsWwdEarth();

										if (!_mimEarth_.init()) throw new Exception("! _mimEarth_.init()");

										super.add(_mimEarth_);
									}

									@Override
									public void close() throws Exception
									{
										if (_mimEarth_ == null) return;

										super.remove(_mimEarth_);
										_mimEarth_.destroy();
										_mimEarth_ = null;
									}
								};

								super.loadTransient();
							}
						};
					}

					@Override
					public void openSpaceAny(final ActionListener alrControllerSpcPrj) throws Exception
					{
						super.openSpaceAny(alrControllerSpcPrj);

						_pmuPlugins_.open(_dsk_);
					}

					@Override
					public void closeSpace() throws Exception
					{
						super.closeSpace();

						_pmuPlugins_.close();
					}
				};
			}

			@Override
			public void doJobQueuedOpenSpaceProject(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs) throws Exception
			{
				// close() destroys the contents, so each project gets a new desktop
				if (super._pnlTransient == null)
				{
					_dsk_ = new GfrDpnWinViewerMainPrcAbs()
					{
						private static final long serialVersionUID = 1L;
					};

					super._pnlTransient = new GfrPnlCntDspPrcAbs()
					{
						private static final long serialVersionUID = 1L;

						{
							super._dsk = _dsk_;
						}
					};
				}

				_alrControllerSpcPrj_ = alrControllerSpcPrj;

				super.doJobQueuedOpenSpaceProject(alrControllerSpcPrj, alrControllerPrs);

				// the viewers that the project kept when it closed open again
				if (alrControllerPrs instanceof GfrAcrSpcAppPrsPrjRunOgcEcl)
					((GfrAcrSpcAppPrsPrjRunOgcEcl) alrControllerPrs).openViewersExisting();
			}

			@Override
			public void close() throws Exception
			{
				final ArrayList<GfrIfrWinViewRunAbs> alt = new ArrayList<GfrIfrWinViewRunAbs>(GfrHstFrmIntViewersPrsRun.s_getInstance().get());

				// the viewers of the project close with it (each keeps its view); kept in the
				// project, they open again with it, if the user says so
				if (!alt.isEmpty() && !_s_confirmSaveViewers_())
				{
					final ArrayList<String> altId = new ArrayList<String>();
					for (final GfrIfrWinViewRunAbs ifr : alt)
						if (ifr instanceof GfrIfrWinViewRunIdAbs) altId.add(((GfrIfrWinViewRunIdAbs) ifr).getUniqueId());

					GfrWrpDspSynViewer.s_getInstance().delete(altId.toArray(new String[altId.size()]));
				}

				for (final GfrIfrWinViewRunAbs ifr : alt)
					AcrPlgIfrRun.getInstance().closeViewer(ifr);

				super.close();

				_dsk_ = null;
				_alrControllerSpcPrj_ = null;
			}
		};

		super._pnlThis = new GfrPnlCadSpcPrjPrcRunAbs()
		{
			private static final long serialVersionUID = 1L;

			{
				super._spp = new GfrSplHlpMainAppCadPrjPrcLblOgcRunAbs("Process")
				{
					private static final long serialVersionUID = 1L;

					{
						super._pnlControlsLeft = new GfrPnlCtrsAppSpcAbs()
						{
							private static final long serialVersionUID = 1L;
						};

						super._pnlControlLeftThis = new GfrPnlPrintableSctAwtCtrTreTopLblSpcPrjOgcEclRun(this);

						super._pnlDisplay = _pnlDisplay_;
					}
				};
			}
		};

		super._pnlDesktopViewers = new GfrPnlSpcClsPrjRunDskAbs()
		{
			private static final long serialVersionUID = 1L;
		};

		super._pnlSynchroViewers = new GfrPnlSpcClsPrjRunSynAbs()
		{
			private static final long serialVersionUID = 1L;
		};
	}

	/**
	 * The desktop where the viewer windows of the perspective stand, or null while no project is
	 * open.
	 */
	public GfrDpnWinViewerMainPrcAbs getDesktop()
	{
		return _dsk_;
	}

	/**
	 * The controller of the project open, or null while none is.
	 */
	public ActionListener getControllerSpcPrj()
	{
		return _alrControllerSpcPrj_;
	}

	/**
	 * Asks whether the open viewers are kept in the project.
	 *
	 * @return true if they are
	 */
	private static boolean _s_confirmSaveViewers_() throws Exception
	{
		final GfrDlgCmdCancelOkConfirmSaveViewers dlg = new GfrDlgCmdCancelOkConfirmSaveViewers();

		if (!dlg.init()) throw new Exception("! dlg.init()");

		dlg.setVisible(true);

		final boolean blnSave = !dlg.isCancelled();

		dlg.destroy();

		return blnSave;
	}

	@Override
	public void destroy()
	{
		super.destroy();

		_pnlDisplay_ = null;
		_dsk_ = null;
	}
}
