/*
 * Supplies the import and clear icons from the "jbingham" resource group as gif images at the
 * caller's size, through the shared base lookup.
 */
package org.norrivex.io.finder;

import javax.swing.ImageIcon;

public class GfrFndResImgExtJbingham extends GfrFndResImgExtAbs
{
	private static final String 					_STR_NAME_SUFFIX_ 				= "jbingham";

	private static final GfrFndResImgExtJbingham 	_INSTANCE_						= new GfrFndResImgExtJbingham(); 

	
	public static ImageIcon s_getDefaultImportFile(int intSize) 
	{
		String[] strs = { "gif", "import" };
		return _s_getImageIcon_( strs, intSize);

	}
	
	public static ImageIcon s_getClear(int intSize) 
	{
		String[] strs = { "gif", "delete" };
		return _s_getImageIcon_( strs, intSize);

	}
	
	private static ImageIcon _s_getImageIcon_	( String[] strsFileName
												, Integer itgSize
												)
	{
		// The private singleton serves only as the source of the class loader used to locate the
		// resources.
		ClassLoader cld = _INSTANCE_.getClass().getClassLoader();
		return GfrFndResImgExtAbs._s_getImageIcon(cld, _STR_NAME_SUFFIX_, strsFileName, itgSize);
	}
	
	private GfrFndResImgExtJbingham() 
	{
		super();
	}
	
}
