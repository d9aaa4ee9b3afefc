/*
 * Builds the SPN folder popup for the VIEWER_TOP_WORLDWIND window, putting a zoom item bound to
 * one viewer into the inherited _mimZoom slot for the parent's init to initialise and insert.
 */
package org.norrivex.guillcogcecl.popupmenu;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosSpnSec;

/** 
 *  Folder SPN
 */
public class GfrPmuCtlCtrFolderTloDskSpnWwdEarthSec extends GfrPmuCtlCtrFolderTloDskSpnWwdEarthAbs{
  
  public  GfrPmuCtlCtrFolderTloDskSpnWwdEarthSec(final java.awt.event.ActionListener alrController, final String strUniqueId
    , final String strIdViewer
  , final GfrTreAbs tree) throws Exception{
    
    super(alrController, strUniqueId
    , tree, GfrEnuValuesKindTargetWindow.VIEWER_TOP_WORLDWIND.name());
    
    // strIdViewer is handed only to this item; the parent constructor never receives it.
    super._mimZoom = new GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosSpnSec(strUniqueId
    , strIdViewer);
    
  }
  
  
}
