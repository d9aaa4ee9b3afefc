package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

/**
 * Display settings of surfaces (areas, sectors): colour and opacity inside and of the outline,
 * annotation, tooltip. The subclass constructors build the rows.
 */
public abstract class GfrPnlTabsSettingsDspWwdEarthDimTwoAbs extends GfrPnlTabsSettingsDspWwdEarthAbs
{
	protected PnlDspRowAbs _pnlColorIn    = null;
	protected PnlDspRowAbs _pnlOpacityIn  = null;
	protected PnlDspRowAbs _pnlColorOut   = null;
	protected PnlDspRowAbs _pnlOpacityOut = null;
	protected PnlDspRowAbs _pnlAnnotation = null;
	protected PnlDspRowAbs _pnlTooltip    = null;

	protected GfrPnlTabsSettingsDspWwdEarthDimTwoAbs(ActionListener alrParent)
	{
		super();
	}

	@Override
	protected PnlDspRowAbs[] _getRows()
	{
		return new PnlDspRowAbs[] {_pnlColorIn, _pnlOpacityIn, _pnlColorOut, _pnlOpacityOut, _pnlAnnotation, _pnlTooltip};
	}
}
