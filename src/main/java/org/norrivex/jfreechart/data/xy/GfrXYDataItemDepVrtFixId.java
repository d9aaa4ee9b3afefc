package org.norrivex.jfreechart.data.xy;

import org.jfree.data.xy.XYDataItem;

/**
 *
 * {@link XYDataItem} whose X is the current depth, keeping the original depth,
 * the id and the name of its owner.
 * 
 */
public class GfrXYDataItemDepVrtFixId extends XYDataItem {
    private String _strIdTlo_=null;
	public String getIdTlo() {
		return _strIdTlo_;
	}
    private String _strNameTlo_=null;
	public String getNameTlo() {
		return _strNameTlo_;
	}
	/**
	 * The constructor always replaces this initial value.
	 */
	private double _dblDepthOri_ = -9999.9;
	/**
	 * Constructor.
	 * 
	 * @param dblDepthOri
	 * @param dblDepthCur
	 * @param dblVal
	 * @param strIdTlo
	 * @param strNameTlo
	 */
	public GfrXYDataItemDepVrtFixId(double dblDepthOri,double dblDepthCur,double dblVal,String strIdTlo,String strNameTlo) {
		// X holds the current depth. The original is kept apart so resetDepth can restore it.
		super(dblDepthCur,dblVal);
		//---------------------------------------------------
		_dblDepthOri_=dblDepthOri;
		_strIdTlo_=strIdTlo;
		_strNameTlo_=strNameTlo;
		//---------------------------------------------------
	}
	/**
	 * Sets X back to the original depth.
	 */
	public void resetDepth() {
		// Only X changes. Y, id and name stay as built.
		super.setX(new Double(_dblDepthOri_));
	}
}
