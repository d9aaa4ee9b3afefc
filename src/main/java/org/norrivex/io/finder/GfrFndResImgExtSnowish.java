/*
 * Supplies the new-mail icon from the "snowish" resource group as a png at the caller's size,
 * resolved by the shared base lookup with this class's loader.
 */
package org.norrivex.io.finder;

import javax.swing.ImageIcon;

public class GfrFndResImgExtSnowish extends GfrFndResImgExtAbs
{
	private static final String 					_STR_NAME_SUFFIX_ 				= "snowish";

	private static final GfrFndResImgExtSnowish 	_INSTANCE_						= new GfrFndResImgExtSnowish(); 

	public static ImageIcon s_getMail(int intSize) 
	{
		String[] strs = { "png", "mail_new" };
		return _s_getImageIcon_( strs, intSize);
	}

	private static ImageIcon _s_getImageIcon_	( String[] strsFileName
												, Integer itgSize
												)
	{
		// The singleton only provides the class loader.
		ClassLoader cld = _INSTANCE_.getClass().getClassLoader();
		return GfrFndResImgExtAbs._s_getImageIcon(cld, _STR_NAME_SUFFIX_, strsFileName, itgSize);
	}
	
	private GfrFndResImgExtSnowish() 
	{
		super();
	}
	
}
