/*
 * Secondary-viewer point menu that only configures its parent: it sets the target window kind to
 * VIEWER_TOP_WORLDWIND and builds the zoom item from the unique id and strIdViewer, which goes
 * nowhere else.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSec;
import org.norrivex.guillc.tree.GfrTreAbs;

public class GfrPmuCtlCtrFolderTloDskPntWwdEarthSec extends GfrPmuCtlCtrFolderTloDskPntWwdEarthAbs 
{
    public GfrPmuCtlCtrFolderTloDskPntWwdEarthSec(ActionListener alrController, String strUniqueId, String strIdViewer, GfrTreAbs tree) throws Exception
    {
	    super(alrController, strUniqueId, tree, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());
	    
	    // Assigned right after super returns, so the field is set before any init call can read
	    // it.
	    super._mimZoom = new GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSec(strUniqueId, strIdViewer);
    }
}
