/*
 * Abstract folder popup that fixes the object kind to VALUE_TLO_ECL_PLC and installs a URL item
 * built from the unique id.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.popupmenu.GfrPmuCtlCtrFolderTloDskAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrIdUrlTloPlc;

public abstract class GfrPmuCtlCtrFolderTloDskPlcAbs extends GfrPmuCtlCtrFolderTloDskAbs 
{
	protected GfrPmuCtlCtrFolderTloDskPlcAbs(ActionListener alrControllerEitherSpcPrjAppliOrPlugin,String strUniqueId,GfrTreAbs tree,String strValueKindTargetWindow)
	{
    	// The superclass takes the unique id and tree before the listener, so the arguments are
    	// reordered here.
    	super(strUniqueId,tree,alrControllerEitherSpcPrjAppliOrPlugin,strValueKindTargetWindow,GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PLC.name());

	    super._mimUrl = new GfrMimTrsAlrIdUrlTloPlc(strUniqueId);
	}
}
