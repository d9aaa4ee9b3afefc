package org.norrivex.jfreechart.axis;

import org.jfree.chart.axis.LogarithmicAxis;

/**
 * <code>GfrAxsLgrRng</code>: the logarithmic value (range) axis; a plot swaps it with a
 * {@link GfrAxsLinRng} to show the values on a linear scale.
 * <br>
 */
public class GfrAxsLgrRng extends LogarithmicAxis
{
	public GfrAxsLgrRng(final String strLabel)
	{
		super(strLabel);
	}
}
