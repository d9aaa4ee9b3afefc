package org.norrivex.guillc.panel;

/**
 * Display settings of lines (paths): thickness, colour, opacity, annotation, tooltip. The
 * subclass constructors build the rows.
 */
public abstract class GfrPnlTabsSettingsDspWwdEarthDimOneLinAbs extends GfrPnlTabsSettingsDspWwdEarthAbs
{
	protected PnlDspRowAbs _pnlThickness  = null;
	protected PnlDspRowAbs _pnlColor      = null;
	protected PnlDspRowAbs _pnlOpacity    = null;
	protected PnlDspRowAbs _pnlAnnotation = null;
	protected PnlDspRowAbs _pnlTooltip    = null;

	protected GfrPnlTabsSettingsDspWwdEarthDimOneLinAbs()
	{
		super();
	}

	@Override
	protected PnlDspRowAbs[] _getRows()
	{
		return new PnlDspRowAbs[] {_pnlThickness, _pnlColor, _pnlOpacity, _pnlAnnotation, _pnlTooltip};
	}
}
