/*
 * A performer whose doneJob returns false for every event. Its static block attaches the
 * FileHandlerLogger handler on class load, and the protected constructor limits instantiation to
 * subclasses and this package.
 */
package org.norrivex.appogcecl.actionperformer;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public class ActPrfPrjExportOgcAbs extends ActPrfAbs
{
	
	private static final java.util.logging.Logger _LOGGER_ = java.util.logging.Logger.getLogger(ActPrfPrjExportOgcAbs.class.getName());
	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}
		
	@Override
	public boolean doneJob(java.awt.event.ActionEvent evt)throws Exception
	{return false;}		
	
	protected ActPrfPrjExportOgcAbs(){}	

	
}
