/*
 * Every constructor ends in the protected one, which sets background colour and a 4-unit axis
 * offset after XYPlot has wired dataset, axes and renderer. Sorting uses a label from
 * GfrXYSeriesDepVarAbs when it recognises the series key, else the key's toString. destroy passes
 * destroy on to life-cycle annotations, dataset and renderer.
 */
package org.norrivex.jfreechart.xyplot;

import java.awt.Color;
import java.awt.Font;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import org.norrivex.java.awt.color.GfrColor;
import org.norrivex.jfreechart.data.xy.GfrXYSeriesDepVarAbs;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;
import org.jfree.chart.LegendItem;
import org.jfree.chart.LegendItemCollection;
import org.jfree.chart.annotations.XYAnnotation;
import org.jfree.chart.annotations.XYTitleAnnotation;
import org.jfree.chart.axis.NumberAxis;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.block.BlockBorder;
import org.jfree.chart.plot.XYPlot;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.chart.title.LegendTitle;
import org.jfree.data.xy.XYDataset;
import org.jfree.ui.RectangleAnchor;
import org.jfree.ui.RectangleEdge;
import org.jfree.ui.RectangleInsets;

/*
	[TITLE]
  		XYPlot representation
	
	[DESCRIPTION]
  		XYPlot with legend items sorted by label and an optional legend
  		drawn as an annotation inside the plot area
*/
public class GfrXYPlot extends XYPlot implements IGfrHandlerLifeCycleObject {

    /**
     * Corner codes for _addLegendAnnottaionInChart; the fields are public and not final, so
     * reassigning one changes which value selects that corner.
     */
    public static int INT_TOP_RIGHT 	= 1;
    public static int INT_TOP_LEFT 		= 2;
    public static int INT_BOTTOM_RIGHT 	= 3;
    public static int INT_BOTTOM_LEFT 	= 4;
    
    /**
     * Only ever set to true, so a second legend cannot be added even after destroy has cleared the
     * annotations.
     */
    private boolean _blnIsAnnotationAlreadyAdded_ = false;
    
    public GfrXYPlot(XYDataset dataset, 
    		String strDomainAxis, String strRangeAxis, XYItemRenderer renderer, Color col) {
    	
    	this(dataset, new NumberAxis(strDomainAxis), new NumberAxis(strRangeAxis), renderer, col);
    }
    
    public GfrXYPlot(XYDataset dataset,  
    		ValueAxis domainAxis, ValueAxis rangeAxis, XYItemRenderer renderer) {
    	
    	this(dataset, domainAxis, rangeAxis, renderer, GfrColor.lightGray);
    }

    protected GfrXYPlot(XYDataset dataset,  
    		ValueAxis domainAxis, ValueAxis rangeAxis, XYItemRenderer renderer, Color col) {
    	
    	super(dataset, domainAxis, rangeAxis, renderer);
    	
    	super.setBackgroundPaint(col);
    	super.setAxisOffset(new RectangleInsets(4.0, 4.0, 4.0, 4.0));
    }

    @Override
    public LegendItemCollection getLegendItems() {
    	
    	LegendItemCollection licUnsorted = super.getLegendItems();

    	// Null or a single item has nothing to order and is returned as is.
    	if (licUnsorted == null || licUnsorted.getItemCount() < 2) {

    		return licUnsorted;
    	}

    	LegendItem objs[] = new LegendItem[licUnsorted.getItemCount()];
    	for (int i = 0; i < objs.length; i++) {

    		objs[i] = (LegendItem) licUnsorted.get(i);
    	}

    	// Example: labels "b", "A", "c" come out as "A", "b", "c"; Arrays.sort on objects is
    	// stable, so labels equal ignoring case keep their original order.
    	Arrays.sort(objs, new MyComparator());

    	LegendItemCollection licSorted = new LegendItemCollection();
    	for (int i = 0; i < objs.length; i++) {

    		licSorted.add(objs[i]);
    	}	
    	return licSorted;
    }

	@Override
	public boolean init() {
		
		return true;
	}
	
