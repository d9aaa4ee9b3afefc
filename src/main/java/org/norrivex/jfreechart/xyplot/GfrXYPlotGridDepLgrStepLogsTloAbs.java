/*
 * Abstract plot tied to one identifier whose dataset must implement IHandlerContainerLogsTlo.
 * Clearing that dataset's logs triggers a refresh, and construction runs a first refresh before
 * the plot is turned horizontal.
 */
package org.norrivex.jfreechart.xyplot;

import org.norrivex.jfreechart.axis.GfrAxsLgrRng;
import org.norrivex.jfreechart.axis.GfrAxsLinRng;
import org.norrivex.jfreechart.handler.IHandlerContainerLogsTlo;

abstract public class GfrXYPlotGridDepLgrStepLogsTloAbs extends GfrXYPlotGridDepLgrStepLogsAbs implements IHandlerContainerLogsTlo
{	
	protected String _strIdTlo = null;
	
	@Override
	public boolean removeAllLogsTlo() throws Exception 
	{
		// The dataset is cast to IHandlerContainerLogsTlo, so a dataset that lacks this interface
		// throws ClassCastException; the refresh runs only when the dataset reports a change.
		if (((IHandlerContainerLogsTlo) super.getDataset()).removeAllLogsTlo())
		{
			_update();
			
			return true;
		}
		
		return false;
	}
	
	protected GfrXYPlotGridDepLgrStepLogsTloAbs(final org.jfree.data.xy.XYDataset motor, final org.jfree.chart.axis.ValueAxis axsDomainAxis, final GfrAxsLinRng axsRangeAxisLinear, final GfrAxsLgrRng axsRangeAxisLogarithmic, final org.jfree.chart.renderer.xy.XYItemRenderer rndMotor, final String strIdTlo) throws Exception
	{				
		super(motor, axsDomainAxis, axsRangeAxisLinear, axsRangeAxisLogarithmic, rndMotor);
		
		// The identifier is assigned before _update so that the hook can already read it.
		_strIdTlo = strIdTlo; 
		
		_update();

		// Orientation is set after the first refresh, once the dataset and renderer are prepared.
		super.setOrientation(org.jfree.chart.plot.PlotOrientation.HORIZONTAL);
	}
}
