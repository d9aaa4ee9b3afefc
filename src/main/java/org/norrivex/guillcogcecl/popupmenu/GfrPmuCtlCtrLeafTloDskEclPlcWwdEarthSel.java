/*
 * Leaf menu for VALUE_TLO_ECL_PLC objects in the PERSPECTIVE_SELECT window, supplying the zoom
 * item that the parent's init needs.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSel;
import org.norrivex.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrLeafTloDskEclPlcWwdEarthSel extends GfrPmuCtlCtrLeafTloDskEclPlcWwdEarthAbs 
{


	public GfrPmuCtlCtrLeafTloDskEclPlcWwdEarthSel(ActionListener alrController, String strUniqueId,GfrTreAbs tree,ActionListener alrParentPanelMvc) 	throws Exception
    {
		super(alrController, strUniqueId,tree,alrParentPanelMvc,GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name());

        // Made after super() so it exists before init; it uses the same unique id as the
        // GfrMimTrsAlrIdUrlTloPlc item.
        super._mimZoom=new GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSel(strUniqueId);
	}

	

}
