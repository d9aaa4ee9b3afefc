/*
 * Builds the tree popup menu for the top project folder of VALUE_TLO_ECL_PTH objects. The
 * constructor hands the abstract base the tree, both listeners, the kind and the Pth model-set and
 * wrapper singletons. It then swaps in a pick-edit "new" menu aimed at the select perspective.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSelAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPth;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPths;

public class GfrPmuCtlCtrFolderTopPrjTogCbxSelEclPths extends GfrPmuCtlCtrFolderTopPrjTogCbxSelAbs
{


	public GfrPmuCtlCtrFolderTopPrjTogCbxSelEclPths(ActionListener alrController, GfrTreAbs tree,ActionListener alrParentPanelMvc) throws Exception 					  
    {		
		// The base takes the tree first, the reverse of this constructor's parameter order.
		super(tree,alrController, alrParentPanelMvc, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PTH, GfrMdlDatSetTlosEclPth.getInstance(), GfrWrpBasTopSynEclPths.getInstance());
		
		// Overrides any _menNew left by the base constructor with the pick-edit menu. Its kind
		// must match the VALUE_TLO_ECL_PTH given to super.
		super._menNew=new GfrMenIcnNewObjectEditPick(alrController, true,GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name(), GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PTH);
	}




}
