package org.norrivex.guillcogc.scrollpane;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.norrivex.guillc.scrollpane.GfrScrCtrTopSpcTreTogChkPrjAbs;
import org.norrivex.guillcogc.tree.GfrTreCtrTopSpcTogChkPrjSelCatTlosOgc;

/**
 * Scroll pane of the check box tree that selects the OGC services of a project.
 */
public class GfrScrCtrTopSpcTreTogChkPrjSelCatTlosOgc extends GfrScrCtrTopSpcTreTogChkPrjAbs
{
	public GfrScrCtrTopSpcTreTogChkPrjSelCatTlosOgc(
			final MouseListener mlrParentCad,
			final TreeSelectionListener lstTreeSelectionToolbar,
			final TreeExpansionListener lstTreeExpansionToolbar,
			final TreeModelListener lstTreeModelToolbar,
			final ActionListener alrParentPanelMvc)
	{
		// The listeners go to the tree unchanged.
		super._cmp = new GfrTreCtrTopSpcTogChkPrjSelCatTlosOgc(mlrParentCad, lstTreeSelectionToolbar, lstTreeExpansionToolbar,
				lstTreeModelToolbar, alrParentPanelMvc);
	}
}
