package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosSpnSel;

public class GfrPmuCtlCtrLeafTloDskEclSpnWwdEarthSel extends GfrPmuCtlCtrLeafTloDskEclSpnWwdEarthAbs 
{


	public GfrPmuCtlCtrLeafTloDskEclSpnWwdEarthSel(ActionListener alrController, String strUniqueId,GfrTreAbs tree) 	throws Exception
    {
		super(alrController, strUniqueId,tree,GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name());

        // Must be assigned before init(), which the parent calls on _mimZoom unchecked. A pointset
        // may have no position, so this zoom item is enabled only while it has some and is
        // selected.
        super._mimZoom=new GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosSpnSel(strUniqueId);
	}

	

}
