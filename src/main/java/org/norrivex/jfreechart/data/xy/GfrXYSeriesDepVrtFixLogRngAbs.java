package org.norrivex.jfreechart.data.xy;

/**
 *
 * A fixed (imported) log of one owner object: values along depth. Its key is the owner's name and
 * its unique id the owner's id. Depths are measured in meters below the owner; the current depth
 * of an item adds the depth shift and the height of the reference elevation above the owner, so
 * that logs of owners at different elevations line up.
 */
public abstract class GfrXYSeriesDepVrtFixLogRngAbs extends GfrXYSeriesDepAbs {
	private static final double _DBL_METERS_PER_FOOT_ = 0.3048;

	protected String _strIdParent=null;
	protected String _strWhat=null;
	protected String _strNameTlo=null;
	protected double _dblShiftDepthMeter=0.0;
	protected double _dblRefElevMeter=0.0;
	protected double _dblElevMeterOwner=0.0;
	/**
	 * Constructor.
	 *
	 * @param strIdParent        id of the owner
	 * @param strWhat            what the log measures
	 * @param strNameTlo         name of the owner, the key of the series
	 * @param blnUnitDepthMeter
	 * @param dblShiftDepthMeter
	 * @param dblRefElevMeter    elevation of the reference
	 * @param dblElevMeterOwner  elevation of the owner
	 */
	protected GfrXYSeriesDepVrtFixLogRngAbs(String strIdParent, String strWhat, String strNameTlo,
			boolean blnUnitDepthMeter, double dblShiftDepthMeter, double dblRefElevMeter, double dblElevMeterOwner) throws Exception {
		super(strNameTlo,strIdParent,blnUnitDepthMeter);
		//---------------------------------------------------
		_strIdParent=strIdParent;
		_strWhat=strWhat;
		_strNameTlo=strNameTlo;
		_dblShiftDepthMeter=dblShiftDepthMeter;
		_dblRefElevMeter=dblRefElevMeter;
		_dblElevMeterOwner=dblElevMeterOwner;
	}
	/**
	 * @param dblDepthOriMeter depth measured below the owner, in meters
	 * @return the current depth, in the unit of the series
	 */
	protected double _getDepthCur(double dblDepthOriMeter) {
		// An owner 20 m below the reference puts its 10 m depth at 30 m.
		double dblDepth=dblDepthOriMeter+_dblShiftDepthMeter+(_dblRefElevMeter-_dblElevMeterOwner);
		//---------------------------------------------------
		return super.isUnitDepthMeter() ? dblDepth : dblDepth/_DBL_METERS_PER_FOOT_;
	}
}
