/*
 * Depth plot that restyles its series when display events arrive. The event observer reads the
 * event's kind and sends COLOR, THICKNESS and SHAPE events to one handler each. Colour is handled
 * here by finding the series whose unique id matches the event id and setting the renderer paint
 * at that series index. Subclasses supply the thickness and shape handlers.
 */
package org.norrivex.guillc.jfree.chart.plot;

import java.awt.Color;
import java.util.Observable;

import org.norrivex.guillc.handler.IGfrHandlerDisplayChartMarkersLegends;
import org.norrivex.jfreechart.chart.renderer.xy.GfrXYLineAndShapeRendererColLyr;
import org.norrivex.jfreechart.data.xy.GfrXYSeriesDepAbs;
import org.norrivex.jfreechart.data.xy.GfrXYSeriesDepVarHrzMrkAbs;
import org.norrivex.jfreechart.xyplot.GfrXYPlotColDepAbs;
import org.norrivex.mdldsp.event.render.jfc.EnuEvtDspRndJfcDimOneHrz;
import org.norrivex.mdldsp.event.render.jfc.GfrEvtMdlIdDspRndJfcDimOneHrz;
import org.jfree.data.xy.XYDataset;
import org.jfree.data.xy.XYSeriesCollection;

public abstract class GfrXYPlotColDepLyrAbs
	extends
		GfrXYPlotColDepAbs
	implements
		IGfrHandlerDisplayChartMarkersLegends
{
	protected abstract void
		_updateThickness(final GfrEvtMdlIdDspRndJfcDimOneHrz evt);

	protected abstract void
		_updateShape(final GfrEvtMdlIdDspRndJfcDimOneHrz evt);

	/**
	 * Each plot gets a new renderer of its own, and _updateColor later sets that renderer's series
	 * paints by index.
	 */
	protected
		GfrXYPlotColDepLyrAbs(
				final XYDataset dataset,
				final String strLabelAxisRange,
				final boolean blnUnitDepthMeter,
				final String strIdTlo
			)
		throws
			Exception
	{
		super
		(
   			dataset,
   			strLabelAxisRange,
   			new GfrXYLineAndShapeRendererColLyr(),
			blnUnitDepthMeter,
			strIdTlo
		);
	}

    /**
     * Events of any other type, and events of other kinds, are ignored; each kind reaches one
     * handler only.
     */
    public void
    	update(final Observable obs, final Object objEvt)
    {
        if(objEvt instanceof GfrEvtMdlIdDspRndJfcDimOneHrz)
        {
        	final GfrEvtMdlIdDspRndJfcDimOneHrz evtHrz = (GfrEvtMdlIdDspRndJfcDimOneHrz)objEvt;
        	if( evtHrz.getWhat()==EnuEvtDspRndJfcDimOneHrz.COLOR )
			{
				this._updateColor(evtHrz);
				return;
			}
        	if( evtHrz.getWhat()==EnuEvtDspRndJfcDimOneHrz.THICKNESS )
			{
				this._updateThickness(evtHrz);
				return;
			}
        	if( evtHrz.getWhat()==EnuEvtDspRndJfcDimOneHrz.SHAPE )
			{
				this._updateShape(evtHrz);
				return;
			}
        }
    }

	/**
	 * The dataset must be an XYSeriesCollection of GfrXYSeriesDepAbs series, or the casts fail,
	 * and the event value must be a Color. Only series of type GfrXYSeriesDepVarHrzMrkAbs are
	 * compared, and only the first match is recoloured. Its index is reused as the renderer series
	 * index because the renderer numbers its paints the same way the dataset numbers its series.
	 */
	protected void
		_updateColor(final GfrEvtMdlIdDspRndJfcDimOneHrz evt)
    {
		final String strIdSource = evt.getId();
		final XYSeriesCollection serCollection = (XYSeriesCollection)super.getDataset();
        for (int i = 0; i < serCollection.getSeriesCount(); i++)
        {
        	final GfrXYSeriesDepAbs serCur = (GfrXYSeriesDepAbs)serCollection.getSeries(i);
        	if(!(serCur instanceof GfrXYSeriesDepVarHrzMrkAbs) )
        		continue;
        	final String strUniqueIdCur = serCur.getUniqueId();
        	if(strUniqueIdCur.compareTo(strIdSource)==0)
			{
				final Color col = (Color)evt.getValue();
				super.getRenderer().setSeriesPaint(i, col);
				return;
			}
        }
    }	
}
