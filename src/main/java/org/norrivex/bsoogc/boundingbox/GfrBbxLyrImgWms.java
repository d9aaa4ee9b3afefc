/*
 * Holds one box as plain values: the constructor stores three strings and six doubles as given,
 * with no check, so a null id or a minimum above its maximum is kept unchanged. The strings have
 * getters only and stay fixed after construction, while the bounds and resolutions also have
 * setters, so a caller can adjust them later.
 */
package org.norrivex.bsoogc.boundingbox;

/**
 * One bounding box of a WMS image layer, in one kind of CRS (e.g. "EPSG:4326"), as the server's
 * capabilities give it; the layer keeps one box per kind of CRS.
 */
public class GfrBbxLyrImgWms
{
	private String _strId_ = null;
	private String _strIdOwnerLayer_ = null;
	private String _strKindCrs_ = null;

	private double _dblMinimumX_;
	private double _dblMaximumX_;
	private double _dblMinimumY_;
	private double _dblMaximumY_;
	private double _dblResolutionX_;
	private double _dblResolutionY_;

	/**
	 * Bounds come per axis in min, max order, not as two corners; a box with corners (-10, 40) and
	 * (5, 60) is passed as -10, 5, 40, 60.
	 */
	public GfrBbxLyrImgWms(String strId, String strIdOwnerLayer, String strKindCrs,
			double dblMinX, double dblMaxX, double dblMinY, double dblMaxY,
			double dblResX, double dblResY)
	{
		_strId_ = strId;
		_strIdOwnerLayer_ = strIdOwnerLayer;
		_strKindCrs_ = strKindCrs;

		_dblMinimumX_ = dblMinX;
		_dblMaximumX_ = dblMaxX;
		_dblMinimumY_ = dblMinY;
		_dblMaximumY_ = dblMaxY;
		_dblResolutionX_ = dblResX;
		_dblResolutionY_ = dblResY;
	}

	public String getId() { return _strId_; }
	public String getIdOwnerLayer() { return _strIdOwnerLayer_; }
	public String getKindCrs() { return _strKindCrs_; }

	public double getMinimumX() { return _dblMinimumX_; }
	public double getMaximumX() { return _dblMaximumX_; }
	public double getMinimumY() { return _dblMinimumY_; }
	public double getMaximumY() { return _dblMaximumY_; }
	public double getResolutionX() { return _dblResolutionX_; }
	public double getResolutionY() { return _dblResolutionY_; }

	/**
	 * Each setter changes one value alone, with no check against the other bound of its axis.
	 */
	public void setMinimumX(double dbl) { _dblMinimumX_ = dbl; }
	public void setMaximumX(double dbl) { _dblMaximumX_ = dbl; }
	public void setMinimumY(double dbl) { _dblMinimumY_ = dbl; }
	public void setMaximumY(double dbl) { _dblMaximumY_ = dbl; }
	public void setResolutionX(double dbl) { _dblResolutionX_ = dbl; }
	public void setResolutionY(double dbl) { _dblResolutionY_ = dbl; }
}
