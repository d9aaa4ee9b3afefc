/*
 * Menu subclass whose constructor only passes the controller's action listener to its parent and
 * adds no behaviour of its own.
 */
package org.norrivex.guillcogc.menu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menu.GfrMenFleExitSecFrmIntPrn;

public class GfrMenFleExitSecFrmIntPrnAppImgLgdLyrWms extends GfrMenFleExitSecFrmIntPrn {

	public GfrMenFleExitSecFrmIntPrnAppImgLgdLyrWms(ActionListener actListenerController) {
		super(actListenerController);
	}
}
