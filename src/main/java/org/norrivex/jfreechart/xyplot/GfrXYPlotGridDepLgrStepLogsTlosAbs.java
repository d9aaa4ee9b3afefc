/*
 * Abstract plot whose dataset, an IHandlerContainerLogsTlos, holds logs keyed by identifier.
 * Removing one triggers a refresh, and construction runs a first refresh before the plot is turned
 * horizontal.
 */
package org.norrivex.jfreechart.xyplot;

import org.norrivex.jfreechart.axis.GfrAxsLgrRng;
import org.norrivex.jfreechart.axis.GfrAxsLinRng;
import org.norrivex.jfreechart.handler.IHandlerContainerLogsTlos;

abstract public class GfrXYPlotGridDepLgrStepLogsTlosAbs extends GfrXYPlotGridDepLgrStepLogsAbs implements IHandlerContainerLogsTlos
{
	public boolean removeLogTlo(final String strIdTlo) throws Exception 
	{
		// The refresh runs only when the dataset reports that the identifier was removed;
		// otherwise false is returned without changing anything.
		if (((IHandlerContainerLogsTlos) super.getDataset()).removeLogTlo(strIdTlo))
		{
			_update();
			
			return true;
		}
		
		return false;
	}

	protected GfrXYPlotGridDepLgrStepLogsTlosAbs(final org.jfree.data.xy.XYDataset motor, final org.jfree.chart.axis.ValueAxis axsDomainAxis, final GfrAxsLinRng axsRangeAxisLinear, final GfrAxsLgrRng axsRangeAxisLogarithmic, final org.jfree.chart.renderer.xy.XYItemRenderer rndMotor) throws Exception
	{				
		super(motor, axsDomainAxis, axsRangeAxisLinear, axsRangeAxisLogarithmic, rndMotor);
		
		_update();
		
		// The horizontal orientation is applied after the first refresh has prepared the data and
		// renderer.
		super.setOrientation(org.jfree.chart.plot.PlotOrientation.HORIZONTAL);
	}
}
