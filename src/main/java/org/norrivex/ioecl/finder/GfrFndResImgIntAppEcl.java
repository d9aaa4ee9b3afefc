/*
 * Gives the scaled icons of the geographic-object part from the class path. Each public getter
 * passes one fixed base name and the caller's size to the private helper. The helper adds the
 * "png" folder piece, the part key and this class's class loader, and leaves the lookup and
 * scaling to the shared base method. Nothing changes after class loading.
 */
package org.norrivex.ioecl.finder;

import javax.swing.ImageIcon;

import org.norrivex.io.finder.GfrFndResImgIntAbs;

/**
 * Resource finder for the images of the geographic objects part (points, placemarks, paths,
 * segments, areas, sectors, point sets), all PNG files under "res/images/int/ecl/png", named after
 * the getter: _s_getSegmentsWiseYes loads "segments_wise_yes.png". Every getter scales to the
 * given size.
 */
public class GfrFndResImgIntAppEcl extends GfrFndResImgIntAbs
{
	/**
	 * The part key is handed to the base lookup on every call; together with the "png" piece it
	 * picks the part's image folder.
	 */
	private static final String 					_STR_NAME_PART_ 				= "ecl";

	/**
	 * Used only to reach this class's class loader.
	 */
	private static final GfrFndResImgIntAppEcl 		_INSTANCE_						= new GfrFndResImgIntAppEcl();

	/**
	 * The getters come in plural and singular pairs, such as "areas" and "area". Each literal must
	 * match a file's base name exactly, since the helper adds only the folder piece before it.
	 */
	public static ImageIcon _s_getAreas(int intSize)
	{
		return _s_getImageIcon_("areas", intSize);
	}

	public static ImageIcon _s_getSectors(int intSize)
	{
		return _s_getImageIcon_("sectors", intSize);
	}

	public static ImageIcon _s_getPaths(int intSize)
	{
		return _s_getImageIcon_("paths", intSize);
	}

	public static ImageIcon _s_getSegmentsWiseYes(int intSize)
	{
		return _s_getImageIcon_("segments_wise_yes", intSize);
	}

	public static ImageIcon _s_getPoints(int intSize)
	{
		return _s_getImageIcon_("points", intSize);
	}

	public static ImageIcon _s_getPlacemarks(int intSize)
	{
		return _s_getImageIcon_("placemarks", intSize);
	}

	public static ImageIcon _s_getPointsets(int intSize)
	{
		return _s_getImageIcon_("pointsets", intSize);
	}

	public static ImageIcon _s_getArea(int intSize)
	{
		return _s_getImageIcon_("area", intSize);
	}

	public static ImageIcon _s_getSector(int intSize)
	{
		return _s_getImageIcon_("sector", intSize);
	}

	public static ImageIcon _s_getSegmentWiseYes(int intSize)
	{
		return _s_getImageIcon_("segment_wise_yes", intSize);
	}

	public static ImageIcon _s_getPath(int intSize)
	{
		return _s_getImageIcon_("path", intSize);
	}

	public static ImageIcon _s_getPoint(int intSize)
	{
		return _s_getImageIcon_("point", intSize);
	}

	public static ImageIcon _s_getPlacemark(int intSize)
	{
		return _s_getImageIcon_("placemark", intSize);
	}

	public static ImageIcon _s_getPointset(int intSize)
	{
		return _s_getImageIcon_("pointset", intSize);
	}

	/**
	 * The int size from each getter is boxed to Integer here. strs lists the path pieces below the
	 * part folder in order: folder first, name last.
	 */
	private static ImageIcon _s_getImageIcon_	( String strName
												, Integer itgSize
												)
	{
		String[] strs = { "png", strName };
		// _INSTANCE_ is set while the class initialises, before any static getter can run, so it
		// is never null here.
		ClassLoader cld = _INSTANCE_.getClass().getClassLoader();
		return GfrFndResImgIntAbs._s_getImageIcon(cld, _STR_NAME_PART_, strs, itgSize);
	}

	private GfrFndResImgIntAppEcl()
	{
		super();
	}
}
