package org.norrivex.guillc.io.serial;

import java.awt.Component;
import java.awt.Rectangle;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Bounds of the secondary viewers (internal frames), one file per kind of viewer and unique id,
 * kept in the "serial" folder of the application's private cache, as the main frame's bounds are.
 */
public abstract class GfrSerializeFrameSecViewerAbs
{
	private static final String 					_STR_NAME_FOLDER_ 				= "serial";
	private static final String 					_STR_PREFIX_NAME_FILE_ 			= "frameSecViewer_";
	private static final String 					_STR_SUFFIX_NAME_FILE_ 			= ".ser";

	/**
	 * The file of the given viewer: its class tells the kind, the id tells which one.
	 */
	private static File _s_getFile_(Component cmpViewer, String strUniqueId)
	{
		File fleFolder = new File(FileHandlerLogger.s_getPathAbsoluteCachePrivateAppli(), _STR_NAME_FOLDER_);
		String strNameFile = _STR_PREFIX_NAME_FILE_ + cmpViewer.getClass().getName() + "_" + strUniqueId + _STR_SUFFIX_NAME_FILE_;
		return new File(fleFolder, strNameFile);
	}

	/**
	 * Writes the bounds as a serialized Rectangle, replacing the previous ones.
	 */
	public static void writeBounds(Component cmpViewer, String strUniqueId, Rectangle rec) throws Exception
	{
		File fle = _s_getFile_(cmpViewer, strUniqueId);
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
	public static Object s_readBounds(Component cmpViewer, String strUniqueId) throws Exception
	{
		File fle = _s_getFile_(cmpViewer, strUniqueId);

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

	/**
	 * Deletes the stored bounds, if any.
	 */
	public static void s_deleteBounds(Component cmpViewer, String strUniqueId) throws Exception
	{
		File fle = _s_getFile_(cmpViewer, strUniqueId);

		if (fle.exists() && !fle.delete())
			throw new Exception("Failed to delete " + fle.getAbsolutePath());
	}

	protected GfrSerializeFrameSecViewerAbs()
	{
		super();
	}
}
