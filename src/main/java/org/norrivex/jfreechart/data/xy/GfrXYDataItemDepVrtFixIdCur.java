/*
 * Data item that hands its original depth, current depth, value, id and owner name unchanged to
 * the shared depth item, which plots the current depth.
 */
package org.norrivex.jfreechart.data.xy;

public class GfrXYDataItemDepVrtFixIdCur extends GfrXYDataItemDepVrtFixId {
	/**
	 * Constructor.
	 * 
	 * @param dblDepthOri
	 * @param dblDepthCur
	 * @param dblYVal
	 */
	public GfrXYDataItemDepVrtFixIdCur(double dblDepthOri,double dblDepthCur,double dblYVal,String strId,String strNameTlo) {
		super(dblDepthOri,dblDepthCur,dblYVal,strId,strNameTlo);
	}
}
