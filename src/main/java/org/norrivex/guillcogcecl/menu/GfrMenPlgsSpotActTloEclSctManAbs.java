/*
 * Turns qualifying plugins into menu items under the top-level item whose id the constructor
 * passes up. Each plugin of the matching type that reports itself valid supplies one Action, which
 * becomes a plugin menu item. The menu is switched on after the first successful add. Failures are
 * logged, printed and reported through the failed-plugin dialog, and `_add` returns quietly.
 */
package org.norrivex.guillcogcecl.menu;

import java.util.logging.Logger;

import javax.swing.Action;

import org.norrivex.guillc.menu.GfrMenPlgsSpotActTloAbs;
import org.norrivex.guillc.menuitem.GfrMimAbs;
import org.norrivex.guillc.menuitem.GfrMimActPlg;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mgrplg.handler.IGfrHandlerPlugin;
import org.norrivex.mgrplg.handler.IGfrHandlerPluginActionTloEclSctMan;

public abstract class GfrMenPlgsSpotActTloEclSctManAbs extends GfrMenPlgsSpotActTloAbs {
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenPlgsSpotActTloEclSctManAbs.class.getName());
    static { 
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
	protected GfrMenPlgsSpotActTloEclSctManAbs(String strIdTlo) {
		super(strIdTlo);		
	}

	protected void _add(IGfrHandlerPlugin plg) {
		// Plugins of any other kind return here with no log entry or dialog.
		if(!(plg instanceof IGfrHandlerPluginActionTloEclSctMan)) {
			return;
		}
		
		if(!plg.isValidPlugin()) {
			return;
		}
		
		if(this._addValidated((IGfrHandlerPluginActionTloEclSctMan)plg))
		{
			// Enabling depends on `_addValidated` returning true, so a plugin whose item failed to
			// initialise does not turn the menu on.
			if(!super.isEnabled()) {
				super.setEnabled(true);
			}
		}
	}

	protected boolean _addValidated(IGfrHandlerPluginActionTloEclSctMan plg) {
		try {
			Action act = plg.createActionPluginTloSectorEarthShapeManage( super._strIdTlo ) ;
			
			GfrMimAbs mim = new GfrMimActPlg(act, plg);
			
			if(!mim.init()) {
				String strWhat = "! mim.init()";
				throw new Exception(strWhat);			
			}
			super.add(mim);
			return true;

		} catch (Exception exc) {
			exc.printStackTrace();
			
			String strWhat = exc.getMessage();
			_LOGGER_.warning(strWhat);

			super._showDialogFailedPlugin(plg, strWhat);

			return false;		
			
		} catch (AbstractMethodError errAbstractMethod) {			
			errAbstractMethod.printStackTrace();
			
			String strWhat = errAbstractMethod.getMessage();
			_LOGGER_.warning(strWhat);

			super._showDialogFailedPlugin(plg, strWhat);

			return false;		
		}		
	}
	
}
