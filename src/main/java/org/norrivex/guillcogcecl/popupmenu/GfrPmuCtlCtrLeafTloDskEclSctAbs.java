/*
 * Abstract base for the popup menu of a leaf holding a VALUE_TLO_ECL_SCT object, passing that
 * kind's name to GfrPmuCtlCtrLeafTloDskAbs and installing the matching URL item.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrLeafTloDskAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrIdUrlTloSct;

public abstract class GfrPmuCtlCtrLeafTloDskEclSctAbs extends GfrPmuCtlCtrLeafTloDskAbs 
{
	protected GfrPmuCtlCtrLeafTloDskEclSctAbs(ActionListener alrController, String strUniqueId,GfrTreAbs tree,String strValueKindTargetWindow) throws Exception
    {
		super(tree,alrController, strUniqueId,strValueKindTargetWindow,GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT.name());
		
        // Assigned after super() so the inherited _mimUrl holds a GfrMimTrsAlrIdUrlTloSct item for
        // this unique id.
        super._mimUrl=new GfrMimTrsAlrIdUrlTloSct(strUniqueId);
	}
	

}
