/*
 * Scroll-pane wrapper for a tree. Each method casts _cmp to GfrTreCtrTopSpcAbs and forwards the
 * call unchanged, so _cmp must be that tree type before any of them runs. The wrapper keeps no
 * state of its own, so every answer comes from the tree.
 */
package org.norrivex.guillc.scrollpane;

import org.norrivex.guillc.tree.GfrTreCtrTopSpcAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;

public abstract class GfrScrCtrTopSpcTreAbs extends GfrScrCtrTopSpcAbs {
	protected GfrScrCtrTopSpcTreAbs() {
	}
	
	/**
	 * Passes the given root node through as is.
	 */
	public boolean isAllowedFolderAllExpandTree(final GfrNodAbs nodRoot) throws Exception {
		return ((GfrTreCtrTopSpcAbs) super._cmp).isAllowedFolderAllExpand(nodRoot);
	}
	public boolean isAllowedFolderAllCollapseTree(final GfrNodAbs nodRoot) throws Exception {
		return ((GfrTreCtrTopSpcAbs) super._cmp).isAllowedFolderAllCollapse(nodRoot);
	}
	
	public boolean isAllowedFolderAllExpandTree() throws Exception {
		return ((GfrTreCtrTopSpcAbs) super._cmp).isAllowedFolderAllExpand();
	}
	public boolean isAllowedFolderAllCollapseTree() throws Exception {
		return ((GfrTreCtrTopSpcAbs) super._cmp).isAllowedFolderAllCollapse();
	}	

	/**
	 * A ClassCastException here means _cmp is not the expected tree type.
	 */
	public void folderAllCollapse() {
		((GfrTreCtrTopSpcAbs) super._cmp).folderAllCollapse();
	}
	public void folderAllExpand() {
		((GfrTreCtrTopSpcAbs) super._cmp).folderAllExpand();
	}
	
	
}
