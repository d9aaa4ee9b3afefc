/*
 * Tree scroll-pane wrapper for a checkable project tree. It forwards the application-project open
 * call and the check-all and uncheck-all operations and queries to _cmp. These need _cmp to be a
 * GfrTreCtrTopSpcTogChkPrjAbs.
 */
package org.norrivex.guillc.scrollpane;

import java.awt.event.ActionListener;

import org.norrivex.guillc.handler.IGfrHandlerOpenSpaceAppProject;
import org.norrivex.guillc.tree.GfrTreCtrTopSpcTogChkPrjAbs;

public abstract class GfrScrCtrTopSpcTreTogChkPrjAbs extends GfrScrCtrTopSpcTreAbs
	implements IGfrHandlerOpenSpaceAppProject {

	protected GfrScrCtrTopSpcTreTogChkPrjAbs() {
	}

	@Override
	public void openSpaceApplicationProject( final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs ) throws Exception {
		((IGfrHandlerOpenSpaceAppProject) super._cmp ).openSpaceApplicationProject(alrControllerSpcPrj, alrControllerPrs);
	}

	/**
	 * Returns nothing, so the result is seen only in the tree itself.
	 */
	public void childrenAllCheck() {
		((GfrTreCtrTopSpcTogChkPrjAbs) super._cmp ).childrenAllCheck();
	}
	public void childrenAllUncheck() {
		((GfrTreCtrTopSpcTogChkPrjAbs) super._cmp ).childrenAllUncheck();
	}	
	
	/**
	 * Both queries come straight from the tree; this class caches nothing.
	 */
	public boolean isAllowedCheckAll() {
		return  ((GfrTreCtrTopSpcTogChkPrjAbs) super._cmp ).isAllowedCheckAll();
	}	
	public boolean isAllowedUncheckAll() {
		return  ((GfrTreCtrTopSpcTogChkPrjAbs) super._cmp ).isAllowedUncheckAll();
	}
	
}
