/*
 * Label tree variant with no behaviour of its own: its constructor forwards every argument to the
 * label base, which builds the label root from strKindActivity.
 */
package org.norrivex.guillc.tree;

import java.awt.event.ActionListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

//~--- class declarations --------

public abstract class GfrTreCtrTopSpcLblWrkAbs extends GfrTreCtrTopSpcLblAbs {
	//~--- constructors --------

	protected GfrTreCtrTopSpcLblWrkAbs(final String strKindActivity, final ActionListener alrParentPanelMvc, final TreeSelectionListener lstTreeSelectionToolbar, final TreeExpansionListener lstTreeExpansionToolbar, final TreeModelListener lstTreeModelToolbar) {
		super(strKindActivity, alrParentPanelMvc, lstTreeSelectionToolbar, lstTreeExpansionToolbar, lstTreeModelToolbar);
	}
}
