package org.norrivex.jfreechart.data.xy;

import java.beans.PropertyChangeListener;
import java.util.List;

import org.norrivex.jfreechart.handler.IHandlerContainerVariableLog;

/**
 *
 * Logs of one owner together with its variable logs and markers. Markers are horizontal segments
 * that span the values of the logs.
 */
public abstract class GfrXYSeriesCollectionDstLogsTloVarAbs extends GfrXYSeriesCollectionDstLogsTloAbs
                                                  implements IHandlerContainerVariableLog {
	/**
	 * Constructor.
	 *
	 * @param lstPropertyChange
	 * @param blnUnitDepthMeter
	 */
	protected GfrXYSeriesCollectionDstLogsTloVarAbs(PropertyChangeListener lstPropertyChange,boolean blnUnitDepthMeter) throws Exception {
		super(lstPropertyChange,blnUnitDepthMeter);
	}
	/**
	 * Stretches every horizontal segment ({@link GfrXYSeriesDepVarHrzMrkAbs}) from the lowest to
	 * the highest value of the other series. With no such value the segments stay as they are.
	 */
	public void updateValuesAbscissaHorizontalSegments() {
		//---------------------------------------------------
		List lst=super.getSeries();
		double dblMin=Double.POSITIVE_INFINITY;
		double dblMax=Double.NEGATIVE_INFINITY;
		//---------------------------------------------------
		for (Object objCur : lst) {
			if (objCur instanceof GfrXYSeriesDepVarHrzMrkAbs)
				continue;
			//-----
			org.jfree.data.xy.XYSeries serCur=(org.jfree.data.xy.XYSeries)objCur;
			if (serCur.isEmpty())
				continue;
			//-----
			// getMinY and getMaxY give NaN for a series of NaN values only
			if (!Double.isNaN(serCur.getMinY()))
				dblMin=Math.min(dblMin,serCur.getMinY());
			if (!Double.isNaN(serCur.getMaxY()))
				dblMax=Math.max(dblMax,serCur.getMaxY());
		}
		//---------------------------------------------------
		if (dblMin>dblMax)
			return;
		//---------------------------------------------------
		for (Object objCur : lst) {
			if (objCur instanceof GfrXYSeriesDepVarHrzMrkAbs)
				((GfrXYSeriesDepVarHrzMrkAbs)objCur).setValuesAbscissa(dblMin,dblMax);
		}
	}
}
