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
	 * The current depth. XYDataItem has no setter for X, so this item keeps X itself.
	 */
	private Number _nbrX_ = null;
	@Override
	public Number getX() {
		return _nbrX_;
	}
	@Override
	public double getXValue() {
		return _nbrX_.doubleValue();
	}
	/**
	 * Orders by the current depth.
	 */
	@Override
	public int compareTo(Object obj) {
		if (!(obj instanceof XYDataItem))
			return 1;
		return Double.compare(getXValue(),((XYDataItem)obj).getXValue());
	}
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
		_nbrX_=new Double(dblDepthCur);
		_strIdTlo_=strIdTlo;
		_strNameTlo_=strNameTlo;
		//---------------------------------------------------
	}
	/**
	 * Sets X back to the original depth.
	 */
	public void resetDepth() {
		// Only X changes. Y, id and name stay as built.
		_nbrX_=new Double(_dblDepthOri_);
	}
	/**
	 * Scales both depths, on a change of unit.
	 */
	void _scaleDepths(double dblFactor) {
		_dblDepthOri_*=dblFactor;
		_nbrX_=new Double(_nbrX_.doubleValue()*dblFactor);
	}
}
