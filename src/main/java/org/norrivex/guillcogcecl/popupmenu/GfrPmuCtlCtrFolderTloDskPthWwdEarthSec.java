/*
 * Secondary-viewer path menu that only configures its parent: the target window kind is
 * VIEWER_TOP_WORLDWIND, and strIdViewer is passed to the zoom item and nowhere else.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSec;
import org.norrivex.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTloDskPthWwdEarthSec extends GfrPmuCtlCtrFolderTloDskPthWwdEarthAbs 
{
    public GfrPmuCtlCtrFolderTloDskPthWwdEarthSec(ActionListener alrController, String strUniqueId, String strIdViewer, GfrTreAbs tree) throws Exception
    {
	    super(alrController, strUniqueId, tree, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());
	    
	    // Set immediately after super returns, so the parent's init finds it non-null.
	    super._mimZoom = new GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSec(strUniqueId, strIdViewer);
    }
}
