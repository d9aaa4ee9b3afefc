package org.norrivex.guillcogcecl.popupmenu;

import javax.swing.JButton;

/**
 * Popup of the "export earth shapes" tool bar button; the button is enabled while at least one of
 * the export submenus is.
 */
public class GfrPmuBtnCtlLstChgExpTlosEcl extends GfrPmuBtnCtlLstChgExpTlosEclAbs {

	public GfrPmuBtnCtlLstChgExpTlosEcl(JButton btnOwner) {
		super(btnOwner);
	}

}
