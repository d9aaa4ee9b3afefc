/*
 * Builds the folder popup for the VIEWER_TOP_WORLDWIND target window by passing that window kind
 * to its parent and filling the inherited _mimZoom slot with a zoom item tied to one viewer.
 */
package org.norrivex.guillcogcecl.popupmenu;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSec;
import org.norrivex.guillc.tree.GfrTreAbs;

/** 
 *  Folder SCT 
 */
public class GfrPmuCtlCtrFolderTloDskSctWwdEarthSec extends GfrPmuCtlCtrFolderTloDskSctWwdEarthAbs{
  
  public  GfrPmuCtlCtrFolderTloDskSctWwdEarthSec(final java.awt.event.ActionListener alrController, final String strUniqueId
    , final String strIdViewer
  , final GfrTreAbs tree) throws Exception{
    
    super(alrController, strUniqueId, tree, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());
    
    // The assignment runs only after the parent constructor has returned; strIdViewer reaches this
    // item alone and is never passed to the parent.
    super._mimZoom = new GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSec(strUniqueId
    , strIdViewer);
      
  }
  
  
}
