/*
 * Section help button at icon size 32 whose mouse listener and help ID come from the caller.
 */
package org.norrivex.guillc.button;

import java.awt.event.MouseListener;

public class GfrBcnJhpOflPartLarge extends GfrBcnJhpOflPart {
	
	//_________________________________________________________


	public GfrBcnJhpOflPartLarge(MouseListener mlr, String strPrp) throws Exception {
		super(		32, mlr, strPrp					);
	}

	//_________________________________________________________
	

}
