package org.norrivex.io.serial;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.wrpbasusr.GfrWrpUsrSpcDspPrtAppWork;

/**
 * Base of the serializers of the globe views' states (the XML that an orbit view gives with
 * getRestorableState), each in a file of the "serial" folder of the open project. Failures are
 * logged, never thrown, since views save their state while being destroyed.
 */
public abstract class GfrSerializeStateWwdAbs
{
	private static final Logger 					_LOGGER_ 						= Logger.getLogger(GfrSerializeStateWwdAbs.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}

	private static final String 					_STR_NAME_FOLDER_ 				= "serial";

	private static File _s_getFile_(String strNameFile) throws Exception
	{
		String strPathAbsProject = GfrWrpUsrSpcDspPrtAppWork.getInstance().getPathAbsoluteLastChildFromHistory();
		File fleFolder = new File(strPathAbsProject, _STR_NAME_FOLDER_);
		return new File(fleFolder, strNameFile);
	}

	/**
	 * Returns the stored state, or null when there is none or it cannot be read.
	 */
	protected static String _s_read(String strNameFile)
	{
		try
		{
			File fle = _s_getFile_(strNameFile);

			if (!fle.exists())
				return null;

			return new String(Files.readAllBytes(fle.toPath()), StandardCharsets.UTF_8);
		}
		catch (Exception exc)
		{
			exc.printStackTrace();
			_LOGGER_.severe("Failed to read " + strNameFile + ": " + exc.getMessage());
			return null;
		}
	}

	/**
	 * Stores the state, replacing the previous one.
	 */
	protected static void _s_write(String strNameFile, String strState)
	{
		try
		{
			File fle = _s_getFile_(strNameFile);
			fle.getParentFile().mkdirs();

			Files.write(fle.toPath(), strState.getBytes(StandardCharsets.UTF_8));
		}
		catch (Exception exc)
		{
			exc.printStackTrace();
			_LOGGER_.severe("Failed to write " + strNameFile + ": " + exc.getMessage());
		}
	}

	protected GfrSerializeStateWwdAbs()
	{
		super();
	}
}
