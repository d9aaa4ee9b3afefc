/*
 * Base for delete performers. Both doneJob variants return false, so subclasses that call super
 * first go on to their own checks. The protected helpers forward window deletion by id to the
 * given GfrAcrSpcAppPrsPrjRunAbs.
 */
package org.norrivex.appogcecl.actionperformer;

public abstract class ActPrfPrjDeleteAbs extends ActPrfAbs
{
		
	public boolean doneJob(java.awt.event.ActionEvent evt, final org.norrivex.appogcecl.actioncontroller.GfrAcrSpcAppPrsPrjRunAbs acrRun)throws Exception
	{
		return false;
	}
	
	@Override
	public boolean doneJob(java.awt.event.ActionEvent evt)throws Exception
	{
		return false;
	}		
	
	protected ActPrfPrjDeleteAbs(){}
	
	
	
	protected void _deleteWindowLloIfAny(final String strIdLlo, final org.norrivex.appogcecl.actioncontroller.GfrAcrSpcAppPrsPrjRunAbs acrRun)throws Exception
	{
		acrRun.deleteWindowLloIfAny(strIdLlo);
	}
	
	protected void _deleteWindowTloIfAny(final String strIdTlo, final org.norrivex.appogcecl.actioncontroller.GfrAcrSpcAppPrsPrjRunAbs acrRun)throws Exception
	{
		acrRun.deleteWindowTloIfAny(strIdTlo);
	}
	
	/**
	 * Calls the single-id overload for each entry in order; an empty array does nothing.
	 */
	protected void _deleteWindowTloIfAny(final String[] strsIdTlo, final org.norrivex.appogcecl.actioncontroller.GfrAcrSpcAppPrsPrjRunAbs acrRun)throws Exception
	{
		for(int i=0;i<strsIdTlo.length;i++)
			this._deleteWindowTloIfAny(strsIdTlo[i], acrRun);		
	}		
	
	
	
}
