/*
 * Section help button at the caller's icon size, fixed to the help ID "_shr_win_view_earth_" and
 * forwarding the mouse listener.
 */
package org.norrivex.guillc.button;

import java.awt.event.MouseListener;

public class GfrBcnJhpOflOthSecWwdEarth extends GfrBcnJhpOflPart {
	
	//_________________________________________________________


	public GfrBcnJhpOflOthSecWwdEarth(int intSizeIcon, MouseListener mlr) throws Exception {
		super(intSizeIcon, mlr, "_shr_win_view_earth_");
	}

	//_________________________________________________________
	

}
