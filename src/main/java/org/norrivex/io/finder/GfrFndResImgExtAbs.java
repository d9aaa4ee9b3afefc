package org.norrivex.io.finder;

import javax.swing.ImageIcon;

/**
 * Base of the finders of third-party image sets, each under "res/images/ext/&lt;suffix&gt;".
 */
public abstract class GfrFndResImgExtAbs extends GfrFndResImgAbs
{
	private static final String 					_STR_FOLDER_ 					= "ext";

	/**
	 * @param cld the loader of the calling finder
	 * @param strNameSuffix the image set, e.g. "gnome"
	 * @param strsFileName format first, then name, e.g. { "png", "search" }
	 * @param itgSize width in pixels, or null for the image's own size
	 */
	protected static ImageIcon _s_getImageIcon	( ClassLoader cld
												, String strNameSuffix
												, String[] strsFileName
												, Integer itgSize
												)
	{
		String strPathRel = GfrFndResImgAbs._s_getPathRel(_STR_FOLDER_ + "/" + strNameSuffix, strsFileName);
		return GfrFndResImgAbs._s_getImageIconPath(cld, strPathRel, itgSize);
	}

	protected GfrFndResImgExtAbs()
	{
		super();
	}
}
