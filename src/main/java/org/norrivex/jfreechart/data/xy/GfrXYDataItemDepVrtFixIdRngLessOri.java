/*
 * Range item built from a single depth, which serves as both its original and current depth. Its
 * owner name is always null.
 */
package org.norrivex.jfreechart.data.xy;

public class GfrXYDataItemDepVrtFixIdRngLessOri extends GfrXYDataItemDepVrtFixIdRngAbs {
	/**
	 * Constructor.
	 * 
	 * @param blnIsValueMin
	 * @param dblDepth
	 * @param dblVal
	 */
	public GfrXYDataItemDepVrtFixIdRngLessOri(boolean blnIsValueMin,double dblDepth,double dblVal,String strId) {
		super(blnIsValueMin,dblDepth,dblDepth,dblVal,strId,null);
	}
}
