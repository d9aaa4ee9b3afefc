package org.norrivex.guillcogc.button;

import java.awt.event.MouseListener;

import org.norrivex.guillc.button.GfrBcnJhpOflPart;

/**
 * Help button of the legends viewer window of WMS layers: opens the offline help on that window.
 */
public class GfrBcnJhpOflOthSecImgLgdLyrWms extends GfrBcnJhpOflPart {

	public GfrBcnJhpOflOthSecImgLgdLyrWms(int intSizeIcon, MouseListener mlr) throws Exception {
		// Fixed help id; the size and the mouse listener come from the caller.
		super(intSizeIcon, mlr, "_ogc_win_view_legends_");
	}

}
