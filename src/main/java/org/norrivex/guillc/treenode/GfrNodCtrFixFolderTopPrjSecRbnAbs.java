/*
 * Abstract folder that adds nothing to GfrNodCtrFixFolderTopPrjSecAbs: its protected constructor
 * passes all seven arguments through unchanged. Selection tracking, adding and removing children,
 * and teardown all come from the parent class.
 */
package org.norrivex.guillc.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.norrivex.guillc.panel.GfrPnlStatusBarAbs;
import org.norrivex.guillc.tree.GfrTreAbs;

public abstract class GfrNodCtrFixFolderTopPrjSecRbnAbs extends GfrNodCtrFixFolderTopPrjSecAbs
{	
	protected	GfrNodCtrFixFolderTopPrjSecRbnAbs	(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs,
																						final IGfrHandlerDisplayableObjectsSet enuValueKindObjectTlo,
																								final GfrTreAbs tre, final ActionListener alrParentPanelMvc,
																									final GfrPnlStatusBarAbs pnlStatusBar,
																										final String strIdViewer)
	{
		super(alrControllerSpcPrj, alrControllerPrs, enuValueKindObjectTlo, tre, alrParentPanelMvc,
																								pnlStatusBar, strIdViewer);
	}
}
