package org.norrivex.jfreechart.data.xy;

import java.util.ArrayList;
import java.util.List;

import org.jfree.data.xy.XYDataItem;
import org.jfree.data.xy.XYSeries;
import org.norrivex.jfreechart.handler.IGfrDepthMetersAndFeet;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

/**
 *
 * The GF sub-class of {@link XYSeries} whose X values are depths, in meters or feet, with a
 * unique id.
 */
public abstract class GfrXYSeriesDepAbs extends XYSeries
                               implements IGfrDepthMetersAndFeet, IGfrHandlerLifeCycleObject {
	private static final double _DBL_METERS_PER_FOOT_ = 0.3048;

	private String _strUniqueId_ = null;
	public String getUniqueId() {
		return _strUniqueId_;
	}
	/**
	 * True: the depths are in meters, false: in feet.
	 */
	private boolean _blnUnitDepthMeter_ = true;
	public boolean isUnitDepthMeter() {
		return _blnUnitDepthMeter_;
	}
	/**
	 * Constructor.
	 *
	 * @param cprKey            the series key (<code>null</code> not permitted)
	 * @param strUniqueId
	 * @param blnUnitDepthMeter the unit of the depths that will be added
	 */
	protected GfrXYSeriesDepAbs(Comparable cprKey,String strUniqueId,boolean blnUnitDepthMeter) {
		// Sorted by depth, duplicate depths allowed.
		super(cprKey);
		//---------------------------------------------------
		_strUniqueId_=strUniqueId;
		_blnUnitDepthMeter_=blnUnitDepthMeter;
	}
	/**
	 * Converts the depth (X) of every item to the new unit; values (Y) stay. Listeners get one
	 * change event.
	 */
	@Override
	public void setUnitDepthMeter(boolean bln) {
		//---------------------------------------------------
		if (bln==_blnUnitDepthMeter_)
			return;
		//---------------------------------------------------
		_blnUnitDepthMeter_=bln;
		//---------------------------------------------------
		double dblFactor=bln ? _DBL_METERS_PER_FOOT_ : 1.0/_DBL_METERS_PER_FOOT_;
		List lstItems=new ArrayList(super.getItems());
		if (lstItems.isEmpty())
			return;
		//---------------------------------------------------
		// Cleared and added again, so that the bounds of the series follow.
		super.setNotify(false);
		super.clear();
		for (Object objCur : lstItems) {
			XYDataItem itmCur=(XYDataItem)objCur;
			if (itmCur instanceof GfrXYDataItemDepVrtFixId) {
				((GfrXYDataItemDepVrtFixId)itmCur)._scaleDepths(dblFactor);
				super.add(itmCur,false);
			} else {
				super.add(new XYDataItem(itmCur.getXValue()*dblFactor,itmCur.getYValue()),false);
			}
		}
		super.setNotify(true);
	}
	/**
	 *
	 * {@inheritDoc}
	 */
	@Override
	public boolean init() {
		return true;
	}
	/**
	 * Removes all items.
	 */
	@Override
	public void destroy() {
		super.clear();
	}
}
