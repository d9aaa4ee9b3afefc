/*
 * Abstract base for the popup menu of a leaf holding a VALUE_TLO_ECL_PTH object, passing that
 * kind's name to GfrPmuCtlCtrLeafTloDskAbs and installing the matching URL item.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrLeafTloDskAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrIdUrlTloPth;

public abstract class GfrPmuCtlCtrLeafTloDskEclPthAbs extends GfrPmuCtlCtrLeafTloDskAbs 
{
	protected GfrPmuCtlCtrLeafTloDskEclPthAbs(ActionListener alrController, String strUniqueId,GfrTreAbs tree,String strValueKindTargetWindow) throws Exception
    {
		super(tree,alrController, strUniqueId,strValueKindTargetWindow,GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PTH.name());
        // Set once super() has run so the inherited _mimUrl holds a GfrMimTrsAlrIdUrlTloPth item
        // for this unique id.
        super._mimUrl=new GfrMimTrsAlrIdUrlTloPth(strUniqueId);

	}
	

}
