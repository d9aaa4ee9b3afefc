/*
 * Top-level folder that also keeps a perspective controller listener beside the parent panel
 * listener it inherits.
 */
package org.norrivex.guillc.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.norrivex.guillc.tree.GfrTreAbs;

public abstract class GfrNodCtrFixFolderTopPrjAbs extends GfrNodCtrFixFolderTopAbs
{
	protected transient ActionListener _alrControllerPerspective = null;

	/**
	 * The second listener is stored as the perspective controller. The rest goes to the top folder
	 * constructor.
	 */
	protected GfrNodCtrFixFolderTopPrjAbs(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerSpcPrsRun, final IGfrHandlerDisplayableObjectsSet enuValueKindObjectTlo, final GfrTreAbs tre, final ActionListener alrParentPanelMvc) 
	{
		super(alrControllerSpcPrj, enuValueKindObjectTlo, tre, alrParentPanelMvc);
		_alrControllerPerspective = alrControllerSpcPrsRun;
	}
}
