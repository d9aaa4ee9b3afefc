/*
 * Leaf menu for VALUE_TLO_ECL_PNT objects in the PERSPECTIVE_SELECT window, providing the zoom
 * item its parent's init needs.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSel;
import org.norrivex.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrLeafTloDskEclPntWwdEarthSel extends GfrPmuCtlCtrLeafTloDskEclPntWwdEarthAbs 
{


	public GfrPmuCtlCtrLeafTloDskEclPntWwdEarthSel(ActionListener alrController, String strUniqueId,GfrTreAbs tree,ActionListener alrParentPanelMvc) 	throws Exception
    {
		super(alrController, strUniqueId,tree,alrParentPanelMvc,GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name());

        // Built after super() so it is ready before init; it uses the unique id also given to the
        // GfrMimTrsAlrIdUrlTloPnt item.
        super._mimZoom=new GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSel(strUniqueId);
	}
	

	

	
}
