/*
 * Abstract plot that stores a fixed identifier string given at construction. It adds only a getter
 * and passes the dataset, axes and renderer on to its parent unchanged.
 */
package org.norrivex.jfreechart.xyplot;

import org.norrivex.jfreechart.axis.GfrAxsLgrRng;
import org.norrivex.jfreechart.axis.GfrAxsLinRng;

abstract public class GfrXYPlotGridDepLgrStepLogsLloAbs extends GfrXYPlotGridDepLgrStepLogsAbs
{
	private String _strIdLlo_ = null;
	
	public String getIdLlo()
	{
		// Returns the value given to the constructor, which may be null; no setter exists, so it
		// never changes afterwards.
		return _strIdLlo_;
	}

	protected GfrXYPlotGridDepLgrStepLogsLloAbs(final org.jfree.data.xy.XYDataset motor, final org.jfree.chart.axis.ValueAxis axsDomainAxis, final GfrAxsLinRng axsRangeAxisLinear, final GfrAxsLgrRng axsRangeAxisLogarithmic, final org.jfree.chart.renderer.xy.XYItemRenderer rndMotor, final String strIdLlo) throws Exception
	{
		super(motor, axsDomainAxis, axsRangeAxisLinear, axsRangeAxisLogarithmic, rndMotor);
				
		_strIdLlo_ = strIdLlo;
	}
}
