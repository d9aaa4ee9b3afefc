package org.norrivex.java.util.logging.filehandler;

import java.io.File;
import java.util.ArrayList;
import java.util.logging.FileHandler;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.SimpleFormatter;

import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;

/**
 * The one handler that the classes add to their loggers: it writes every record to the
 * application's log file, and it also gives the application's cache folders.
 * <p>
 * The folders sit under the user's home, in the parent folders given to
 * {@link #s_init(String[], String)} (before that call: the cache folder and short name of the
 * application from the system properties): {@code <root>/private} holds the application's own
 * databases and images, {@code <root>/public} the log and the files meant to be read outside.
 * When the home cannot be written, the same folders are made under java.io.tmpdir.
 * </p>
 * The log file is opened at the first record. If it can be opened nowhere, records are dropped:
 * getting or using this handler never throws, so no class fails to load because of it.
 */
public class FileHandlerLogger extends Handler
{
	private static final String _STR_NAME_FOLDER_DEFAULT_ = ".norrivex";
	private static final String _STR_NAME_FOLDER_PRIVATE_ = "private";
	private static final String _STR_NAME_FOLDER_PUBLIC_ = "public";
	private static final String _STR_PREFIX_FILE_LOG_ = "java";
	private static final String _STR_SUFFIX_FILE_LOG_ = ".log";
	/**
	 * Past this size the log file starts again empty.
	 */
	private static final int _INT_LIMIT_BYTES_FILE_LOG_ = 5 * 1024 * 1024;

	private static FileHandlerLogger _INSTANCE_ = null;

	private static String[] _STRS_PARENT_FOLDERS_ = null;
	private static String _STR_VERSION_ = null;

	public static synchronized FileHandlerLogger s_getInstance()
	{
		if (_INSTANCE_ == null)
			_INSTANCE_ = new FileHandlerLogger();

		return _INSTANCE_;
	}

	/**
	 * Sets the parent folders of the caches under the user's home (null or empty entries are
	 * skipped) and the application's version, which goes into the log file's name. A log file
	 * already open is closed, and the next record opens the one at the new place.
	 */
	public static void s_init(String[] strsParentFolders, String strVersionTransformed)
	{
		FileHandlerLogger fhl;

		synchronized (FileHandlerLogger.class)
		{
			_STRS_PARENT_FOLDERS_ = strsParentFolders == null ? null : strsParentFolders.clone();
			_STR_VERSION_ = strVersionTransformed;
			fhl = _INSTANCE_;
		}

		// Outside the class lock: publish takes the instance lock, then the class lock.
		if (fhl != null)
			fhl._closeTarget_();
	}

	/**
	 * The private cache folder, made if missing.
	 */
	public static String s_getPathAbsoluteCachePrivateAppli()
	{
		return _s_getFolderCache_(_STR_NAME_FOLDER_PRIVATE_).getAbsolutePath();
	}

	/**
	 * The public cache folder, made if missing.
	 */
	public static String s_getPathAbsoluteCachePublicAppli()
	{
		return _s_getFolderCache_(_STR_NAME_FOLDER_PUBLIC_).getAbsolutePath();
	}

	/**
	 * The log file: the one open, else the one the next record will open. It may not exist yet.
	 */
	public static String s_getPathAbsFileLogJava()
	{
		FileHandlerLogger fhl = s_getInstance();

		synchronized (fhl)
		{
			if (fhl._strPathAbsFile_ != null)
				return fhl._strPathAbsFile_;
		}

		return new File(s_getPathAbsoluteCachePublicAppli(), _s_getNameFileLog_()).getAbsolutePath();
	}

	private static synchronized String _s_getNameFileLog_()
	{
		if (_STR_VERSION_ == null || _STR_VERSION_.trim().length() < 1)
			return _STR_PREFIX_FILE_LOG_ + _STR_SUFFIX_FILE_LOG_;

		return _STR_PREFIX_FILE_LOG_ + "_" + _STR_VERSION_.trim() + _STR_SUFFIX_FILE_LOG_;
	}

