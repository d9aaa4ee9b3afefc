/*
 * Label tree that opens as an application-project space. openSpaceApplicationProject passes the
 * space-project controller to openSpaceAny, which marks the tree open and links its root node to
 * this tree.
 */
package org.norrivex.guillc.tree;

import java.awt.event.ActionListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.norrivex.guillc.handler.IGfrHandlerOpenSpaceAppProject;

//~--- class declarations --------

public abstract class GfrTreCtrTopSpcLblPrjAbs extends GfrTreCtrTopSpcLblAbs implements IGfrHandlerOpenSpaceAppProject {
	//~--- constructors --------

	protected GfrTreCtrTopSpcLblPrjAbs(final String strKindActivity, final ActionListener alrParentPanelMvc, final TreeSelectionListener lstTreeSelectionToolbar, final TreeExpansionListener lstTreeExpansionToolbar, final TreeModelListener lstTreeModelToolbar) {
		super(strKindActivity, alrParentPanelMvc, lstTreeSelectionToolbar,  lstTreeExpansionToolbar,  lstTreeModelToolbar);
	}

	//~--- methods -------------------------------------------------------------

	public void openSpaceApplicationProject(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs) throws Exception {
		// Opening only sets the open flag and the root link; it adds no nodes and expands nothing.
		super.openSpaceAny(alrControllerSpcPrj);
	}
}
