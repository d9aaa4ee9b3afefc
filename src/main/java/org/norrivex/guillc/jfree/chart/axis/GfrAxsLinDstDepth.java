/*
 * Depth axis labelled "Depth" that runs in reverse; the unit flag goes to the base class, and the
 * second constructor also fixes an auto range with no margins.
 */
package org.norrivex.guillc.jfree.chart.axis;

import java.text.DecimalFormat;

import org.norrivex.jfreechart.axis.GfrAxsLinDstAbs;
import org.jfree.chart.axis.NumberTickUnit;
import org.jfree.chart.axis.TickUnitSource;
import org.jfree.chart.axis.TickUnits;
import org.jfree.data.Range;

public class GfrAxsLinDstDepth  extends GfrAxsLinDstAbs     
{
	/**
	 * Builds the tick units the axis chooses from. The given size is shown with one decimal (0.5
	 * as "0.5"), and 1, 10, 100 and 1000 are shown as whole numbers with grouping (1000 as
	 * "1,000"). Each unit has 2 minor ticks.
	 */
	protected static
		TickUnitSource _s_createTickUnits(final double dblSizeTickUnit)
	{
		final TickUnits units = new TickUnits();
		final DecimalFormat df7 = new DecimalFormat("0.0");
		final DecimalFormat df8 = new DecimalFormat("#,##0");

        units.add(new NumberTickUnit(dblSizeTickUnit, df7, 2));
        units.add(new NumberTickUnit(1, df8, 2));
        units.add(new NumberTickUnit(10, df8, 2));
        units.add(new NumberTickUnit(100, df8, 2));
        units.add(new NumberTickUnit(1000, df8, 2));
		
		return units;
	}

	public
		GfrAxsLinDstDepth(final boolean blnIsMeter)
    {
        super(blnIsMeter, "Depth");
        super.setInverted(true);
    }
	
	public
		GfrAxsLinDstDepth(
				final boolean blnIsMeter, 
				final double dblRangeMin, final double dblRangeMax
			)
	{
		this(blnIsMeter);
		// Zero margins make the auto range end exactly at the data, and the default range is what
		// JFreeChart falls back to when there is no data to fit.
		super.setAutoRange(true);
		super.setUpperMargin(0);
		super.setLowerMargin(0);
        super.setDefaultAutoRange(new Range(dblRangeMin, dblRangeMax));
	}
}
