package org.norrivex.jfreechart.axis;

import org.jfree.chart.axis.NumberAxis;
import org.jfree.data.Range;

/**
 * <code>GfrAxsLinDstAbs</code>: linear distance (depth) axis in meters or feet. The label is the
 * prefix followed by the unit, e.g. "Depth (meters)".
 * <br>
 */
public abstract class GfrAxsLinDstAbs extends NumberAxis implements IGfrFeetMetersAxis
{
	private static final double _DBL_METERS_PER_FOOT_ = 0.3048;

	private String _strLabelPrefix_ = null;
	/**
	 * True: meters, false: feet.
	 */
	private boolean _blnUnitMeter_ = true;

	protected GfrAxsLinDstAbs(final boolean blnIsMeter, final String strLabelPrefix)
	{
		super(strLabelPrefix);

		_strLabelPrefix_ = strLabelPrefix;
		_blnUnitMeter_ = blnIsMeter;

		this.setLabel();
	}

	/**
	 * Sets the label from the prefix and the current unit.
	 */
	@Override
	public void setLabel()
	{
		super.setLabel(_strLabelPrefix_ + (_blnUnitMeter_ ? " (meters)" : " (feet)"));
	}

	/**
	 * Switches the unit. The data are converted by their datasets; the axis converts its default
	 * range, and its range when that is not automatic, so the same depths stay in view.
	 */
	@Override
	public void setUnitMeter(final boolean blnMeter)
	{
		if (blnMeter == _blnUnitMeter_)
			return;

		_blnUnitMeter_ = blnMeter;

		final double dblFactor = blnMeter ? _DBL_METERS_PER_FOOT_ : 1.0 / _DBL_METERS_PER_FOOT_;

		final Range rngDefault = super.getDefaultAutoRange();
		super.setDefaultAutoRange(new Range(rngDefault.getLowerBound() * dblFactor, rngDefault.getUpperBound() * dblFactor));

		if (!super.isAutoRange())
		{
			// keeps auto range off
			super.setRange(new Range(super.getLowerBound() * dblFactor, super.getUpperBound() * dblFactor), false, true);
		}

		this.setLabel();
	}

	@Override
	public boolean isUnitMeter()
	{
		return _blnUnitMeter_;
	}
}
