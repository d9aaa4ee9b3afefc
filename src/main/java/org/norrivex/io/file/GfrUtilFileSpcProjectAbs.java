/*
 * Base class for deleting project folders. Each subclass decides in checkIntegrity what a valid
 * project looks like, and delete refuses to remove anything that check rejects.
 */
package org.norrivex.io.file;

import java.io.File;
import java.util.logging.Logger;

import org.norrivex.java.io.file.GfrUtilFile;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrUtilFileSpcProjectAbs extends GfrUtilFile 
{
	//LOGGER
	private static final Logger							_LOGGER_								= Logger.getLogger( GfrUtilFileSpcProjectAbs.class.getName());
	static
	{
		_LOGGER_.addHandler( FileHandlerLogger.s_getInstance());
	}
	
	public abstract boolean checkIntegrity( File fle);
	/**
	 * Throws instead of returning false when the integrity check fails, so nothing is removed.
	 */
	public boolean delete( File fle) throws Exception
	{
		if( !checkIntegrity( fle))
			throw new Exception( "Attempting to delete wrong or malformed or corrupted project, aborting");
		
		return GfrUtilFile.s_delete( fle);
	}

	protected GfrUtilFileSpcProjectAbs()									
	{
		super();
	}

	

}
