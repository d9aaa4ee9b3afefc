package org.norrivex.appogcecl.start;

import javax.swing.JSplitPane;

import org.norrivex.guillc.desktoppane.GfrDpnWinViewerMainPrcAbs;
import org.norrivex.guillc.panel.GfrPnlCadSpcPrjPrcRunAbs;
import org.norrivex.guillc.panel.GfrPnlCtrsAppSpcAbs;
import org.norrivex.guillc.panel.GfrPnlSpcClsPrjRunDskAbs;
import org.norrivex.guillc.panel.GfrPnlSpcClsPrjRunSynAbs;
import org.norrivex.guillc.splitpane.GfrSplHlpMainAppCadPrjAbs;
import org.norrivex.guillc.tabbedpane.GfrTabSpcAppClsPrjRunAbs;
import org.norrivex.wrpbasprsdsp.selection.lastspace.GfrWrpDspLastSpaceProject;

/**
 * Tabs of the Run perspective of a project: the process, in a split pane whose divider is kept in
 * the project, with the desktop of the viewer windows on its right. The controls on its left, the
 * desktop's tool bar and the viewers come with the project phase.
 */
public class GfrTabSpcAppClsPrjRunOgcEcl extends GfrTabSpcAppClsPrjRunAbs
{
	private static final long serialVersionUID = 1L;

	private GfrDpnWinViewerMainPrcAbs _dsk_ = null;

	public GfrTabSpcAppClsPrjRunOgcEcl() throws Exception
	{
		super();

		_dsk_ = new GfrDpnWinViewerMainPrcAbs()
		{
			private static final long serialVersionUID = 1L;
		};

		super._pnlThis = new GfrPnlCadSpcPrjPrcRunAbs()
		{
			private static final long serialVersionUID = 1L;

			{
				super._spp = new GfrSplHlpMainAppCadPrjAbs("Process")
				{
					private static final long serialVersionUID = 1L;

					{
						super._pnlControlsLeft = new GfrPnlCtrsAppSpcAbs()
						{
							private static final long serialVersionUID = 1L;
						};
					}

					@Override
					public boolean init()
					{
						if (!super.init() || !_dsk_.init()) return false;

						super.add(_dsk_, JSplitPane.RIGHT);

						return true;
					}

					@Override
					protected void _saveValueLocationDivider(final int intValue) throws Exception
					{
						GfrWrpDspLastSpaceProject.getInstance().setLastDividerLocationSplitProcessRun(intValue);
					}

					@Override
					protected int _loadValueLocationDivider() throws Exception
					{
						return GfrWrpDspLastSpaceProject.getInstance().getLastDividerLocationSplitProcessRun();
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
	 * The desktop where the viewer windows of the perspective stand.
	 */
	public GfrDpnWinViewerMainPrcAbs getDesktop()
	{
		return _dsk_;
	}

	@Override
	public void destroy()
	{
		super.destroy();

		if (_dsk_ != null)
		{
			_dsk_.destroy();
			_dsk_ = null;
		}
	}
}
