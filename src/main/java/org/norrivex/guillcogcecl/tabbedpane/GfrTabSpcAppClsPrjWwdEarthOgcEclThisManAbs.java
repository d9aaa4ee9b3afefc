/*
 * Remembers which sub-tab of the management tab was last chosen, using the shared last-project
 * store. _updateStateChanged writes the new index to the store. Opening a project lets the
 * superclass open first, then reads the stored index and selects that tab. A write failure is
 * logged and shown in an error dialog. A read failure is logged and rethrown, so no index is
 * selected.
 */
package org.norrivex.guillcogcecl.tabbedpane;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.wrpbasprsdsp.selection.lastspace.GfrWrpDspLastSpaceProject;

public abstract class  GfrTabSpcAppClsPrjWwdEarthOgcEclThisManAbs extends GfrTabSpcAppClsPrjWwdEarthOgcEclThisAbs
{
	//CONSTANTES
	
	static private final Logger _LOGGER_ = Logger.getLogger(GfrTabSpcAppClsPrjWwdEarthOgcEclThisManAbs.class.getName());

	static
	{
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
	}
	
	//METODOS

	protected	void	_updateStateChanged	(int intIndex)
	{
		try
		{
			// Errors are reported to the user rather than thrown, so a failed save never
			// interrupts the tab change.
			GfrWrpDspLastSpaceProject.getInstance().setLastTabManage(intIndex);
		}
		catch (Exception exc)
		{
			exc.printStackTrace();
			_LOGGER_.severe( exc.getMessage() );
			GfrOptionPaneAbs.s_showDialogError(null, exc.getMessage() );
		}
	}

	@Override
	public void openSpaceApplicationProject
					(
						ActionListener alrControllerSpcPrj,
						ActionListener alrControllerPrs
					) throws Exception 
	{
		super.openSpaceApplicationProject(alrControllerSpcPrj, alrControllerPrs);
		
		int intSelected = 0;

		try 
		{
			intSelected = GfrWrpDspLastSpaceProject.getInstance().getLastTabManage();
		} 
		catch (Exception exc) 
		{
			exc.printStackTrace();
			_LOGGER_.severe( exc.getMessage() );
			// Rethrowing skips setSelectedIndex, so the tab keeps whatever selection the
			// superclass open left.
			throw exc;
		}

		super.setSelectedIndex(intSelected);
	}
	
	//CONSTRUCTORES

	protected GfrTabSpcAppClsPrjWwdEarthOgcEclThisManAbs() throws Exception 
	{
		super();
	}
}
