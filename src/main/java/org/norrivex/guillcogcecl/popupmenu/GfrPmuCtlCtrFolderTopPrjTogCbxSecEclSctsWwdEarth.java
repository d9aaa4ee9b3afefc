package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menu.GfrMenIcnNewObjectEditDrag;
import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSecAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSct;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclScts;

/**
 * Folder popup menu of the sectors in the check-box tree of a secondary earth viewer; new objects
 * are created on that viewer.
 */
public class GfrPmuCtlCtrFolderTopPrjTogCbxSecEclSctsWwdEarth extends GfrPmuCtlCtrFolderTopPrjTogCbxSecAbs
{


	public GfrPmuCtlCtrFolderTopPrjTogCbxSecEclSctsWwdEarth(ActionListener alrController, ActionListener alrParentMvc, GfrTreAbs tree) throws Exception 					  
    {		
		super(tree, alrController, alrParentMvc, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name(), GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT, GfrMdlDatSetTlosEclSct.getInstance(), GfrWrpBasTopSynEclScts.getInstance());
		
		// Set after super() returns; its kind must stay VALUE_TLO_ECL_SCT, the same kind passed
		// to super.
		super._menNew=new GfrMenIcnNewObjectEditDrag(alrController, true,GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name(), GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT);
	}



}
