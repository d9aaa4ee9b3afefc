package org.norrivex.guillcogc.scrollpane;

import java.awt.event.ActionListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.norrivex.guillc.scrollpane.GfrScrCtrTopSpcTreLblPrjAbs;
import org.norrivex.guillcogc.tree.GfrTreCtrTopSpcLblPrjOgcRun;

/**
 * Scroll pane of the label tree of the OGC services in the run perspective: only the selected services.
 */
public class GfrScrCtrTopSpcTreLblPrjOgcRun extends GfrScrCtrTopSpcTreLblPrjAbs
{
	public GfrScrCtrTopSpcTreLblPrjOgcRun(final ActionListener alrParentPanelMvc, final TreeSelectionListener lstTreeSelectionToolbar,
			final TreeExpansionListener lstTreeExpansionToolbar, final TreeModelListener lstTreeModelToolbar)
	{
		// The listeners go to the tree unchanged.
		super._cmp = new GfrTreCtrTopSpcLblPrjOgcRun(alrParentPanelMvc, lstTreeSelectionToolbar, lstTreeExpansionToolbar, lstTreeModelToolbar);
	}
}
