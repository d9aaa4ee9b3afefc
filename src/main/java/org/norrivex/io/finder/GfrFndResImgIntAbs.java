package org.norrivex.io.finder;

import javax.swing.ImageIcon;

/**
 * Base of the finders of the application's own images, each application part under
 * "res/images/int/&lt;part&gt;".
 */
public abstract class GfrFndResImgIntAbs extends GfrFndResImgAbs
{
	private static final String 					_STR_FOLDER_ 					= "int";

	/**
	 * @param cld the loader of the calling finder
	 * @param strNamePart the application part, e.g. "gfr"
	 * @param strsFileName format first, then name, e.g. { "png", "save" }
	 * @param itgSize width in pixels, or null for the image's own size
	 */
	protected static ImageIcon _s_getImageIcon	( ClassLoader cld
												, String strNamePart
												, String[] strsFileName
												, Integer itgSize
												)
	{
		String strPathRel = GfrFndResImgAbs._s_getPathRel(_STR_FOLDER_ + "/" + strNamePart, strsFileName);
		return GfrFndResImgAbs._s_getImageIconPath(cld, strPathRel, itgSize);
	}

	protected GfrFndResImgIntAbs()
	{
		super();
	}
}