	/**
	 * The folders under the root, from s_init or else from the system properties; a default
	 * folder when none is set.
	 */
	private static synchronized String[] _s_getFoldersRelative_()
	{
		String[] strs = _STRS_PARENT_FOLDERS_;

		if (strs == null)
		{
			strs = new String[] { System.getProperty(GfrEnuSystemPropertiesKeys.NAME_FOLDER_CACHE_APPLI.getLabel()),
					System.getProperty(GfrEnuSystemPropertiesKeys.NAME_SHORT_APPLI.getLabel()) };
		}

		ArrayList<String> alt = new ArrayList<String>();

		for (int i = 0; i < strs.length; i++)
		{
			if (strs[i] != null && strs[i].trim().length() > 0)
				alt.add(strs[i].trim());
		}

		if (alt.isEmpty())
			alt.add(_STR_NAME_FOLDER_DEFAULT_);

		return alt.toArray(new String[alt.size()]);
	}

	/**
	 * The named cache folder under the user's home, or under java.io.tmpdir when the former can't
	 * be made or written. Not made when neither can: the path under the home is returned then.
	 */
	private static File _s_getFolderCache_(String strNameFolder)
	{
		String[] strsRelative = _s_getFoldersRelative_();

		File fleHome = _s_getFolderUnder_(System.getProperty("user.home"), strsRelative, strNameFolder);

		if (_s_makeWritable_(fleHome))
			return fleHome;

		File fleTmp = _s_getFolderUnder_(System.getProperty("java.io.tmpdir"), strsRelative, strNameFolder);

		if (_s_makeWritable_(fleTmp))
			return fleTmp;

		return fleHome;
	}

	private static File _s_getFolderUnder_(String strPathAbsBase, String[] strsRelative, String strNameFolder)
	{
		File fle = new File(strPathAbsBase == null ? "." : strPathAbsBase);

		for (int i = 0; i < strsRelative.length; i++)
			fle = new File(fle, strsRelative[i]);

		return new File(fle, strNameFolder);
	}

	private static boolean _s_makeWritable_(File fle)
	{
		try
		{
			if (!fle.isDirectory() && !fle.mkdirs() && !fle.isDirectory())
				return false;

			return fle.canWrite();
		}
		catch (SecurityException exc)
		{
			return false;
		}
	}

	// ------------------------------------------------------------------ handler

	private FileHandler _fhr_ = null;
	private String _strPathAbsFile_ = null;
	/**
	 * Set when the log file could be opened nowhere, so that no further attempt is made until
	 * s_init changes the place.
	 */
	private boolean _blnFailedOpen_ = false;
	private boolean _blnClosed_ = false;

	private FileHandlerLogger()
	{
		super();
		super.setLevel(Level.ALL);
	}

	@Override
	public synchronized void publish(LogRecord rec)
	{
		if (_blnClosed_ || !super.isLoggable(rec))
			return;

		FileHandler fhr = _getTarget_();

		if (fhr != null)
			fhr.publish(rec);
	}

	@Override
	public synchronized void flush()
	{
		if (_fhr_ != null)
			_fhr_.flush();
	}

	/**
	 * Closes the log file; later records are dropped.
	 */
	@Override
	public synchronized void close() throws SecurityException
	{
		_closeTarget_();
		_blnClosed_ = true;
	}

	private synchronized void _closeTarget_()
	{
		if (_fhr_ != null)
		{
			try
			{
				_fhr_.close();
			}
			catch (Exception exc)
			{
				exc.printStackTrace();
			}
		}

		_fhr_ = null;
		_strPathAbsFile_ = null;
		_blnFailedOpen_ = false;
	}

	/**
	 * Opens the log file in the public cache folder, else in java.io.tmpdir.
	 */
	private FileHandler _getTarget_()
	{
		if (_fhr_ != null || _blnFailedOpen_)
			return _fhr_;

		String strNameFile = _s_getNameFileLog_();

		File[] fles = { new File(s_getPathAbsoluteCachePublicAppli(), strNameFile),
				new File(System.getProperty("java.io.tmpdir"), strNameFile) };

		for (int i = 0; i < fles.length; i++)
		{
			try
			{
				// '%' starts a FileHandler pattern field, so a literal one is doubled.
				String strPattern = fles[i].getAbsolutePath().replace("%", "%%");

				FileHandler fhr = new FileHandler(strPattern, _INT_LIMIT_BYTES_FILE_LOG_, 1, true);
				fhr.setFormatter(new SimpleFormatter());
				fhr.setEncoding("UTF-8");
				fhr.setLevel(Level.ALL);

				_fhr_ = fhr;
				_strPathAbsFile_ = fles[i].getAbsolutePath();

				return _fhr_;
			}
			catch (Exception exc)
			{
				System.err.println("Failed to open the log file " + fles[i].getAbsolutePath() + ": " + exc.getMessage());
			}
		}

		_blnFailedOpen_ = true;

		return null;
	}
}
