package org.norrivex.guillc.panel;

/**
 * Display settings of points drawn as pushpins: pushpin colour, tooltip, visible label. The
 * subclass constructors build the rows.
 */
public abstract class GfrPnlTabsSettingsDspWwdEarthPntPushpinAbs extends GfrPnlTabsSettingsDspWwdEarthAbs
{
	protected PnlDspRowAbs _pnlColorPushpin = null;
	protected PnlDspRowAbs _pnlTooltip      = null;
	protected PnlDspRowAbs _pnlVisibleLabel = null;

	protected GfrPnlTabsSettingsDspWwdEarthPntPushpinAbs()
	{
		super();
	}

	@Override
	protected PnlDspRowAbs[] _getRows()
	{
		return new PnlDspRowAbs[] {_pnlColorPushpin, _pnlTooltip, _pnlVisibleLabel};
	}
}
