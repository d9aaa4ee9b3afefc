/*
 * Keeps one depth unit, meters or feet, for the whole collection and pushes each real change down
 * to every series that implements the depth-unit interface. Setting the unit it already has does
 * nothing, so series hear only of actual switches. It also holds a property change listener for
 * subclasses, which destroy drops before destroying the series.
 */
package org.norrivex.jfreechart.data.xy;

import java.beans.PropertyChangeListener;
import java.util.List;

import org.norrivex.jfreechart.handler.IGfrDepthMetersAndFeet;
import org.jfree.data.xy.XYSeries;

/**
 *
 * The GF sub-class of {@link GfrXYSeriesCollection} with a depth unit.
 */
public abstract class GfrXYSeriesCollectionDstAbs extends GfrXYSeriesCollection
                                         implements IGfrDepthMetersAndFeet{
	/**
	 * Open to subclasses; set to null by destroy.
	 */
	protected PropertyChangeListener _lstPropertyChange = null;
	/**
	 * Starts as meters. Constructing with true therefore changes nothing, while constructing with
	 * false switches to feet.
	 */
	private boolean _blnUnitDepthMeter_ = true;
	/**
	 *
	 * true: meters, false: feet.
 	 */
	public boolean isUnitDepthMeter() {
		return _blnUnitDepthMeter_;
	}
	/**
	 *
	 * {@inheritDoc}
	 */
	@Override
	public final void setUnitDepthMeter(boolean bln) {
		//---------------------------------------------------
		if (bln==_blnUnitDepthMeter_)
			return;
		//---------------------------------------------------
		_blnUnitDepthMeter_=bln;
		//---------------------------------------------------
	    List lst=super.getSeries();
	    //--------
		for (Object objCur : lst) {
			// Series without the depth-unit interface are left untouched.
			if (!(objCur instanceof IGfrDepthMetersAndFeet))
				continue;
			//-----
			IGfrDepthMetersAndFeet hdlDstCur=(IGfrDepthMetersAndFeet)objCur;
			//-----
			hdlDstCur.setUnitDepthMeter(bln);
		}
		//---------------------------------------------------
	}
	/**
	 * Constructor.
	 *
	 * @param lstPropertyChange
	 * @param blnUnitDepthMeter
	 * @param serCur
	 */
	protected GfrXYSeriesCollectionDstAbs(PropertyChangeListener lstPropertyChange,boolean blnUnitDepthMeter,XYSeries serCur) {
		// The unit is set before this series is added, so the series keeps whatever unit it
		// already had.
		this(lstPropertyChange,blnUnitDepthMeter);
		//--------
		super.addSeries(serCur);
	}
	/**
	 * Constructor.
	 *
	 * @param lstPropertyChange
	 * @param blnUnitDepthMeter
	 */
	protected GfrXYSeriesCollectionDstAbs(PropertyChangeListener lstPropertyChange,boolean blnUnitDepthMeter) {
		// The collection is still empty here, so the setUnitDepthMeter call below only records the
		// unit.
		super();
		//---------------------------------------------------
		_lstPropertyChange=lstPropertyChange;
		//---------------------------------------------------
		this.setUnitDepthMeter(blnUnitDepthMeter);
		//---------------------------------------------------
	}
	/**
	 * Releases the property change listener, then destroys the series.
	 */
	@Override
	public void destroy() {
		//---------------------------------------------------
		_lstPropertyChange=null;
		//---------------------------------------------------
		super.destroy();
	}
}
