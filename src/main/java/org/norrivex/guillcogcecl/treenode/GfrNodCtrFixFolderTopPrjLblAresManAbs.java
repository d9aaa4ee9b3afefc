/*
 * Manage-side base for the Ares folder. It only installs the GfrPmuCtlCtrFolderTopPrjLblManEclAres
 * popup and leaves child creation to subclasses.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTopPrjLblManEclAres;

public abstract class GfrNodCtrFixFolderTopPrjLblAresManAbs extends GfrNodCtrFixFolderTopPrjLblAresAbs
{
	//--------------------------------------------------------------------------------
	//
	//--------------------------------------------------------------------------------
	
    protected GfrNodCtrFixFolderTopPrjLblAresManAbs(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs, GfrTreAbs tre, final ActionListener alrParentPanelMvc) throws Exception
    {
    	super(alrControllerSpcPrj, alrControllerPrs, tre, alrParentPanelMvc);

    	// This runs after the parent constructor, so it replaces any popup set there.
    	super._pop = new GfrPmuCtlCtrFolderTopPrjLblManEclAres(alrControllerSpcPrj, tre);
    }
}
