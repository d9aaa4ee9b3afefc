/*
 * Popup menu for the top folder of VALUE_TLO_ECL_SCT objects: the constructor passes that kind,
 * its data set and its wrapper to the abstract base, then installs a new-object menu.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menu.GfrMenIcnNewObjectEditDrag;
import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSelAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSct;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclScts;

public class GfrPmuCtlCtrFolderTopPrjTogCbxSelEclScts extends GfrPmuCtlCtrFolderTopPrjTogCbxSelAbs
{


	public GfrPmuCtlCtrFolderTopPrjTogCbxSelEclScts(ActionListener alrController, GfrTreAbs tree,ActionListener alrParentPanelMvc) throws Exception 					  
    {		
		super(tree,alrController, alrParentPanelMvc, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT, GfrMdlDatSetTlosEclSct.getInstance(), GfrWrpBasTopSynEclScts.getInstance());
		
		// Assigned after super() returns, so it replaces whatever _menNew held; this drag-style
		// menu targets the PERSPECTIVE_SELECT window by its enum name.
		super._menNew=new GfrMenIcnNewObjectEditDrag(alrController, true,GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name(), GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT);
	}



}
