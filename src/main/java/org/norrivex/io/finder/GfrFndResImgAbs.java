package org.norrivex.io.finder;

import java.awt.Image;
import java.net.URL;
import java.util.logging.Logger;

import javax.swing.ImageIcon;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Root of the image resource finders. An image is looked up on the class path under
 * "res/images/&lt;folder&gt;/&lt;format&gt;/&lt;name&gt;.&lt;format&gt;", e.g.
 * "res/images/ext/oxygenteam/png/search.png", and scaled to the asked size.
 */
public abstract class GfrFndResImgAbs
{
	private static final Logger 					_LOGGER_ 						= Logger.getLogger(GfrFndResImgAbs.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	private static final String 					_STR_PATH_REL_PREFIX_ 			= "res/images/";

	/**
	 * Returns the resource path for a folder such as "ext/gnome" and a file name given as
	 * { format, name }.
	 */
	protected static String _s_getPathRel(String strFolder, String[] strsFileName)
	{
		String strFormat = strsFileName[0];
		String strName = strsFileName[1];

		return _STR_PATH_REL_PREFIX_ + strFolder + "/" + strFormat + "/" + strName + "." + strFormat;
	}

	/**
	 * Loads the image through the given class loader. A null size keeps the image's own size;
	 * otherwise the image is scaled to that width, its height keeping the aspect ratio (square
	 * icons come out size by size). A missing resource is logged and gives null.
	 */
	protected static ImageIcon _s_getImageIconPath(ClassLoader cld, String strPathRel, Integer itgSize)
	{
		URL url = cld.getResource(strPathRel);

		if (url == null)
		{
			String strError = "Missing image resource: " + strPathRel;
			_LOGGER_.severe(strError);
			return null;
		}

		ImageIcon iin = new ImageIcon(url);

		if (itgSize == null || iin.getIconWidth() == itgSize.intValue())
			return iin;

		Image img = iin.getImage().getScaledInstance(itgSize.intValue(), -1, Image.SCALE_SMOOTH);
		return new ImageIcon(img);
	}

	protected GfrFndResImgAbs()
	{
		super();
	}
}
