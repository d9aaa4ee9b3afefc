/*
 * Display panel whose constructor only fills the inherited _tab with a
 * GfrTabDspSecClsYesObjImgLgdLyrWms. The project controller, which comes first here, is passed to
 * that tab as its last argument.
 */
package org.norrivex.guillcogc.panel;

import java.awt.event.ActionListener;

import org.norrivex.guillc.panel.GfrPnlCntDspTabsAbs;
import org.norrivex.guillc.panel.GfrPnlStatusBarAbs;
import org.norrivex.guillcogc.tabbedpane.GfrTabDspSecClsYesObjImgLgdLyrWms;

public class GfrPnlCntDspTabsImgLgdLyrWms
	extends GfrPnlCntDspTabsAbs
{
	public GfrPnlCntDspTabsImgLgdLyrWms(final ActionListener alrControllerSpcPrj, final GfrPnlStatusBarAbs pnlStatusBar, final String strIdViewer) throws Exception {
		super._tab = new GfrTabDspSecClsYesObjImgLgdLyrWms(pnlStatusBar, strIdViewer, alrControllerSpcPrj);
	}
}
