package org.norrivex.jfreechart.axis;

import org.jfree.chart.axis.NumberAxis;

/**
 * <code>GfrAxsLinRng</code>: the linear value (range) axis; a plot swaps it with a
 * {@link GfrAxsLgrRng} to show the values on a logarithmic scale.
 * <br>
 */
public class GfrAxsLinRng extends NumberAxis
{
	public GfrAxsLinRng(final String strLabel)
	{
		super(strLabel);
	}
}
