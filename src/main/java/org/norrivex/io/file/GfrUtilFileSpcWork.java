/*
 * Deletes a workspace folder only after confirming that it contains the workspace database file
 * named by the naming constant. If that file is missing, the check logs a severe message and
 * throws, so s_delete never reaches the delete.
 */
package org.norrivex.io.file;

import java.io.File;
import java.util.logging.Logger;

import org.norrivex.basusrspcdat.io.GfrPrpNamingBasGrpChl;
import org.norrivex.java.io.file.GfrUtilFile;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * Workspace class
 * 
 */
public class GfrUtilFileSpcWork extends GfrUtilFile 
{
	//LOGGER
	private static final Logger							_LOGGER_								= Logger.getLogger( GfrUtilFileSpcWork.class.getName());
	static
	{
		_LOGGER_.addHandler( FileHandlerLogger.s_getInstance());
	}                                           
	
	private static void _s_checkIntegrity_( File fle) throws Exception
	{
		// The database file is resolved relative to the given folder, so fle must be the workspace
		// root.
		File fleDb = new File( fle, GfrPrpNamingBasGrpChl.STR_NAME_FILE_DB_SPACEWORK);
		
		if( !fleDb.exists())
		{
			String strMessage = "Either wrong or corrupted workspace";
			strMessage += "\n";
			strMessage += "Missing file: " + fleDb.getAbsolutePath();
			
			_LOGGER_.severe( strMessage);
			throw new Exception( strMessage);
		}
	}   	
	
	public static boolean s_delete( File fle) throws Exception
	{
		_s_checkIntegrity_( fle);
		
		return GfrUtilFile.s_delete( fle);
	}	
	
	private GfrUtilFileSpcWork()									
	{
		super();
	}

	

}
