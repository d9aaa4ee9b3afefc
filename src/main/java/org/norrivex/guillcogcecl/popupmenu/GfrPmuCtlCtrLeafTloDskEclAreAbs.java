/*
 * Abstract base for the popup menu of a leaf holding a VALUE_TLO_ECL_ARE object, passing that
 * kind's name to GfrPmuCtlCtrLeafTloDskAbs and installing the matching URL item.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrLeafTloDskAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrIdUrlTloAre;

public abstract class GfrPmuCtlCtrLeafTloDskEclAreAbs extends GfrPmuCtlCtrLeafTloDskAbs 
{
	protected GfrPmuCtlCtrLeafTloDskEclAreAbs(ActionListener alrController, String strUniqueId,GfrTreAbs tree,String strValueKindTargetWindow) throws Exception
    {
		super(tree,alrController, strUniqueId,strValueKindTargetWindow,GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_ARE.name());
		
        // Set after super() so the inherited _mimUrl holds a GfrMimTrsAlrIdUrlTloAre item keyed by
        // the same unique id the base received.
        super._mimUrl=new GfrMimTrsAlrIdUrlTloAre(strUniqueId);
	}
	
	
}
