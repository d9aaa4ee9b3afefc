/*
 * Holds the four settings rows of circle-drawn points, which the subclass constructors fill.
 */
package org.norrivex.guillc.panel;

/**
 * Display settings of points drawn as circles: colour, opacity, annotation, tooltip.
 */
public abstract class GfrPnlTabsSettingsDspWwdEarthPntCircleAbs extends GfrPnlTabsSettingsDspWwdEarthAbs
{
	protected PnlDspRowAbs _pnlColor      = null;
	protected PnlDspRowAbs _pnlOpacity    = null;
	protected PnlDspRowAbs _pnlAnnotation = null;
	protected PnlDspRowAbs _pnlTooltip    = null;

	protected GfrPnlTabsSettingsDspWwdEarthPntCircleAbs()
	{
		super();
	}

	@Override
	protected PnlDspRowAbs[] _getRows()
	{
		// A fresh array on each call, so it shows the fields as currently set; its order is the
		// display order.
		return new PnlDspRowAbs[] {_pnlColor, _pnlOpacity, _pnlAnnotation, _pnlTooltip};
	}
}
