/*
 * Abstract uncheck-all button base fixed at icon size 16; subclasses supply only the tooltip text.
 */
package org.norrivex.guillc.button;

public abstract class GfrBcnChkAllNoCatAbs 	extends GfrBcnChkAllNoAbs {
	
	//_________________________________________________________


	protected GfrBcnChkAllNoCatAbs(String strToolTipSentence) {
		super(strToolTipSentence, 16);
	}
	
	//_________________________________________________________

}
