/*
 * Fills a button popup with one menu item per action supplied by plugins of the shape-manager
 * category, and enables the owner button once a plugin contributes. _add filters out other plugin
 * kinds and invalid plugins, then hands the rest to _addValidated, which builds, initializes and
 * appends the items. Any Exception or AbstractMethodError is printed, logged and reported in a
 * failure dialog, and the method then returns false. Items added before a failure stay in the
 * popup.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.JButton;

import org.norrivex.guillc.menuitem.GfrMimAbs;
import org.norrivex.guillc.menuitem.GfrMimActPlg;
import org.norrivex.guillc.popupmenu.GfrPmuBtnPlgsActAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mgrplg.handler.IGfrHandlerPlugin;
import org.norrivex.mgrplg.handler.IGfrHandlerPluginActionsCtrCatEclMan;

public abstract class GfrPmuBtnPlgsActCatEclWwdEarthManAbs extends GfrPmuBtnPlgsActAbs {

	/**
	 * The static block attaches the shared file handler once, when the class loads.
	 */
	private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuBtnPlgsActCatEclWwdEarthManAbs.class.getName());	
	
	static { _LOGGER_.addHandler(FileHandlerLogger.s_getInstance()); }

	
	protected GfrPmuBtnPlgsActCatEclWwdEarthManAbs(JButton btnOwner) {
		super(btnOwner);
	}
	
	/**
	 * Plugins of any other interface, or reporting themselves invalid, are skipped silently, with
	 * no dialog.
	 */
	protected void _add(IGfrHandlerPlugin plg) {
		if (!(plg instanceof IGfrHandlerPluginActionsCtrCatEclMan)) { return; }		
    	if (!plg.isValidPlugin()) { return; }
    	
    	// Only a successful add enables the owner, and nothing here ever disables it again.
    	if (this._addValidated((IGfrHandlerPluginActionsCtrCatEclMan)plg)) {
    		if (!super._btnOwner.isEnabled()) { super._btnOwner.setEnabled(true); }
    	}			
	}
	
	protected boolean _addValidated(IGfrHandlerPluginActionsCtrCatEclMan plg) {
		try {
			// A null array fails at acts.length and is handled by the Exception branch like any
			// other failure.
			Action[] acts = plg.createActionsPluginControlCategoryEarthShapesManager();	
			
			for (int i = 0; i < acts.length; i++) {
				 GfrMimAbs mimCur = new GfrMimActPlg(acts[i], plg);
		         
				 // For example, with three actions whose second item fails init, the first item is
				 // already added and stays, the third is never built, and false is returned.
				 if (!mimCur.init()) { String strWhat = "! mimCur.init()"; throw new Exception(strWhat); }		       
				 
				 super.add(mimCur);
			 }
		} 
		catch (Exception exc) {
			exc.printStackTrace();
			String strWhat = exc.getMessage();			
			_LOGGER_.warning(strWhat);
			
			super._showDialogFailedPlugin(plg, strWhat);			
			return false;
		}
		catch (AbstractMethodError errAbstractMethod) {  
			errAbstractMethod.printStackTrace();
			String strWhat = errAbstractMethod.getMessage();			
			_LOGGER_.warning(strWhat);
			
			super._showDialogFailedPlugin(plg, strWhat);			
			return false;
		}
		return true;
	}
}
