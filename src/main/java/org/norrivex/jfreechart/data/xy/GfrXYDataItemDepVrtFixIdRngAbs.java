/*
 * Depth item that also keeps one flag, fixed at construction and read through isValueRange. The
 * constructor stores its blnIsValueMin argument in that flag and hands everything else to the
 * depth item.
 */
package org.norrivex.jfreechart.data.xy;

public abstract class GfrXYDataItemDepVrtFixIdRngAbs extends GfrXYDataItemDepVrtFixId {
	private boolean _blnIsValueRange_=false;
	public boolean isValueRange() {
		return _blnIsValueRange_;
	}
	/**
	 * Constructor.
	 * 
	 * @param blnIsValueMin
	 * @param dblDepthOri
	 * @param dblDepthCur
	 * @param dblYVal
	 */
	protected GfrXYDataItemDepVrtFixIdRngAbs(boolean blnIsValueMin,double dblDepthOri,double dblDepthCur,double dblYVal,String strId,String strNameTlo) {
		super(dblDepthOri,dblDepthCur,dblYVal,strId,strNameTlo);
		//---------------------------------------------------
		_blnIsValueRange_=blnIsValueMin;
		//---------------------------------------------------
	}
}
