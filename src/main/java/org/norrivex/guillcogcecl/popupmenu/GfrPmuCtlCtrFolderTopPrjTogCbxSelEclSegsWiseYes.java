/*
 * Popup menu for the top folder of VALUE_TLO_ECL_SEG_WISE_YES objects: the constructor passes that
 * kind, its data set and its wrapper to the abstract base, then installs a new-object menu.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSelAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSegWiseYes;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSegsWiseYes;

public class GfrPmuCtlCtrFolderTopPrjTogCbxSelEclSegsWiseYes extends GfrPmuCtlCtrFolderTopPrjTogCbxSelAbs
{


	public GfrPmuCtlCtrFolderTopPrjTogCbxSelEclSegsWiseYes(ActionListener alrController, GfrTreAbs tree,ActionListener alrParentPanelMvc) throws Exception 					  
    {		
		super(tree,alrController, alrParentPanelMvc, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES, GfrMdlDatSetTlosEclSegWiseYes.getInstance(), GfrWrpBasTopSynEclSegsWiseYes.getInstance());
		
		// Set after super() so it replaces the base's _menNew; this folder uses the pick-style
		// GfrMenIcnNewObjectEditPick rather than the drag-style menu of the VALUE_TLO_ECL_SCT
		// folder, aimed at PERSPECTIVE_SELECT by name.
		super._menNew=new GfrMenIcnNewObjectEditPick(alrController, true,GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name(), GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES);
	}




}
