/*
 * Gathers XY series for charting and takes part in the init/destroy life cycle. init always
 * succeeds. destroy calls destroy on each series that also implements the life-cycle interface and
 * skips the others. The public constructor fills a single labelled series from a list of points.
 */
package org.norrivex.jfreechart.data.xy;

import java.awt.geom.Point2D;
import java.util.ArrayList;
import java.util.List;

import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;

public class GfrXYSeriesCollection extends    XYSeriesCollection
			                     implements IGfrHandlerLifeCycleObject {
	
	
	/**
	 * Constructor. 
 	 * 
	 * @param altData
	 * @param strLabelSeries
	 */
	public GfrXYSeriesCollection(ArrayList<Point2D.Double> altData,String strLabelSeries) {
		this();
    	//---------------------------------------------------
		XYSeries data=new XYSeries(strLabelSeries);
    	//---------------------------------------------------      	
	    for (int i=0;i<altData.size();i++) {
	   	   Point2D.Double p2d=altData.get(i);
	   	   // An XYSeries built from a key alone sorts by X and accepts duplicate X values, so the
	   	   // points need not be ordered. An empty list gives one empty series.
	   	   data.add(p2d.x,p2d.y);
	    }
    	//---------------------------------------------------
		super.addSeries(data);
		//---------------------------------------------------
	}
	/**
	 * Constructor.
	 *
	 */
	protected GfrXYSeriesCollection() {
		super();
	}
	/**
	 *
	 * {@inheritDoc}
	 */
	@Override
	public boolean init() {
		//--------
		return true;
	}
	/**
	 * Destroys the series of this collection that have a life cycle.
	 */
	@Override
	public void destroy() {
		//--------
	    List lst=super.getSeries();
	    //--------
		for (Object objCur : lst) {
			if (!(objCur instanceof IGfrHandlerLifeCycleObject))
				continue;
			//-----
			IGfrHandlerLifeCycleObject hdlDstCur=(IGfrHandlerLifeCycleObject)objCur;
			//-----
			hdlDstCur.destroy();
		}
	}
}
