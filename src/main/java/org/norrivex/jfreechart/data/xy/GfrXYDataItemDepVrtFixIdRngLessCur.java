package org.norrivex.jfreechart.data.xy;

/**
 *
 * {@link GfrXYDataItemDepVrtFixIdRngLessCur} inherits {@link GfrXYDataItemDepVrtFixIdRngAbs},
 * with the same original and current depth.
 */
public class GfrXYDataItemDepVrtFixIdRngLessCur extends GfrXYDataItemDepVrtFixIdRngAbs {
	/**
	 * Constructor.
	 * 
	 * @param blnIsValueMin
	 * @param dblDepth
	 * @param dblVal
	 */
	public GfrXYDataItemDepVrtFixIdRngLessCur(boolean blnIsValueMin,double dblDepth,double dblVal,String strId,String strNameTlo) {
		// Original and current depth are both dblDepth, so resetDepth puts X back to dblDepth.
		super(blnIsValueMin,dblDepth,dblDepth,dblVal,strId,strNameTlo);
	}
}
