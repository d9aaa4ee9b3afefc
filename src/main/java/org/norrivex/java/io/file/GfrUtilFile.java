package org.norrivex.java.io.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.logging.Logger;

import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Copy, move and delete of files and folders, and the application's folder for temporary files.
 */
public class GfrUtilFile
{
	private static final Logger _LOGGER_ = Logger.getLogger(GfrUtilFile.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	private static final String _STR_NAME_FOLDER_CACHE_DEFAULT_ = "norrivex";
	private static final String _STR_SUFFIX_FOLDER_CACHE_ = "_tmp";

	/**
	 * Copies one file; an existing target is replaced. The target's folder must exist.
	 */
	public static void s_copy(File fleSource, File fleTarget) throws Exception
	{
		if (!fleSource.isFile())
		{
			String strError = "! fleSource.isFile(), fleSource.getAbsolutePath()=" + fleSource.getAbsolutePath();
			_LOGGER_.severe(strError);
			throw new IOException(strError);
		}

		Files.copy(fleSource.toPath(), fleTarget.toPath(), StandardCopyOption.REPLACE_EXISTING);
	}

	/**
	 * Copies a folder with all its content; the target folder is made if missing, and files
	 * already in it are replaced.
	 */
	public static void s_copyDirectory(File fleSource, File fleTarget) throws Exception
	{
		if (!fleSource.isDirectory())
		{
			String strError = "! fleSource.isDirectory(), fleSource.getAbsolutePath()=" + fleSource.getAbsolutePath();
			_LOGGER_.severe(strError);
			throw new IOException(strError);
		}

		if (!fleTarget.isDirectory() && !fleTarget.mkdirs())
		{
			String strError = "Failed to create folder " + fleTarget.getAbsolutePath();
			_LOGGER_.severe(strError);
			throw new IOException(strError);
		}

		File[] fles = fleSource.listFiles();

		if (fles == null)
			throw new IOException("Failed to list folder " + fleSource.getAbsolutePath());

		for (File fleCur : fles)
		{
			File fleTargetCur = new File(fleTarget, fleCur.getName());

			if (fleCur.isDirectory())
				s_copyDirectory(fleCur, fleTargetCur);
			else
				s_copy(fleCur, fleTargetCur);
		}
	}

	/**
	 * Moves (or renames) a folder; the target must not exist. Where the file system can't move
	 * it at once (e.g. to another disk), the folder is copied, then the source deleted.
	 */
	public static void s_moveDirectory(File fleSource, File fleTarget) throws Exception
	{
		if (!fleSource.isDirectory())
		{
			String strError = "! fleSource.isDirectory(), fleSource.getAbsolutePath()=" + fleSource.getAbsolutePath();
			_LOGGER_.severe(strError);
			throw new IOException(strError);
		}

		if (fleTarget.exists())
		{
			String strError = "fleTarget.exists(), fleTarget.getAbsolutePath()=" + fleTarget.getAbsolutePath();
			_LOGGER_.severe(strError);
			throw new IOException(strError);
		}

		try
		{
			Files.move(fleSource.toPath(), fleTarget.toPath());
		}
		catch (IOException exc)
		{
			_LOGGER_.info("Moving by copy, " + exc.getMessage());

			s_copyDirectory(fleSource, fleTarget);

			if (!s_delete(fleSource))
				throw new IOException("Copied, but failed to delete " + fleSource.getAbsolutePath());
		}
	}

	/**
	 * Deletes a file, or a folder with all its content.
	 *
	 * @return true if nothing is left at that path
	 */
	public static boolean s_delete(File fle) throws Exception
	{
		if (fle == null)
			return false;

		// A link to a folder is deleted itself, not what it points to.
		if (fle.isDirectory() && !Files.isSymbolicLink(fle.toPath()))
		{
			File[] fles = fle.listFiles();

			if (fles != null)
			{
				for (File fleCur : fles)
					s_delete(fleCur);
			}
		}

		if (!fle.delete() && fle.exists())
		{
			_LOGGER_.warning("Failed to delete " + fle.getAbsolutePath());
			return false;
		}

		return true;
	}

	/**
	 * A new empty file in the application's folder for temporary files (see
	 * s_getPathAbsoluteCache), deleted when the JVM exits. The name starts with the prefix (padded
	 * with "_" up to 3 characters) and ends with the suffix.
	 */
	public static File s_createTempFile(String strPrefix, String strSuffix) throws Exception
	{
		String strPrefixTmp = strPrefix == null ? "" : strPrefix;

		while (strPrefixTmp.length() < 3)
			strPrefixTmp += "_";

		File fle = File.createTempFile(strPrefixTmp, strSuffix, new File(s_getPathAbsoluteCache()));
		fle.deleteOnExit();

		return fle;
	}

	/**
	 * The application's folder for temporary files, under java.io.tmpdir and named after the
	 * application's short name; made if missing.
	 *
	 * @throws IOException when the folder can't be made
	 */
	public static String s_getPathAbsoluteCache() throws Exception
	{
		String strName = System.getProperty(GfrEnuSystemPropertiesKeys.NAME_SHORT_APPLI.getLabel());

		if (strName == null || strName.trim().length() < 1)
			strName = _STR_NAME_FOLDER_CACHE_DEFAULT_;

		File fle = new File(System.getProperty("java.io.tmpdir"), strName.trim() + _STR_SUFFIX_FOLDER_CACHE_);

		if (!fle.isDirectory() && !fle.mkdirs() && !fle.isDirectory())
		{
			String strError = "Failed to create folder " + fle.getAbsolutePath();
			_LOGGER_.severe(strError);
			throw new IOException(strError);
		}

		return fle.getAbsolutePath();
	}

	/**
	 * For the file helpers of the spaces, which extend this one.
	 */
	protected GfrUtilFile()
	{
	}
}
