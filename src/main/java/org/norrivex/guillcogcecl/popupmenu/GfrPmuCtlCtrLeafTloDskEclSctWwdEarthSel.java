package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSel;
import org.norrivex.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrLeafTloDskEclSctWwdEarthSel extends GfrPmuCtlCtrLeafTloDskEclSctWwdEarthAbs 
{


	public GfrPmuCtlCtrLeafTloDskEclSctWwdEarthSel(ActionListener alrController, String strUniqueId,GfrTreAbs tree) 	throws Exception
    {
		super(alrController, strUniqueId,tree,GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name());

        // Must be assigned before init(), which the parent calls on _mimZoom unchecked. The zoom
        // item uses this sector leaf's unique id.
        super._mimZoom=new GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSel(strUniqueId);
	}

	

}
