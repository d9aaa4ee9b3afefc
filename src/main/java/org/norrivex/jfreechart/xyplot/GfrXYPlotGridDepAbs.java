/*
 * Grid plot that pushes a depth-unit flag through its parts in order: the domain axis at index 0,
 * cast to GfrAxsLinDstAbs, then the dataset, then each annotation.
 */
package org.norrivex.jfreechart.xyplot;

import java.util.List;

import org.norrivex.jfreechart.axis.GfrAxsLinDstAbs;
import org.norrivex.jfreechart.data.xy.GfrEmptyDataSet;
import org.norrivex.jfreechart.handler.IGfrDepthMetersAndFeet;
import org.jfree.chart.annotations.Annotation;
import org.jfree.chart.axis.ValueAxis;
import org.jfree.chart.renderer.xy.XYItemRenderer;
import org.jfree.data.xy.XYDataset;

public abstract class GfrXYPlotGridDepAbs extends GfrXYPlotGridAbs implements IGfrDepthMetersAndFeet {

	protected GfrXYPlotGridDepAbs(XYDataset dataset, ValueAxis domainAxis, ValueAxis rangeAxis, XYItemRenderer renderer) {
		
		super(dataset, domainAxis, rangeAxis, renderer);
	}

	public void setUnitDepthMeter(boolean bln) {
		
		ValueAxis vas = super.getDomainAxis(0);
		((GfrAxsLinDstAbs)vas).setUnitMeter(bln);
		
		XYDataset dst = super.getDataset();
		if (dst != null) {

			// A null dataset and a GfrEmptyDataSet are skipped; any other dataset without the
			// interface is printed and the JVM exits with status 1.
			if (dst instanceof IGfrDepthMetersAndFeet) {

				((IGfrDepthMetersAndFeet)dst).setUnitDepthMeter(bln);
			} else if ( !(dst instanceof GfrEmptyDataSet)) {

				System.out.println("Uncaught dataset" + dst.toString());
				System.exit(1);
			}	
		}
		
		List<Annotation> lstAnnotations = super.getAnnotations();
		if (lstAnnotations != null) {

			for (int i = 0; i < lstAnnotations.size(); i++) {

				Annotation ant = lstAnnotations.get(i);
				// The same exit applies to the first annotation lacking the interface, after the
				// axis, the dataset and earlier annotations have already changed.
				if (ant instanceof IGfrDepthMetersAndFeet) {

					((IGfrDepthMetersAndFeet)ant).setUnitDepthMeter(bln);		
				} else {
					
					System.out.println("Uncaught annotation" + ant.toString());
					System.exit(1);
				}
			}
		}	
	}
}
