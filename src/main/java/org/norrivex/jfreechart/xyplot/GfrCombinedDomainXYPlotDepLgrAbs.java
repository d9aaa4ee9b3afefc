/*
 * Combined plot that keeps the logarithmic X-axis setting in its subplots rather than in itself:
 * the setter forwards the flag to every subplot implementing IGfrValueLinearAndLogarithmic, and
 * the getter asks the first such subplot.
 */
package org.norrivex.jfreechart.xyplot;

import java.util.List;

import org.norrivex.jfreechart.handler.IGfrValueLinearAndLogarithmic;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.plot.XYPlot;

public abstract class GfrCombinedDomainXYPlotDepLgrAbs extends GfrCombinedDomainXYPlotDepAbs  implements IGfrValueLinearAndLogarithmic {

	protected GfrCombinedDomainXYPlotDepLgrAbs(ValueAxis domainAxis) {
		
		super(domainAxis);
	}

	//-------------------------------------------------------------------------
	//	IGfrValueLinearAndLogarithmic	
	//-------------------------------------------------------------------------
    public boolean isAxisXLogarithmic() {
    	
		// Answers from the first capable subplot only, and returns false when there is none.
		List<XYPlot> list = super.getSubplots();
		for (int i = 0; i < list.size(); i++) {
			
			XYPlot subPlot = (XYPlot)super.getSubplots().get(i);
			if (subPlot instanceof IGfrValueLinearAndLogarithmic) {
				
				return ((IGfrValueLinearAndLogarithmic)subPlot).isAxisXLogarithmic();
			}
		//end-for	
		}
      return false;
    }

    public void setAxisXLogarithmic(boolean bln) {
    	
		// Other subplots are skipped, and subplots added afterwards keep their own setting.
		List<XYPlot> list = super.getSubplots();
		for (int i = 0; i < list.size(); i++) {
			
			XYPlot subPlot = (XYPlot)super.getSubplots().get(i);
			if (subPlot instanceof IGfrValueLinearAndLogarithmic) {
				
				((IGfrValueLinearAndLogarithmic)subPlot).setAxisXLogarithmic(bln);
			}
		//end-for	
		}
    }
}
