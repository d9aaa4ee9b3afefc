/*
 * Base for path folder popup menus. It passes the path object kind VALUE_TLO_ECL_PTH and the
 * caller's target window kind to the base constructor, then sets _mimUrl to the path URL item. The
 * base constructor takes the id and tree before the controller, so the arguments are reordered.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrFolderTloDskAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrIdUrlTloPth;

public abstract class GfrPmuCtlCtrFolderTloDskPthAbs extends GfrPmuCtlCtrFolderTloDskAbs 
{
    protected GfrPmuCtlCtrFolderTloDskPthAbs(ActionListener alrControllerEitherSpcPrjAppliOrPlugin, String strUniqueId, GfrTreAbs tree, String strValueKindTargetWindow)
    {
    	super(strUniqueId, tree, alrControllerEitherSpcPrjAppliOrPlugin, strValueKindTargetWindow, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PTH.name());
	    
	    super._mimUrl = new GfrMimTrsAlrIdUrlTloPth(strUniqueId);
    }
}
