package org.norrivex.appogcecl.start;

import org.norrivex.guillc.panel.GfrPnlCadSpcPrjWwdEarthAbs;
import org.norrivex.guillc.panel.GfrPnlCtrsAppSpcAbs;
import org.norrivex.guillc.splitpane.GfrSplHlpMainAppCadPrjAbs;
import org.norrivex.guillcogcecl.tabbedpane.GfrTabSpcAppClsPrjWwdEarthOgcEclThisManAbs;
import org.norrivex.wrpbasprsdsp.selection.lastspace.GfrWrpDspLastSpaceProject;

/**
 * Tabs of the Manage perspective of a project: the geo-located objects, in a split pane whose
 * divider is kept in the project. The controls on its left and the globe on its right come with
 * the project phase.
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
				super._spp = new GfrSplHlpMainAppCadPrjAbs("Geo-located objects")
				{
					private static final long serialVersionUID = 1L;

					{
						super._pnlControlsLeft = new GfrPnlCtrsAppSpcAbs()
						{
							private static final long serialVersionUID = 1L;
						};
					}

					@Override
					protected void _saveValueLocationDivider(final int intValue) throws Exception
					{
						GfrWrpDspLastSpaceProject.getInstance().setLastDividerLocationSplitGeolocatedMan(intValue);
					}

					@Override
					protected int _loadValueLocationDivider() throws Exception
					{
						return GfrWrpDspLastSpaceProject.getInstance().getLastDividerLocationSplitGeolocatedMan();
					}
				};
			}
		};
	}
}
