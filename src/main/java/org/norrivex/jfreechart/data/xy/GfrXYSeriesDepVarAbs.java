package org.norrivex.jfreechart.data.xy;

/**
 *
 * Depth series of a variable (user-made) object. Its key is the label followed by
 * <code>" #"</code> and the unique id, so that two objects of the same name stay apart in one
 * collection; {@link #s_getLabel(Comparable)} gives the label back.
 */
public abstract class GfrXYSeriesDepVarAbs extends GfrXYSeriesDepAbs {
	private static final String _STR_SEP_ID_=" #";
	/**
	 * @return true if cprKey is a key built by this class
	 */
	public static boolean s_isRenable(Comparable cprKey) {
		if (!(cprKey instanceof String))
			return false;
		//---------------------------------------------------
		return ((String)cprKey).lastIndexOf(_STR_SEP_ID_)>=0;
	}
	/**
	 * @param cprKey a key for which {@link #s_isRenable(Comparable)} is true
	 * @return the label part of the key
	 */
	public static String s_getLabel(Comparable cprKey) {
		String str=(String)cprKey;
		//---------------------------------------------------
		return str.substring(0,str.lastIndexOf(_STR_SEP_ID_));
	}
	/**
	 * @return the key of the series with this label and id
	 */
	protected static String _s_getKey(String strLabel,String strUniqueId) {
		return strLabel+_STR_SEP_ID_+strUniqueId;
	}
	/**
	 * Constructor.
	 *
	 * @param strLabel
	 * @param strUniqueId
	 * @param blnUnitDepthMeter
	 */
	protected GfrXYSeriesDepVarAbs(String strLabel,String strUniqueId,boolean blnUnitDepthMeter) {
		super(_s_getKey(strLabel,strUniqueId),strUniqueId,blnUnitDepthMeter);
	}
}
