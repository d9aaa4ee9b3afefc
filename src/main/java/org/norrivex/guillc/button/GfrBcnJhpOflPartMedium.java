/*
 * Section help button at icon size 28 whose mouse listener and help ID come from the caller.
 */
package org.norrivex.guillc.button;

import java.awt.event.MouseListener;

public class GfrBcnJhpOflPartMedium extends GfrBcnJhpOflPart {
	
	//_________________________________________________________


	public GfrBcnJhpOflPartMedium(MouseListener mlr, String strPrp) throws Exception {
		super(		28, mlr, strPrp					);
	}
	
	//_________________________________________________________
	

}
