package org.norrivex.jfreechart.data.xy;

public class GfrXYDataItemDepVrtFixIdRngMoreCur extends GfrXYDataItemDepVrtFixIdRngAbs {
	/**
	 * Constructor.
	 * 
	 * @param blnIsValueMin
	 * @param dblDepthOri
	 * @param dblDepthCur
	 * @param dblVal
	 */
	public GfrXYDataItemDepVrtFixIdRngMoreCur(boolean blnIsValueMin,double dblDepthOri,double dblDepthCur,double dblVal,String strId,String strNameTlo) {
		// Original and current depths stay separate, so resetDepth moves X from dblDepthCur to
		// dblDepthOri.
		super(blnIsValueMin,dblDepthOri,dblDepthCur,dblVal,strId,strNameTlo);
	}
}
