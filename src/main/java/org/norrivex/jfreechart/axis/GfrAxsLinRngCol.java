package org.norrivex.jfreechart.axis;

/**
 * <code>GfrAxsLinRngCol</code>: the value axis across a column plot. Layers and markers span the
 * column from 0 to 1, so the range is fixed to [0, 1] and its numbers are not shown.
 * <br>
 */
public class GfrAxsLinRngCol extends GfrAxsLinRng
{
	public GfrAxsLinRngCol(final String strLabel)
	{
		super(strLabel);

		// setRange turns the auto range off
		super.setRange(0.0, 1.0);
		super.setTickLabelsVisible(false);
	}
}
