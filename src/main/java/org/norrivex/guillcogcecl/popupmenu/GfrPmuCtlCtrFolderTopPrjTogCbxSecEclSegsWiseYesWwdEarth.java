package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSecAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSegWiseYes;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSegsWiseYes;

/**
 * Folder popup menu of the segments in the check-box tree of a secondary earth viewer; new objects
 * are created on that viewer.
 */
public class GfrPmuCtlCtrFolderTopPrjTogCbxSecEclSegsWiseYesWwdEarth extends GfrPmuCtlCtrFolderTopPrjTogCbxSecAbs
{


	public GfrPmuCtlCtrFolderTopPrjTogCbxSecEclSegsWiseYesWwdEarth(ActionListener alrController, ActionListener alrParentMvc, GfrTreAbs tree) throws Exception 					  
    {		
		super(tree, alrController, alrParentMvc, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name(), GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES, GfrMdlDatSetTlosEclSegWiseYes.getInstance(), GfrWrpBasTopSynEclSegsWiseYes.getInstance());
		
		// Set after super() returns; its kind must stay VALUE_TLO_ECL_SEG_WISE_YES, the same kind passed
		// to super.
		super._menNew=new GfrMenIcnNewObjectEditPick(alrController, true,GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name(), GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES);
	}



}
