/*
 * Abstract series base that adds nothing of its own: its constructor forwards all seven arguments
 * unchanged to the superclass and lets any exception from it propagate.
 */
package org.norrivex.jfreechart.data.xy;

public abstract class GfrXYSeriesDepVrtFixLogRngMoreAbs extends GfrXYSeriesDepVrtFixLogRngAbs {

	protected GfrXYSeriesDepVrtFixLogRngMoreAbs(String strIdParent, String strWhat, String strNameTlo,
			boolean blnUnitDepthMeter, double dblShiftDepthMeter, double dblRefElevMeter, double dblElevMeterOwner) throws Exception {

		super(strIdParent, strWhat, strNameTlo,
				blnUnitDepthMeter, dblShiftDepthMeter, dblRefElevMeter, dblElevMeterOwner);
	}
}
