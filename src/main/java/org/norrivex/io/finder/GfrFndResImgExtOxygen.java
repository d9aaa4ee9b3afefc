/*
 * Supplies the full-screen, tools-menu, browse and find icons from the "oxygenteam" resource group
 * as png images at the caller's size. Each public getter only names its file and hands it,
 * together with the group suffix and this class's loader, to the shared base lookup.
 */
package org.norrivex.io.finder;

import javax.swing.ImageIcon;

public class GfrFndResImgExtOxygen extends GfrFndResImgExtAbs
{
	private static final String 					_STR_NAME_SUFFIX_ 				= "oxygenteam";

	private static final GfrFndResImgExtOxygen 		_INSTANCE_						= new GfrFndResImgExtOxygen(); 

	
	public static ImageIcon s_getFullScreen( int intSize) 
	{
		String[] strs = { "png", "full_screen" };
		return _s_getImageIcon_( strs, intSize);
	}
	
	public static ImageIcon s_getToolsMenu(int intSize) 
	{
		String[] strs = { "png", "hammer" };
		return _s_getImageIcon_( strs, intSize);
	}
	
	public static ImageIcon s_getBrowse(int intSize) 
	{
		String[] strs = { "png", "internet" };
		return _s_getImageIcon_( strs, intSize);
	}
	
	public static ImageIcon s_getFind(int intSize) 
	{
		String[] strs = { "png", "search" };
		return _s_getImageIcon_( strs, intSize);
	}
		
	private static ImageIcon _s_getImageIcon_	( String[] strsFileName
												, Integer itgSize
												)
	{
		// The singleton is referenced only to reach its class loader.
		ClassLoader cld = _INSTANCE_.getClass().getClassLoader();
		return GfrFndResImgExtAbs._s_getImageIcon(cld, _STR_NAME_SUFFIX_, strsFileName, itgSize);
	}
	
	private GfrFndResImgExtOxygen() 
	{
		super();
	}
	
}