	public void destroy() {
		
		List<XYAnnotation> anns = super.getAnnotations();
		for (XYAnnotation annCur : anns) {
			
			if (annCur instanceof IGfrHandlerLifeCycleObject) {
				
				((IGfrHandlerLifeCycleObject)annCur).destroy();
			}
		}
		super.clearAnnotations();
		//-----------------------------
		
		XYDataset dst = super.getDataset();
		
		// Without a dataset the method returns here and the renderer is not destroyed either.
		if (dst == null) return;
		
		if (dst instanceof IGfrHandlerLifeCycleObject) {
			
			((IGfrHandlerLifeCycleObject)dst).destroy();
		}
		
		XYItemRenderer irr = super.getRenderer();
		
		if (irr instanceof IGfrHandlerLifeCycleObject) {
			
			((IGfrHandlerLifeCycleObject)irr).destroy();
		}
		
		//-----------------------------
	}		
	//================================================================================
	private static class MyComparator implements Comparator<LegendItem> {

		public int compare(LegendItem obj1, LegendItem obj2) {

			// A null series key would throw NullPointerException on toString.
			Comparable cpr1 = obj1.getSeriesKey();
			Comparable cpr2 = obj2.getSeriesKey();

			String strLabel1 = cpr1.toString();
			String strLabel2 = cpr2.toString();

			if (GfrXYSeriesDepVarAbs.s_isRenable(cpr1)) {

				strLabel1 = GfrXYSeriesDepVarAbs.s_getLabel(cpr1);
			}

			if (GfrXYSeriesDepVarAbs.s_isRenable(cpr2)) {

				strLabel2 = GfrXYSeriesDepVarAbs.s_getLabel(cpr2);
			}
			return strLabel1.compareToIgnoreCase(strLabel2);
		}
	}	
	//--------------------
	
	/**
	 * Adds the legend as an annotation inside the plot area, anchored at the
	 * corner given by mode; may be called only once.
	 */
	protected final void _addLegendAnnottaionInChart(int mode) {

		// The flag is set before the mode is checked, so even an unsupported mode uses up the
		// single allowed call.
		if (_blnIsAnnotationAlreadyAdded_) {
			
			throw new UnsupportedOperationException("!!!Annotation already added!!!!");
		}
		
		_blnIsAnnotationAlreadyAdded_ = true;
		
		RectangleAnchor rec = null;
		// Placeholders; each accepted mode overwrites them and any other mode throws.
		double dblX = -9999.9; 
		double dblY = -9999.9;

		// Coordinates are fractions of each axis range, so 0.98 and 0.02 sit 2% in from its ends;
		// the anchor says which corner of the legend box is pinned at that point, e.g. TOP_RIGHT
		// at (0.98, 0.98).
		if (mode == INT_TOP_RIGHT) {
			
			rec = RectangleAnchor.TOP_RIGHT;
			dblX = 0.98;
			dblY = 0.98;
		} else if (mode == INT_TOP_LEFT) {
			
			rec = RectangleAnchor.TOP_LEFT;
			dblX = 0.02;
			dblY = 0.98;
		} else if (mode == INT_BOTTOM_RIGHT) {
			
			rec = RectangleAnchor.BOTTOM_RIGHT;
			dblX = 0.98;
			dblY = 0.02;
		} else if (mode == INT_BOTTOM_LEFT) {
			
			rec = RectangleAnchor.BOTTOM_LEFT;
			dblX = 0.02;
			dblY = 0.02;
		} else {

			throw new RuntimeException("Unsupported mode :" + mode);
		}

		//-----------------
		LegendTitle lt = new LegendTitle(this);
		lt.setItemFont(new Font("Dialog", Font.PLAIN, 12));

		// Alpha 100 of 255 keeps data behind the legend partly visible.
		lt.setBackgroundPaint(new Color(200, 200, 255, 100));
		lt.setFrame(new BlockBorder(Color.white));
		lt.setPosition(RectangleEdge.BOTTOM);

		// Because the legend was built on this plot, it takes its items from getLegendItems and
		// shows them sorted.
		XYTitleAnnotation ta = new XYTitleAnnotation(dblX, dblY, lt, rec);

		// Limits the legend to 48% of the data area width.
		ta.setMaxWidth(0.48);

		super.addAnnotation(ta);	
	}
	//--------------------
}
