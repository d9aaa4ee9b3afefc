/*
 * Abstract plot that lets callers add or remove variable logs by identifier on its dataset and
 * refreshes the plot after each change the dataset reports. Its _update first has the dataset
 * recompute the abscissa values of its horizontal segments, then asks the subclass to update the
 * renderer. The dataset must be both an IHandlerContainerVariableLog and a
 * GfrXYSeriesCollectionDstLogsTloVarAbs, or these casts throw ClassCastException.
 */
package org.norrivex.jfreechart.xyplot;

import org.norrivex.jfreechart.axis.GfrAxsLgrRng;
import org.norrivex.jfreechart.axis.GfrAxsLinRng;
import org.norrivex.jfreechart.data.xy.GfrXYSeriesCollectionDstLogsTloVarAbs;
import org.norrivex.jfreechart.handler.IHandlerContainerVariableLog;

abstract public class GfrXYPlotGridDepLgrStepLogsTloVarAbs extends GfrXYPlotGridDepLgrStepLogsTloAbs implements IHandlerContainerVariableLog
{	
	@Override
	public boolean addVariableLog(final String strIdVrl) throws Exception 
	{
		final org.jfree.data.xy.XYDataset dst = super.getDataset();

		// A false result from the dataset, such as when nothing was added, skips the refresh and
		// is passed back to the caller.
		if (((IHandlerContainerVariableLog) dst).addVariableLog(strIdVrl))
		{
			_update();
			
			return true;
		}
		
		return false;
	}

	@Override
	public boolean removeVariableLog(final String strIdVrl) throws Exception
	{
		final org.jfree.data.xy.XYDataset dst = super.getDataset();

		// The refresh runs only when the dataset reports that a log was removed.
		if (((IHandlerContainerVariableLog) dst).removeVariableLog(strIdVrl))
		{
			_update();
			
			return true;
		}	
		
		return false;
	}
	
	protected GfrXYPlotGridDepLgrStepLogsTloVarAbs(final org.jfree.data.xy.XYDataset motor, final org.jfree.chart.axis.ValueAxis axsDomainAxis, final GfrAxsLinRng axsRangeAxisLinear, final GfrAxsLgrRng axsRangeAxisLogarithmic, final org.jfree.chart.renderer.xy.XYItemRenderer rndMotor, final String strIdTlo) throws Exception
	{				
		super(motor, axsDomainAxis, axsRangeAxisLinear, axsRangeAxisLogarithmic, rndMotor, strIdTlo);
	}

	@Override
	protected void _update() throws Exception 
	{
		GfrXYSeriesCollectionDstLogsTloVarAbs serCntr = (GfrXYSeriesCollectionDstLogsTloVarAbs) super.getDataset();
	
		// Segment values are recomputed before the renderer is updated, so the renderer works from
		// current data.
		serCntr.updateValuesAbscissaHorizontalSegments();
		
		_updateRenderer();
	}
}
