/*
 * Abstract plot that adds a switch between a step renderer and a line-and-shape renderer.
 * Subclasses supply _update, which every renderer change runs, and _updateRenderer, which their
 * own refresh logic calls.
 */
package org.norrivex.jfreechart.xyplot;

import org.norrivex.jfreechart.axis.GfrAxsLgrRng;
import org.norrivex.jfreechart.axis.GfrAxsLinRng;
import org.norrivex.jfreechart.chart.renderer.xy.GfrXYStepRendererLogs;
import org.norrivex.jfreechart.handler.IHandlerStepRenderer;

abstract public class GfrXYPlotGridDepLgrStepLogsAbs extends GfrXYPlotGridDepLgrAbs implements IHandlerStepRenderer
{	
	abstract protected void _updateRenderer() throws Exception;
	
	abstract protected void _update() throws Exception;
	
	public void setRendererStep(boolean bolValor) throws Exception
	{
		// Each call installs a freshly built renderer instance, even when the requested kind is
		// already active.
		if (bolValor)						//-					Si es 'Step'
		{
			super.setRenderer(new GfrXYStepRendererLogs());									
		}
		else								//-					Sino
		{
			super.setRenderer(new org.norrivex.jfreechart.chart.renderer.xy.GfrXYLineAndShapeRenderer());
		}
		
		// The refresh runs after the renderer is replaced so that subclass updates act on the new
		// renderer.
		_update();
	}
	
	protected GfrXYPlotGridDepLgrStepLogsAbs(final org.jfree.data.xy.XYDataset motor, final org.jfree.chart.axis.ValueAxis axsDomainAxis, final GfrAxsLinRng axsRangeAxisLinear, final GfrAxsLgrRng axsRangeAxisLogarithmic, final org.jfree.chart.renderer.xy.XYItemRenderer rndMotor) throws Exception	
	{
		super(motor, axsDomainAxis, axsRangeAxisLinear, axsRangeAxisLogarithmic, rndMotor);
	}
}
