/*
 * Tree for toggle nodes that also sends its mouse events to a parent listener. It holds a second
 * mouse adapter in _man, which a subclass creates and which releaseTransient removes after the
 * base popup handler.
 */
package org.norrivex.guillc.tree;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.norrivex.guillc.awt.event.mouseadapter.MouseAdapterNodTogAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;

//~--- class declarations --------

public abstract class GfrTreCtrTopSpcTogAbs extends GfrTreCtrTopSpcAbs {
	//~--- fields --------------------------------------------------------------

	protected transient MouseAdapterNodTogAbs _man = null;

	//~--- constructors --------

	protected GfrTreCtrTopSpcTogAbs(final MouseListener mlrParentCad, final GfrNodAbs nodRoot, final ActionListener alrParentPanelMvc, final TreeSelectionListener lstTreeSelectionToolbar, final TreeExpansionListener lstTreeExpansionToolbar, final TreeModelListener lstTreeModelToolbar) {
		super(nodRoot, alrParentPanelMvc, lstTreeSelectionToolbar, lstTreeExpansionToolbar, lstTreeModelToolbar);

		// A null parent listener is simply not registered.
		if (mlrParentCad != null)
			super.addMouseListener(mlrParentCad);
	}

	//~--- methods -------------------------------------------------------------

	public void releaseTransient() throws Exception {
		super.releaseTransient();

		// _man stays null until a subclass's loadTransient sets it, so this check lets release run
		// before anything was loaded.
		if (_man != null) { super.removeMouseListener(_man);
		_man = null;
		}
	}
}
