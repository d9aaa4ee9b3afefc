/*
 * Extends JFreeChart's combined-domain plot, whose subplots share one domain axis, with operations
 * over its subplot list. insert strips a subplot's own domain axis, registers this plot as its
 * listener and places it at a chosen index through reflection on the superclass's private list,
 * then reconfigures the shared axis and fires one change event. Other methods rename a series key
 * across subplot datasets, test membership by identity and pass destroy on to subplots.
 */
package org.norrivex.jfreechart.xyplot;

import java.util.Iterator;
import java.util.List;

import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.event.PlotChangeEvent;
import org.jfree.chart.event.RendererChangeEvent;
import org.jfree.chart.plot.CombinedDomainXYPlot;
import org.jfree.chart.plot.XYPlot;
import org.jfree.data.xy.XYDataset;
import org.jfree.data.xy.XYSeries;
import org.jfree.data.xy.XYSeriesCollection;
import org.jfree.ui.RectangleInsets;

public abstract class GfrCombinedDomainXYPlotAbs extends CombinedDomainXYPlot implements IGfrHandlerLifeCycleObject  {
	
		/**
		 * In each subplot whose dataset is an XYSeriesCollection, the first series whose key
		 * equals strOldValue gets strNewValue and the break moves on, so each subplot renames at
		 * most one series; a non-String key throws ClassCastException, and a null key or
		 * strOldValue throws NullPointerException.
		 */
		public void updateSeriesNameChanged(String strOldValue, String strNewValue) {

			List<XYPlot> lstPlot = super.getSubplots();
			for (int i = 0; i < lstPlot.size(); i++) {

				XYPlot pltCur = (XYPlot) super.getSubplots().get(i);
				XYDataset dst = pltCur.getDataset();
				if (dst instanceof XYSeriesCollection) {

					XYSeriesCollection serCollection = (XYSeriesCollection) dst;
					for (int intSer = 0; intSer < serCollection.getSeriesCount(); intSer++) {
						
						XYSeries ser = serCollection.getSeries(intSer);
						String keyCur = (String) ser.getKey();
						if (keyCur.compareTo(strOldValue) == 0) {
							
							ser.setKey(strNewValue);
							
							break;
						}
					}
				}
			}
		}
		
		/**
		 * Identity test, not equals: true only when this exact XYPlot instance is a subplot; other
		 * entry types are skipped and a null argument yields false.
		 */
		public boolean contains(XYPlot plt) {
			
			Object objCur = null;
			XYPlot pltCur = null;
			
			for (Iterator iter = super.getSubplots().iterator(); iter.hasNext();) {
				
				objCur = iter.next();
				
				if ( !(objCur instanceof XYPlot)) {
					continue;
				}
				
				pltCur = (XYPlot)objCur;
				
				if (pltCur == plt) {
					
					return true;
				}
			}
			return false;
		}
		
		/**
		 * Positions follow List.add: with subplots [A, B], intIndex 1 gives [A, new, B] and 2
		 * appends; an index outside 0..size throws IndexOutOfBoundsException only after the
		 * subplot has been reparented and given this plot as listener.
		 */
		public void insert(XYPlot subplot, int weight, int intIndex) {
	        if (subplot == null) {
	            throw new IllegalArgumentException("Null 'subplot' argument.");
	        }
	        if (weight <= 0) {
	            throw new IllegalArgumentException("Require weight >= 1.");
	        }
	        subplot.setParent(this);
	        subplot.setWeight(weight);
	        subplot.setInsets(new RectangleInsets(0.0, 0.0, 0.0, 0.0), false);
	        subplot.setDomainAxis(null);
	        subplot.addChangeListener(this);
	        _getSubplotsList_().add(intIndex, subplot);
	        ValueAxis axis = getDomainAxis();
	        if (axis != null) {
	            axis.configure();
	        }
	        fireChangeEvent();
		}
		
		public void plotChanged(PlotChangeEvent event) {
			super.plotChanged(event);
		}
		
	    public void rendererChanged(RendererChangeEvent event) {
	    	super.rendererChanged(event);
	    }

	    /**
	     * The list of subplots itself: CombinedDomainXYPlot keeps it private and hands out a
	     * read-only view.
	     */
	    private List _getSubplotsList_() {
	    	try {
	    		// The field is looked up on CombinedDomainXYPlot rather than getClass(), because
	    		// getDeclaredField finds only fields declared by that exact class.
	    		java.lang.reflect.Field fld = CombinedDomainXYPlot.class.getDeclaredField("subplots");
	    		fld.setAccessible(true);
	    		return (List) fld.get(this);
	    	} catch (ReflectiveOperationException exc) {
	    		// A missing field or refused access becomes an unchecked exception, so insert
	    		// needs no throws clause.
	    		throw new IllegalStateException("CombinedDomainXYPlot without a subplots list", exc);
	    	}
	    }

	    protected GfrCombinedDomainXYPlotAbs(ValueAxis domainAxis) {
			super(domainAxis);
			// A 4-unit gap between the shared domain axis and the data area, as GfrXYPlot leaves.
			super.setAxisOffset(new RectangleInsets(4.0, 4.0, 4.0, 4.0));
		}
	    
	    /**
	     * Destroys each subplot that implements the life-cycle interface but leaves them all in
	     * the list and the shared axis untouched.
	     */
	    @Override
	    public void destroy() {
	    	
			List<XYPlot> lstPlot = super.getSubplots();
			for (int i = 0; i < lstPlot.size(); i++) {
				
				XYPlot pltCur = (XYPlot) super.getSubplots().get(i);
				if (pltCur instanceof IGfrHandlerLifeCycleObject) {
					
					((IGfrHandlerLifeCycleObject)pltCur).destroy();
				}
			}
	    }
	    
	    public boolean init() {
	    	return true;
	    }
}
