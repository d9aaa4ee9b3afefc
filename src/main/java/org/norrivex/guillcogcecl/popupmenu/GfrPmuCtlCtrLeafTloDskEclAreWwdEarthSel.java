/*
 * Leaf menu for VALUE_TLO_ECL_ARE objects in the PERSPECTIVE_SELECT window, supplying the zoom
 * item that the parent's init needs.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSel;
import org.norrivex.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrLeafTloDskEclAreWwdEarthSel extends GfrPmuCtlCtrLeafTloDskEclAreWwdEarthAbs 
{


	public GfrPmuCtlCtrLeafTloDskEclAreWwdEarthSel(ActionListener alrController, String strUniqueId,GfrTreAbs tree) throws Exception
	{
		super(alrController, strUniqueId,tree,GfrEnuValuesKindTargetWindow.PERSPECTIVE_SELECT.name());

        // Created right after super() so it exists before init runs; it shares the unique id given
        // to the URL item.
        super._mimZoom=new GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSel(strUniqueId);
	}

	
	
}
