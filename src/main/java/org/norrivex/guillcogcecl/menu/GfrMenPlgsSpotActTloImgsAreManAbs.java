/*
 * Fills a plugin menu for the top-level item whose id the constructor passes up, with one item for
 * each Action a plugin returns. For a plugin that passes the type and validity checks, the frame
 * owning the main status bar is looked up and given to the plugin along with the id. Each returned
 * Action is then wrapped and added in order. The menu is enabled only when the plugin gave at
 * least one Action and every item initialised. Failures are logged and shown in the failed-plugin
 * dialog.
 */
package org.norrivex.guillcogcecl.menu;

import java.util.logging.Logger;

import javax.swing.Action;
import javax.swing.JFrame;

import org.norrivex.guillc.frame.GfrFrmAbs;
import org.norrivex.guillc.menu.GfrMenPlgsSpotActTloAbs;
import org.norrivex.guillc.menuitem.GfrMimAbs;
import org.norrivex.guillc.menuitem.GfrMimActPlg;
import org.norrivex.guillc.panel.GfrPnlStatusBarMain;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mgrplg.handler.IGfrHandlerPlugin;
import org.norrivex.mgrplg.handler.IGfrHandlerPluginActionsTloImageGalleryAreaMan;

public abstract class GfrMenPlgsSpotActTloImgsAreManAbs extends GfrMenPlgsSpotActTloAbs {
	private static final Logger _LOGGER_ = Logger.getLogger(GfrMenPlgsSpotActTloImgsAreManAbs.class.getName());
    static { 
		_LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

	protected GfrMenPlgsSpotActTloImgsAreManAbs(String strIdTlo) {
		super(strIdTlo);		
	}

	protected void _add(IGfrHandlerPlugin plg) {
		if(!(plg instanceof IGfrHandlerPluginActionsTloImageGalleryAreaMan)) {
			return;
		}
		
		if(!plg.isValidPlugin()) {
			return;
		}
		
		// A false result, from an empty array or a failed item, leaves the menu's enabled state as
		// it was.
		if(this._addValidated((IGfrHandlerPluginActionsTloImageGalleryAreaMan)plg))
		{
			if(!super.isEnabled()) {
				super.setEnabled(true);
			}
		}
	}

	protected boolean _addValidated(IGfrHandlerPluginActionsTloImageGalleryAreaMan plg) {
		try {
			// The owning frame of the status bar panel is handed to the plugin as the frame its
			// actions can use.
			JFrame frmMainApp = GfrFrmAbs.s_getFrameOwner(GfrPnlStatusBarMain.s_getInstance());

			Action[] acts = plg.createActionsPluginTloImageGalleryAreaMan ( super._strIdTlo, frmMainApp ) ;
			
			// Items are added as they succeed: with three Actions where the second fails init, the
			// first stays in the menu, the third is never built, and false is returned.
			for(Action actCur : acts) {
				GfrMimAbs mimCur = new GfrMimActPlg(actCur, plg);				
				if(!mimCur.init()) {
					String strWhat = "! mimCur.init()";
					_LOGGER_.warning(strWhat);

					super._showDialogFailedPlugin(plg, strWhat);

					return false;			
				}
				super.add(mimCur);
			}
			
			// An empty array adds nothing and yields false, so no enabling follows.
			return( (acts == null) || 
					(acts.length == 0) ? false : true );
			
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
