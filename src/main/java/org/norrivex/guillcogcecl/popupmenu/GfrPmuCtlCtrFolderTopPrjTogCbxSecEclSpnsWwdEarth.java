package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSecAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSpn;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSpns;

/**
 * Folder popup menu of the pointsets in the check-box tree of a secondary earth viewer; new objects
 * are created on that viewer.
 */
public class GfrPmuCtlCtrFolderTopPrjTogCbxSecEclSpnsWwdEarth extends GfrPmuCtlCtrFolderTopPrjTogCbxSecAbs
{


	public GfrPmuCtlCtrFolderTopPrjTogCbxSecEclSpnsWwdEarth(ActionListener alrController, ActionListener alrParentMvc, GfrTreAbs tree) throws Exception 					  
    {		
		super(tree, alrController, alrParentMvc, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name(), GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SPN, GfrMdlDatSetTlosEclSpn.getInstance(), GfrWrpBasTopSynEclSpns.getInstance());
		
		// Set after super() returns; its kind must stay VALUE_TLO_ECL_SPN, the same kind passed
		// to super.
		super._menNew=new GfrMenIcnNewObjectEditPick(alrController, true,GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name(), GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SPN,true);
	}



}
