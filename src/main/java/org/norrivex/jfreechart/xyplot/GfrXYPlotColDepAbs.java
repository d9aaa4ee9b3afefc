/*
 * Abstract plot with no domain axis of its own and a GfrAxsLinRngCol range axis, whose content
 * comes from two subclass hooks that _update_ runs as a pair, renderer first. Tlo marker calls go
 * to the dataset and trigger _update_ only when it reports a change; layer add and remove rerun
 * just _updateLayers_. setUnitDepthMeter records the flag and passes it to the dataset and to
 * annotations on both plot and renderer, without rerunning the hooks.
 */
package org.norrivex.jfreechart.xyplot;

import java.util.List;
import java.util.Observer;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.jfreechart.axis.GfrAxsLinRngCol;
import org.norrivex.jfreechart.handler.IGfrDepthMetersAndFeet;
import org.norrivex.jfreechart.handler.IHandlerContainerVariableLayer;
import org.norrivex.jfreechart.handler.IHandlerContainerVariableMarkersTlo;
import org.jfree.chart.annotations.Annotation;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.data.xy.XYDataset;

public abstract class GfrXYPlotColDepAbs extends GfrXYPlot implements Observer, IGfrDepthMetersAndFeet, IHandlerContainerVariableMarkersTlo, IHandlerContainerVariableLayer  {
	
	private static final Logger _LOGGER_ = Logger.getLogger(GfrXYPlotColDepAbs.class.getName());

	static {

		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	/**
	 * Assigned from the constructor before the first _update_, so the hooks see it there.
	 */
	protected boolean _blnUnitDepthMeter 	= false;
	
	protected String _strIdTlo 				= null;
	
	
	/**
	 * Both hooks run from this class's constructor, before any subclass field initialisers have
	 * executed.
	 */
	protected abstract void _updateRenderer() throws Exception;
	
	protected abstract void _updateLayers_() throws Exception;
		
	//-------------------------------------------------------------------------
	//	IGfrDepthMetersAndFeet
	//-------------------------------------------------------------------------
	public void setUnitDepthMeter(boolean bln) {

		_blnUnitDepthMeter = bln;

		//1.-dataset
		XYDataset dst = super.getDataset();
		// Datasets without the interface are left unchanged.
		if (dst != null && dst instanceof IGfrDepthMetersAndFeet) {

			((IGfrDepthMetersAndFeet)dst).setUnitDepthMeter(bln);
		}
		
		//2.-annotations 
		List<Annotation> lstAnnotations = super.getAnnotations();
		if (lstAnnotations != null) {

			for (int i = 0; i < lstAnnotations.size(); i++) {

				Annotation ant = lstAnnotations.get(i);
				if (ant instanceof IGfrDepthMetersAndFeet) {

					((IGfrDepthMetersAndFeet)ant).setUnitDepthMeter(bln);		
				}
			}
		}
		
		//3.-annotations in renderer
		lstAnnotations = new java.util.ArrayList<Annotation>(((org.jfree.chart.renderer.xy.AbstractXYItemRenderer)super.getRenderer()).getAnnotations());
		// The list copied just above needs the renderer to be an AbstractXYItemRenderer, else
		// ClassCastException; looping over the copy keeps changes to the renderer's own list
		// during the loop from affecting it.
		if (lstAnnotations != null) {

			for (int i = 0; i < lstAnnotations.size(); i++) {

				Annotation ant = lstAnnotations.get(i);
				if (ant instanceof IGfrDepthMetersAndFeet) {

					((IGfrDepthMetersAndFeet)ant).setUnitDepthMeter(bln);		
				}
			}
		}
	}
	//-------------------------------------------------------------------------
	protected GfrXYPlotColDepAbs(
			XYDataset dataset, 
    		String strLabelAxisRange, XYItemRenderer renderer, boolean blnUnitDepthMeter, 
    		String strIdTlo) throws Exception {
		
		super(dataset, (ValueAxis)null, new GfrAxsLinRngCol(strLabelAxisRange), renderer);
		
		_blnUnitDepthMeter = blnUnitDepthMeter;
		
		_strIdTlo = strIdTlo;
		
		super.setRangeGridlinesVisible(false);
		
		// Runs inside the constructor, so subclass overrides see subclass fields still at their
		// default values.
		_update_();
	}
	
	protected void _update_() throws Exception {
		
		_updateRenderer();
		
		_updateLayers_();
	}
	//======================================================================
	public boolean removeVariableLayer(String strId) throws Exception {
		
		_updateLayers_();
		
		return true;
	}
	
	public boolean addVariableLayer(String strId) throws Exception {
		
		_updateLayers_();
		
		return true;
	}
	
	public boolean removeAllLayers() throws Exception {
		
		return true;
	}
	//======================================================================
	public boolean removeAllMarkersTlo() throws Exception {
		
		// The dataset must implement IHandlerContainerVariableMarkersTlo or the cast throws; its
		// result decides the refresh and is returned unchanged, and the two methods below follow
		// the same pattern with strId.
		if ( ((IHandlerContainerVariableMarkersTlo)super.getDataset()).removeAllMarkersTlo() ) {
			
			_update_();
			
			return true;
		}
		return false;
	}

	public boolean addVariableMarkerTlo(String strId) throws Exception {

		if ( ((IHandlerContainerVariableMarkersTlo)super.getDataset()).addVariableMarkerTlo(strId)) {
			
			_update_();
			
			return true;
		}
		return false;
	}

	public boolean removeVariableMarkerTlo(String strId) throws Exception {

		if ( ((IHandlerContainerVariableMarkersTlo)super.getDataset()).removeVariableMarkerTlo(strId)) {
			
			_update_();

			return true;
		}
		return false;
	}
}
