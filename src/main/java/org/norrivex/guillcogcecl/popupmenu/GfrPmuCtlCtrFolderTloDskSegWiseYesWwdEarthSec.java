/*
 * Builds the SEG wise=YES folder popup for the VIEWER_TOP_WORLDWIND window and installs a zoom
 * item bound to one viewer in the inherited _mimZoom slot, which the parent's init then
 * initialises and inserts.
 */
package org.norrivex.guillcogcecl.popupmenu;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSec;
import org.norrivex.guillc.tree.GfrTreAbs;

/** 
 *  Folder SEG wise=YES
 */
public class GfrPmuCtlCtrFolderTloDskSegWiseYesWwdEarthSec extends GfrPmuCtlCtrFolderTloDskSegWiseYesWwdEarthAbs{
  
  public  GfrPmuCtlCtrFolderTloDskSegWiseYesWwdEarthSec(final java.awt.event.ActionListener alrController, final String strUniqueId
    , final String strIdViewer
  , final GfrTreAbs tree) throws Exception{
    
    super(alrController, strUniqueId
    , tree, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());
    
    // strIdViewer goes only to this item and never to the parent constructor.
    super._mimZoom = new GfrMimTrsAlrIdZoomToObjectWwdEarthTloAlwaysYesTogSec(strUniqueId
    , strIdViewer);
    
  }
  
  
}
