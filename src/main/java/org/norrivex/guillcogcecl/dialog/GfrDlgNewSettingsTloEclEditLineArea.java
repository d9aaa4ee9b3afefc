/*
 * Builds the dialog for a new area entry. The title comes from the module's own resource bundle,
 * and the content panel gets the localized word for area and the existing item names.
 */
package org.norrivex.guillcogcecl.dialog;

import java.util.logging.Logger;

import javax.swing.JFrame;

import org.norrivex.guillcogcecl.panel.GfrPnlContentsOkTextNewSettingsTloLclEclAre;
import org.norrivex.guillcogcecl.util.GfrResBundleGuiLlcOgcEcl;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.GfrResBundleLang;

public class GfrDlgNewSettingsTloEclEditLineArea extends GfrDlgNewSettingsTloEclEditLineAbs {
	
	/**
	 * The class logger also writes through the shared file handler, which is attached once when
	 * the class loads.
	 */
	private static final Logger _LOGGER_ = Logger.getLogger(GfrDlgNewSettingsTloEclEditLineArea.class.getName());
	static { _LOGGER_.addHandler(FileHandlerLogger.s_getInstance()); }	

	public GfrDlgNewSettingsTloEclEditLineArea(final JFrame frmOwner, final String [] strsExistingItems) {
		super(frmOwner, GfrResBundleGuiLlcOgcEcl.s_getInstance().getValue("sentence.newArea"), strsExistingItems);
		
		// The same dialog instance is passed four times and so fills every owner or listener
		// parameter the panel takes, and the existing names go along unchanged.
		super._pnlContents = new GfrPnlContentsOkTextNewSettingsTloLclEclAre(GfrResBundleLang.s_getInstance().getValue("word.area"), this, this, this, this, strsExistingItems);
	}
	
}
