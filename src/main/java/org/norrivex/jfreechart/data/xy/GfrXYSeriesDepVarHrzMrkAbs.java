package org.norrivex.jfreechart.data.xy;

/**
 *
 * A variable marker at one depth, drawn as a horizontal segment: two items at that depth, the
 * first at the lowest value and the second at the highest.
 */
public abstract class GfrXYSeriesDepVarHrzMrkAbs extends GfrXYSeriesDepVarAbs {
	/**
	 * Constructor.
	 *
	 * @param strLabel
	 * @param strUniqueId
	 * @param blnUnitDepthMeter
	 * @param dblDepth    in the unit given by blnUnitDepthMeter
	 * @param dblValueMin value at which the segment starts
	 * @param dblValueMax value at which the segment ends
	 */
	protected GfrXYSeriesDepVarHrzMrkAbs(String strLabel,String strUniqueId,boolean blnUnitDepthMeter,
			double dblDepth,double dblValueMin,double dblValueMax) {
		super(strLabel,strUniqueId,blnUnitDepthMeter);
		//---------------------------------------------------
		// Same depth twice: duplicates keep their order, so index 0 is min and index 1 is max.
		super.add(dblDepth,dblValueMin,false);
		super.add(dblDepth,dblValueMax,false);
	}
	/**
	 * Stretches the segment from dblValueMin to dblValueMax, keeping its depth.
	 */
	public void setValuesAbscissa(double dblValueMin,double dblValueMax) {
		super.updateByIndex(0,new Double(dblValueMin));
		super.updateByIndex(1,new Double(dblValueMax));
	}
}
