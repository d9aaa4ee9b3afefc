package org.norrivex.appogcecl.start;

import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.awt.event.MouseListener;

import org.norrivex.appogcecl.actioncontroller.AcrPlgIfrRun;
import org.norrivex.appogcecl.util.hashset.GfrHstFrmIntViewersPrsRun;
import org.norrivex.guillc.button.BtnTransientToPopPrsNewEnabledWinPrcAbs;
import org.norrivex.guillc.desktoppane.GfrDpnWinViewerMainPrcAbs;
import org.norrivex.guillc.internalframe.GfrIfrWinViewRunAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsSerActViewIfrTopsWwdEarth;
import org.norrivex.guillc.panel.GfrPnlCadSpcPrjPrcRunAbs;
import org.norrivex.guillc.panel.GfrPnlCntDspPrcAbs;
import org.norrivex.guillc.panel.GfrPnlCtrsAppSpcAbs;
import org.norrivex.guillc.panel.GfrPnlPrintableSctAwtDspPrjPrcRunAbs;
import org.norrivex.guillc.panel.GfrPnlSpcClsPrjRunDskAbs;
import org.norrivex.guillc.panel.GfrPnlSpcClsPrjRunSynAbs;
import org.norrivex.guillc.popupmenu.GfrPmuBtnCtlAbs;
import org.norrivex.guillc.tabbedpane.GfrTabSpcAppClsPrjRunAbs;
import org.norrivex.guillc.toolbar.GfrTbrHlpSubDspPrcRunAbs;
import org.norrivex.guillcogc.splitpane.GfrSplHlpMainAppCadPrjPrcLblOgcRunAbs;

/**
 * Tabs of the Run perspective of a project: the process, a split pane whose left side holds the
 * OGC tree and whose right side is the display panel: the desktop's tool bar (new viewer, close
 * all, tile, cascade) over the desktop of the viewer windows. The desktop is made anew each time a
 * project opens.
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

					{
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
			}

			@Override
			public void close() throws Exception
			{
				// the viewers of the project close with it (each keeps its view)
				for (final GfrIfrWinViewRunAbs ifr : new ArrayList<GfrIfrWinViewRunAbs>(GfrHstFrmIntViewersPrsRun.s_getInstance().get()))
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

	@Override
	public void destroy()
	{
		super.destroy();

		_pnlDisplay_ = null;
		_dsk_ = null;
	}
}
