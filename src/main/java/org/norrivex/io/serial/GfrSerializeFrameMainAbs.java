package org.norrivex.io.serial;

import java.awt.Rectangle;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Base of the serializers of the main frame's bounds, one file per kind of space, kept in the
 * "serial" folder of the application's private cache.
 */
public abstract class GfrSerializeFrameMainAbs
{
	private static final String 					_STR_NAME_FOLDER_ 				= "serial";

	private static File _s_getFile_(String strNameFile)
	{
		File fleFolder = new File(FileHandlerLogger.s_getPathAbsoluteCachePrivateAppli(), _STR_NAME_FOLDER_);
		return new File(fleFolder, strNameFile);
	}

	/**
	 * Writes the bounds as a serialized Rectangle, replacing the previous ones.
	 */
	protected static void _s_writeBounds(String strNameFile, Rectangle rec) throws Exception
	{
		File fle = _s_getFile_(strNameFile);
		fle.getParentFile().mkdirs();

		ObjectOutputStream oos = new ObjectOutputStream(new FileOutputStream(fle));

		try
		{
			oos.writeObject(rec);
		}
		finally
		{
			oos.close();
		}
	}

	/**
	 * Returns the stored object (a Rectangle), or null when none was written yet.
	 */
	protected static Object _s_readBounds(String strNameFile) throws Exception
	{
		File fle = _s_getFile_(strNameFile);

		if (!fle.exists())
			return null;

		FileInputStream fis = new FileInputStream(fle);

		try
		{
			ObjectInputStream ois = new ObjectInputStream(fis);
			return ois.readObject();
		}
		finally
		{
			fis.close();
		}
	}

	protected GfrSerializeFrameMainAbs()
	{
		super();
	}
}
