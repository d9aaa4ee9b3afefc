/*
 * Builds a menu bar by filling the five menu fields inherited from its parent with this package's
 * concrete menus, each wired to the listener it needs.
 */
package org.norrivex.guillcogc.menubar;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menubar.GfrMbrWinViewerIfrRunCtrDspAbs;
import org.norrivex.guillcogc.menu.GfrMenFleExitSecFrmIntPrnAppImgLgdLyrWms;
import org.norrivex.guillcogc.menu.GfrMenHlpWinViwAppImgLgdLyrWms;
import org.norrivex.guillcogc.menu.GfrMenIcnTlsSecFrmIntTopsImgLgdLyrWms;
import org.norrivex.guillcogc.menu.GfrMenViwSecFrmIntImgLgdLyrWms;
import org.norrivex.guillcogc.menu.GfrMenWinSecFrmImgLgdLyrWms;

public class GfrMbrWinViewerIfrRunCtrDspAppImgLgdLyrOgc extends GfrMbrWinViewerIfrRunCtrDspAbs {

	public GfrMbrWinViewerIfrRunCtrDspAppImgLgdLyrOgc(
			ActionListener actListenerController,
			ActionListener actListenerFrame,
			boolean blnJustShowDisplay) throws Exception {
		// File, Tools and Window get the controller listener, View gets the frame listener, and
		// Help gets no listener at all.
		super._menFile = new GfrMenFleExitSecFrmIntPrnAppImgLgdLyrWms(actListenerController);
		// blnJustShowDisplay is used only by the View menu; the constructor does nothing else with
		// it.
		super._menView = new GfrMenViwSecFrmIntImgLgdLyrWms(actListenerFrame, blnJustShowDisplay);
		super._menTools = new GfrMenIcnTlsSecFrmIntTopsImgLgdLyrWms(actListenerController);
		super._menWindow = new GfrMenWinSecFrmImgLgdLyrWms(actListenerController);
		super._menHelp = new GfrMenHlpWinViwAppImgLgdLyrWms();
	}
}
