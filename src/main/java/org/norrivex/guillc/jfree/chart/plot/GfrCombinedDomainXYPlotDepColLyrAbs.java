/*
 * Groups subplots that share a depth axis and passes marker, layer and legend requests on to
 * whichever subplots implement the matching handler interfaces. The marker and layer methods call
 * every matching subplot and combine their answers with &=, so one false makes the whole result
 * false, and a plot with no matching subplot reports true. init runs the base setup first and then
 * the subclass's _updateBottomVerticalAxis, and reports either failure as false.
 */
package org.norrivex.guillc.jfree.chart.plot;

import java.util.List;

import org.norrivex.guillc.handler.IGfrHandlerDisplayChartMarkersLegends;
import org.norrivex.guillc.jfree.chart.axis.GfrAxsLinDstDepth;
import org.norrivex.jfreechart.handler.IHandlerContainerVariableLayer;
import org.norrivex.jfreechart.handler.IHandlerContainerVariableMarkersTlo;
import org.norrivex.jfreechart.xyplot.GfrCombinedDomainXYPlotDepAbs;
import org.jfree.chart.plot.XYPlot;

public abstract class GfrCombinedDomainXYPlotDepColLyrAbs
	extends
		GfrCombinedDomainXYPlotDepAbs
	implements
		IHandlerContainerVariableMarkersTlo, IHandlerContainerVariableLayer, IGfrHandlerDisplayChartMarkersLegends
{
	/**
	 * Stored for subclasses; nothing in this class reads it.
	 */
	protected String
		_strIdTlo = null;

	/**
	 * Stops after the first subplot that handles legends, so only that one is switched even if
	 * several could be.
	 */
	public void
		setVisibleMarkersLegendsChart(final boolean bln)
	{
		final List<XYPlot>
			lstPlot = super.getSubplots();
		for(int i=0;i<lstPlot.size();i++)
		{
			XYPlot pltCur = (XYPlot)super.getSubplots().get(i);
			if( pltCur instanceof IGfrHandlerDisplayChartMarkersLegends )
			{
				((IGfrHandlerDisplayChartMarkersLegends)pltCur).setVisibleMarkersLegendsChart(bln);
				return;
			}
		}
	}

    /**
     * &= does not short-circuit, so later subplots are still called after one returns false. An
     * exception from a subplot leaves the loop, and the subplots before it have already been
     * changed.
     */
    public boolean
    	removeAllMarkersTlo() throws Exception
	{
        List<XYPlot> list = super.getSubplots();
        boolean bln = true;
        for (int i = 0; i < list.size(); i++)
        {
            // The loop bound comes from the first list, while each element is read from a fresh
            // getSubplots call.
            XYPlot plot = (XYPlot)super.getSubplots().get(i);
            if( plot instanceof IHandlerContainerVariableMarkersTlo )
            {
            	bln &= ((IHandlerContainerVariableMarkersTlo)plot).removeAllMarkersTlo();
            }
        }
        return bln;
	}

	/**
	 * Same forwarding and combining rule as removeAllMarkersTlo, applied with the given id.
	 */
	public boolean
		removeVariableMarkerTlo(final String strId) throws Exception
	{
        List<XYPlot> list = super.getSubplots();
        boolean bln = true;
        for (int i = 0; i < list.size(); i++)
        {
            XYPlot plot = (XYPlot)super.getSubplots().get(i);
            if( plot instanceof IHandlerContainerVariableMarkersTlo )
            {
            	bln &= ((IHandlerContainerVariableMarkersTlo)plot).removeVariableMarkerTlo(strId);
            }
        }
        return bln;
    }
	
    public boolean
    	addVariableMarkerTlo(final String strId) throws Exception
    {    
        List<XYPlot> list = super.getSubplots();
        boolean bln = true;
        for (int i = 0; i < list.size(); i++)
        {
        	XYPlot plot = (XYPlot)super.getSubplots().get(i);
            if( plot instanceof IHandlerContainerVariableMarkersTlo )
            {
            	bln &= ((IHandlerContainerVariableMarkersTlo)plot).addVariableMarkerTlo(strId);
            }
        }
        return bln;
    }

	protected abstract void
		_updateBottomVerticalAxis() throws Exception;
	
    /**
     * The subclass axis update runs only after the base init succeeds. Its exception is printed
     * and turned into false, so callers see a plain failure instead of a throw.
     */
    @Override
    	public boolean
    		init()
    {
    	if( !super.init() )
    		return false;
    	
    	try
		{
    		this._updateBottomVerticalAxis();
    		return true;
		}
    	catch (Exception exc)
		{
			exc.printStackTrace();
		}
		return false;
    }

	/**
	 * Same forwarding and combining rule, for subplots that handle layers.
	 */
	public boolean
		removeVariableLayer(final String strId) throws Exception
	{
        List<XYPlot> list = super.getSubplots();
        boolean bln = true;
        for(int i = 0; i < list.size(); i++)
        {
            XYPlot plot = (XYPlot)super.getSubplots().get(i);
            if ( plot instanceof IHandlerContainerVariableLayer )
            {
            	bln &= ((IHandlerContainerVariableLayer)plot).removeVariableLayer(strId);
            }
        }
        return bln;
	}

	public boolean
		addVariableLayer(String strId) throws Exception
	{    
        List<XYPlot> list = super.getSubplots();
        boolean bln = true;
        for(int i = 0; i < list.size(); i++)
        {
            XYPlot plot = (XYPlot)super.getSubplots().get(i);
            if ( plot instanceof IHandlerContainerVariableLayer )
            {
            	bln &= ((IHandlerContainerVariableLayer)plot).addVariableLayer(strId);
            }
        }
        return bln;
	}

	public boolean
		removeAllLayers() throws Exception
	{
        List<XYPlot> list = super.getSubplots();
        boolean bln = true;
        for(int i = 0; i < list.size(); i++)
        {
            XYPlot plot = (XYPlot)super.getSubplots().get(i);
            if ( plot instanceof IHandlerContainerVariableLayer )
            {
            	bln &= ((IHandlerContainerVariableLayer)plot).removeAllLayers();
            }
        }
        return bln;
	}
	
    protected
		GfrCombinedDomainXYPlotDepColLyrAbs(
				final GfrAxsLinDstDepth axs,
				String strIdTlo
			)
    {
    	super(axs);
		this._strIdTlo  = strIdTlo;
    }
    
}
