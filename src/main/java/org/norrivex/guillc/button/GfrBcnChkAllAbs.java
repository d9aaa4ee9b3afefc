/*
 * Abstract check-all button base that passes no listener at construction. Any listener has to be
 * added afterwards.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

public abstract class GfrBcnChkAllAbs extends GfrBcnAbs {
	
	//_________________________________________________________


	protected GfrBcnChkAllAbs(String strToolTipSentence, ImageIcon iin, int intSizeIcon) {
		super((ActionListener)null, strToolTipSentence, iin, intSizeIcon);
	}

	//_________________________________________________________
	

}
