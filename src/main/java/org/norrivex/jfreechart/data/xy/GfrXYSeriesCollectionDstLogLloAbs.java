/*
 * Adds no behaviour: the constructor passes the listener and depth unit on. It declares Exception,
 * so every subclass constructor must declare or handle it.
 */
package org.norrivex.jfreechart.data.xy;

import java.beans.PropertyChangeListener;

public abstract class GfrXYSeriesCollectionDstLogLloAbs extends GfrXYSeriesCollectionDstAbs {
	/**
	 * Constructor.
	 *
	 * @param lstPropertyChange
	 * @param blnUnitDepthMeter
	 */
	protected GfrXYSeriesCollectionDstLogLloAbs(PropertyChangeListener lstPropertyChange,boolean blnUnitDepthMeter) throws Exception {
		super(lstPropertyChange,blnUnitDepthMeter);
	}
}
