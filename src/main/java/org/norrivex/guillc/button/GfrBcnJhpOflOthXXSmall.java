/*
 * Section help button at icon size 16 whose mouse listener and help ID come from the caller.
 */
package org.norrivex.guillc.button;

import java.awt.event.MouseListener;

public class GfrBcnJhpOflOthXXSmall extends GfrBcnJhpOflPart {

	//_________________________________________________________


	public GfrBcnJhpOflOthXXSmall(MouseListener mlr, String strIdMapHelp) throws Exception {
		super(			16, mlr, strIdMapHelp						);
	}
	
	//_________________________________________________________
	

}
