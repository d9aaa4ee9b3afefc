/*
 * Menu subclass whose constructor only forwards the controller's action listener to the abstract
 * parent menu and adds nothing else.
 */
package org.norrivex.guillcogc.menu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menu.GfrMenIcnTlsSecFrmIntTopsAbs;

public class GfrMenIcnTlsSecFrmIntTopsImgLgdLyrWms extends GfrMenIcnTlsSecFrmIntTopsAbs {

	public GfrMenIcnTlsSecFrmIntTopsImgLgdLyrWms(ActionListener actListenerController) {
		super(actListenerController);
	}
}
