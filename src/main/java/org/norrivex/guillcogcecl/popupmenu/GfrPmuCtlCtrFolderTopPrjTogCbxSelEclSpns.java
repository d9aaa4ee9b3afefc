/*
 * Popup menu for the top folder of VALUE_TLO_ECL_SPN objects: the constructor passes that kind,
 * its data set and its wrapper to the abstract base, then installs a pick-style new-object menu.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menu.GfrMenIcnNewObjectEditPick;
import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSelAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSpn;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSpns;

public class GfrPmuCtlCtrFolderTopPrjTogCbxSelEclSpns extends GfrPmuCtlCtrFolderTopPrjTogCbxSelAbs
{


	public GfrPmuCtlCtrFolderTopPrjTogCbxSelEclSpns(ActionListener alrController, GfrTreAbs tree,ActionListener alrParentPanelMvc) throws Exception 					  
    {		
		super(tree,alrController, alrParentPanelMvc, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SPN, GfrMdlDatSetTlosEclSpn.getInstance(), GfrWrpBasTopSynEclSpns.getInstance());
		
		// The trailing true selects the five-argument constructor of GfrMenIcnNewObjectEditPick,
		// unlike the four-argument form used for the VALUE_TLO_ECL_SEG_WISE_YES folder.
		super._menNew=new GfrMenIcnNewObjectEditPick(alrController, true,GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name(), GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SPN,true);
	}



}
