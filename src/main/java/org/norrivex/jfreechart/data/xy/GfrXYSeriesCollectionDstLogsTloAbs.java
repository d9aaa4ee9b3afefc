/*
 * Depth-unit collection that also declares IHandlerContainerLogsTlo but adds no code for it here.
 * The constructor only passes the listener and unit on, and declares Exception, which subclass
 * constructors must handle or declare.
 */
package org.norrivex.jfreechart.data.xy;

import java.beans.PropertyChangeListener;

import org.norrivex.jfreechart.handler.IHandlerContainerLogsTlo;

public abstract class GfrXYSeriesCollectionDstLogsTloAbs extends GfrXYSeriesCollectionDstAbs
                                               implements IHandlerContainerLogsTlo {
	/**
	 * Constructor.
	 *
	 * @param lstPropertyChange
	 * @param blnUnitDepthMeter
	 */
	protected GfrXYSeriesCollectionDstLogsTloAbs(PropertyChangeListener lstPropertyChange,boolean blnUnitDepthMeter) throws Exception {
		super(lstPropertyChange,blnUnitDepthMeter);
	}
}
