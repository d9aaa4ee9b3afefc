/*
 * Concrete controls panel whose constructor sets the inherited _tab to a
 * GfrTabCtrWinViewTreeChkImgLgdLyrWms built from all four arguments. This is how the forwarding
 * methods of GfrPnlCtrsSecChkOgcAbs reach that tab.
 */
package org.norrivex.guillcogc.panel;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.norrivex.guillc.panel.GfrPnlStatusBarSec;
import org.norrivex.guillcogc.tabbedpane.GfrTabCtrWinViewTreeChkImgLgdLyrWms;

public class GfrPnlCtrsSecChkOgcImgLgdLyrWms
    extends GfrPnlCtrsSecChkOgcAbs
{
	public GfrPnlCtrsSecChkOgcImgLgdLyrWms(final ActionListener alrParentPanelMvc, final MouseListener mlrParentCad, final GfrPnlStatusBarSec pnlStatusBar, final String strIdViewer) throws Exception {
        super._tab = new GfrTabCtrWinViewTreeChkImgLgdLyrWms(alrParentPanelMvc, mlrParentCad, pnlStatusBar, strIdViewer);
    }
}
