/*
 * Base for section folder popup menus. It hands the base constructor the section object kind
 * VALUE_TLO_ECL_SCT and the caller's target window kind, then assigns the section URL item to
 * _mimUrl. The arguments go in a different order from this constructor's parameters.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrFolderTloDskAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrIdUrlTloSct;

public abstract class GfrPmuCtlCtrFolderTloDskSctAbs extends GfrPmuCtlCtrFolderTloDskAbs
{
    protected GfrPmuCtlCtrFolderTloDskSctAbs(ActionListener alrControllerEitherSpcPrjAppliOrPlugin, String strUniqueId, GfrTreAbs tree, String strValueKindTargetWindow)
    {
    	super(strUniqueId, tree, alrControllerEitherSpcPrjAppliOrPlugin, strValueKindTargetWindow, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT.name());
	    
	    super._mimUrl = new GfrMimTrsAlrIdUrlTloSct(strUniqueId);
    }
}
