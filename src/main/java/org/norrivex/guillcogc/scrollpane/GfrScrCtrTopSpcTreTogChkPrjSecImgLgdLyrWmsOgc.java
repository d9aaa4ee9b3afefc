/*
 * Wraps a WMS layer legend check box tree for one viewer in a scroll pane: the constructor builds
 * the tree from the given listeners, status bar and viewer id and stores it as the pane's
 * component.
 */
package org.norrivex.guillcogc.scrollpane;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.norrivex.guillc.panel.GfrPnlStatusBarSec;
import org.norrivex.guillc.scrollpane.GfrScrCtrTopSpcTreTogChkPrjSecAbs;
import org.norrivex.guillcogc.tree.GfrTreCtrTopSpcTogChkPrjSecOgcImgLgdLyrWms;

/**
 * Keeps no fields of its own; the tree lives in the inherited _cmp, which the constructor sets
 * once.
 */
public class GfrScrCtrTopSpcTreTogChkPrjSecImgLgdLyrWmsOgc extends GfrScrCtrTopSpcTreTogChkPrjSecAbs
{
    /**
     * Scroll pane for the OGC tree of a legends viewer's project section.
     */
    public GfrScrCtrTopSpcTreTogChkPrjSecImgLgdLyrWmsOgc(
		    final MouseListener alrParentCad,
			final TreeSelectionListener lstTreeSelectionToolbar,
			final TreeExpansionListener lstTreeExpansionToolbar,
			final TreeModelListener lstTreeModelToolbar,
		    final ActionListener alrParentPanelMvc,
		    final GfrPnlStatusBarSec pnlStatusBar,
		    String strIdViewer)
    {
        // The listeners, status bar and viewer id go to the tree unchanged and in the same order.
        super._cmp = new GfrTreCtrTopSpcTogChkPrjSecOgcImgLgdLyrWms(
											    alrParentCad,
											    lstTreeSelectionToolbar, lstTreeExpansionToolbar, lstTreeModelToolbar,
											    alrParentPanelMvc,
					                            pnlStatusBar, strIdViewer
									    );
    }//GfrScrCtrTopSpcTreTogChkPrjSecImgLgdLyrWmsOgc
}//GfrScrCtrTopSpcTreTogChkPrjSecImgLgdLyrWmsOgc
