/*
 * Dialog close button with a 16-size exit icon and a fixed tooltip. The given listener is handed
 * to GfrBcnAbs at construction.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;

public class GfrBcnCloseDialog extends GfrBcnAbs {
	
	//_________________________________________________________


	public GfrBcnCloseDialog(ActionListener alr) {
		super(alr, "Close this window", GfrFactoryIconAppGfr.s_getExit(16), 16);
	}
	
	//_________________________________________________________
	

	

}
