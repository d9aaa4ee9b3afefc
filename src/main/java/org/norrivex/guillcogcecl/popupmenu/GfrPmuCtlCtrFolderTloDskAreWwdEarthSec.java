/*
 * Folder popup for the VIEWER_TOP_WORLDWIND target window whose only addition is the zoom item the
 * parent requires, built from the unique id and a viewer id.
 */
package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSec;
import org.norrivex.guillc.tree.GfrTreAbs;

//NOTE : OPEN VIEWERS ON
public class GfrPmuCtlCtrFolderTloDskAreWwdEarthSec extends GfrPmuCtlCtrFolderTloDskAreWwdEarthAbs 
{	    
	public GfrPmuCtlCtrFolderTloDskAreWwdEarthSec(ActionListener alrController,String strUniqueId,String strIdViewer,GfrTreAbs tree) throws Exception
 	{
		// The viewer id is not passed up; only the zoom item receives it.
		super(alrController,strUniqueId,tree,GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());

	    //WINDOW : ZOOM ONLY
	    super._mimZoom = new GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSec(strUniqueId,strIdViewer);
	}
}
