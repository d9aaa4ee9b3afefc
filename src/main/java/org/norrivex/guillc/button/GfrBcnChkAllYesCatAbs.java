/*
 * Abstract check-all button base fixed at icon size 16; subclasses supply only the tooltip text.
 */
package org.norrivex.guillc.button;

public abstract class GfrBcnChkAllYesCatAbs extends GfrBcnChkAllYesAbs {

	//_________________________________________________________


	protected GfrBcnChkAllYesCatAbs(String strSentence) {
		super(strSentence, 16);
	}
	
	//_________________________________________________________

}
