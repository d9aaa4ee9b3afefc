/*
 * Loads bundled images from the "gnome" resource group by passing them to the shared base lookup
 * with this class's class loader. The private singleton exists only to supply that loader.
 */
package org.norrivex.io.finder;

import javax.swing.ImageIcon;

public class GfrFndResImgExtGnome extends GfrFndResImgExtAbs
{
	private static final String 					_STR_NAME_SUFFIX_ 				= "gnome";

	private static final GfrFndResImgExtGnome 	_INSTANCE_						= new GfrFndResImgExtGnome(); 

	
	public static ImageIcon s_getWallpaperAbstractCrunchyBranch() 
	{
		String[] strs = { "png", "ABSTRACT-CrunchyBranch" };
		// The size is fixed at 1680 here instead of being chosen by the caller.
		return _s_getImageIcon_( strs, 1680);
	}
	
	
	private static ImageIcon _s_getImageIcon_	( String[] strsFileName
												, Integer itgSize
												)
	{
		ClassLoader cld = _INSTANCE_.getClass().getClassLoader();
		return GfrFndResImgExtAbs._s_getImageIcon(cld, _STR_NAME_SUFFIX_, strsFileName, itgSize);
	}
	
	private GfrFndResImgExtGnome() 
	{
		super();
	}
	
}
