package org.norrivex.guillcogc.scrollpane;

import java.awt.event.ActionListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.norrivex.guillc.scrollpane.GfrScrCtrTopSpcTreLblPrjAbs;
import org.norrivex.guillcogc.tree.GfrTreCtrTopSpcLblPrjOgcMan;

/**
 * Scroll pane of the label tree of the OGC services in the manager perspective.
 */
public class GfrScrCtrTopSpcTreLblPrjOgcMan extends GfrScrCtrTopSpcTreLblPrjAbs
{
	public GfrScrCtrTopSpcTreLblPrjOgcMan(final ActionListener alrParentPanelMvc, final TreeSelectionListener lstTreeSelectionToolbar,
			final TreeExpansionListener lstTreeExpansionToolbar, final TreeModelListener lstTreeModelToolbar)
	{
		// The listeners go to the tree unchanged.
		super._cmp = new GfrTreCtrTopSpcLblPrjOgcMan(alrParentPanelMvc, lstTreeSelectionToolbar, lstTreeExpansionToolbar, lstTreeModelToolbar);
	}
}
