/*
 * Check-box toggle tree for an application-project space. Its loadTransient adds a check-box
 * toggle adapter after the base popup handler. init installs the matching check-box renderer once
 * the base init has run that loadTransient. The check-all and uncheck-all tests give false while
 * the space is closed; otherwise they ask the root node, which must be a
 * GfrNodCtrFixFolderRootChkAbs.
 */
package org.norrivex.guillc.tree;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;

import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeSelectionListener;

import org.norrivex.guillc.awt.event.mouseadapter.MouseAdapterNodTogCbx;
import org.norrivex.guillc.handler.IGfrHandlerOpenSpaceAppProject;
import org.norrivex.guillc.panel.PnlTreeCellRendererTogCbx;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderRootChkAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

//~--- class declarations --------

public abstract class GfrTreCtrTopSpcTogChkPrjAbs extends GfrTreCtrTopSpcTogAbs implements IGfrHandlerOpenSpaceAppProject {
	//~--- fields --------------------------------------------------------------

private static final Logger _LOGGER_ = Logger.getLogger(GfrTreCtrTopSpcTogChkPrjAbs.class.getName());

	//~--- static initializers -------

	static
	 {_LOGGER_.addHandler(FileHandlerLogger.s_getInstance()); }

	/**
	 * Toggle las casillas de todos los nodos a la vez
	 */
	public abstract void childrenAllCheck();

	/**
	 * Abstract counterpart of childrenAllCheck, left to subclasses.
	 */
	public abstract void childrenAllUncheck();

	//~--- constructors --------

	protected GfrTreCtrTopSpcTogChkPrjAbs(final MouseListener mlrParentCad, final GfrNodAbs nodRoot, final ActionListener alrParentPanelMvc, final TreeSelectionListener lstTreeSelectionToolbar, final TreeExpansionListener lstTreeExpansionToolbar, final TreeModelListener lstTreeModelToolbar) {
		super(mlrParentCad, nodRoot, alrParentPanelMvc,  lstTreeSelectionToolbar,  lstTreeExpansionToolbar,  lstTreeModelToolbar);
	}

	//~--- methods -------------------------------------------------------------

	public void openSpaceApplicationProject(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs) throws Exception {
		super.openSpaceAny(alrControllerSpcPrj);
	}

	 public boolean isAllowedCheckAll() {
		if (!super._blnIsOpen) return false;

		final Object objRoot = super.getModel().getRoot();
		GfrNodCtrFixFolderRootChkAbs nodRoot = (GfrNodCtrFixFolderRootChkAbs) objRoot;

		// The decision is delegated to the root node; this class keeps no check state of its own.
		return nodRoot.isAllowedCheckAll();
	 }
	 public boolean isAllowedUncheckAll() {
		if (!super._blnIsOpen) return false;

	  final Object objRoot = super.getModel().getRoot();
		GfrNodCtrFixFolderRootChkAbs nodRoot = (GfrNodCtrFixFolderRootChkAbs) objRoot;

		return nodRoot.isAllowedUncheckAll();
	 }

	public void loadTransient() throws Exception {
		// The base call creates the popup handler first. The toggle adapter is stored in _man so
		// that GfrTreCtrTopSpcTogAbs.releaseTransient can remove it.
		super.loadTransient();

		//Listener del MouseAdapter particular a esta clase
		super._man = new MouseAdapterNodTogCbx();
		super.addMouseListener(super._man);
	}

	public boolean init() {
		if (!super.init())
			return false;

		final PnlTreeCellRendererTogCbx crr = new PnlTreeCellRendererTogCbx();
		// A failed renderer init is logged, but unlike the label tree no dialog is shown. init
		// returns false and keeps the previous renderer.
		if (!crr.init()) {
			final String str = "! crr.init()";
			_LOGGER_.severe(str);

			return false;
		}

		super.setCellRenderer(crr);

		return true;
	}
}
