package org.norrivex.io.serial;

import java.awt.Rectangle;

/**
 * Bounds of the main frame while it shows a project.
 */
public final class GfrSerializeFrameMainSpaceProject extends GfrSerializeFrameMainAbs
{
	private static final String 					_STR_NAME_FILE_ 				= "frameMainSpaceProject.ser";

	public static void s_writeBounds(Rectangle rec) throws Exception
	{
		GfrSerializeFrameMainAbs._s_writeBounds(_STR_NAME_FILE_, rec);
	}

	/**
	 * @return the stored Rectangle, or null when none was written yet
	 */
	public static Object s_readBounds() throws Exception
	{
		return GfrSerializeFrameMainAbs._s_readBounds(_STR_NAME_FILE_);
	}

	private GfrSerializeFrameMainSpaceProject()
	{
		super();
	}
}
