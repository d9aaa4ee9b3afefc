/*
 * Abstract icon button that keeps an identifier string and passes a null listener, a tip, an icon
 * and a size to its superclass.
 */
package org.norrivex.guillc.button;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

public abstract class GfrBtnUndoableIdAbs extends GfrBcnAbs {

	/**
	 * Set once in the constructor; protected, so subclasses can read or replace it.
	 */
	protected String _strIdTlo;
	
	protected GfrBtnUndoableIdAbs(final String strTip, final ImageIcon iin, final int intSizeIcon, final String strIdTlo) {
		super((ActionListener)null, strTip, iin, intSizeIcon);
		_strIdTlo = strIdTlo;
	}	
	
}
