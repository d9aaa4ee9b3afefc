/*
 * Section help button at icon size 20 whose mouse listener and help ID come from the caller.
 */
package org.norrivex.guillc.button;

import java.awt.event.MouseListener;

public class GfrBcnJhpOflOthXSmall extends GfrBcnJhpOflPart {
	
	//_________________________________________________________


	public GfrBcnJhpOflOthXSmall(MouseListener mlr, String strIdMapHelp) throws Exception {
		super(			20, mlr, strIdMapHelp						);
	}

	//_________________________________________________________
	

}
