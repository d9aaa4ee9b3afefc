/*
 * Run-perspective popup for a SEG wise=YES folder that adds two extra menu items to the inherited
 * ones. The constructor builds both items. init first initialises the parent and then each item,
 * and splices the pair into the menu after an anchor entry. destroy, loadTransient and
 * releaseTransient each forward to the parent first and then to both items in the same order.
 */
package org.norrivex.guillcogcecl.popupmenu;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysYes;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectOpenViewersTloAlwaysYes;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.java.awt.container.GfrUtilContainer;

/** 
 *  Folder SEG wise=YES
 */
public class GfrPmuCtlCtrFolderTloDskSegWiseYesRun extends GfrPmuCtlCtrFolderTloDskSegWiseYesAbs{
  
  
  /**
   * Built in the constructor with the second listener; set to null by destroy.
   */
  private GfrMimTrsAlrAbs _mimNewWinWwdEarthZoom_ = null;
  
  private GfrMimTrsAlrAbs _mimOpenWinAnyZoom_ = null;
  
  
  /**
   * Two listeners come in: alrControllerSpcPrj goes to the parent, and alrControllerPrs goes only
   * to the first extra item.
   */
  public  GfrPmuCtlCtrFolderTloDskSegWiseYesRun(final java.awt.event.ActionListener alrControllerSpcPrj, final java.awt.event.ActionListener alrControllerPrs, final String strUniqueId
  , final GfrTreAbs tree) throws Exception{
    
    super(alrControllerSpcPrj, strUniqueId
    , tree, GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name());
    
    _mimNewWinWwdEarthZoom_ = new GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysYes(alrControllerPrs, strUniqueId
    , GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES.name());
    
    _mimOpenWinAnyZoom_ = new GfrMimTrsAlrIdZoomToObjectOpenViewersTloAlwaysYes(strUniqueId
    );
    
  }
  
  
  @Override
  public boolean init(){
    
    // A false from the parent or from either item ends init at once, so nothing is inserted.
    if(! super.init()) return false;
    
    
    if( ! _mimNewWinWwdEarthZoom_.init()) return false;
    
    if( ! _mimOpenWinAnyZoom_.init()) return false;
    
    
    //-------------------------------------------------------------------
    
    int intPos = 0;
    
    // The anchor is the plugin submenu when there is one, otherwise the collapse-all item.
    if(super._menPlugins != null){
      
      intPos = GfrUtilContainer.s_getPosition(this, super._menPlugins);
      
      // The offset skips the entry right after the anchor: with the anchor at index 5, the items
      // land at 7 and 8.
      intPos += 2;
      
    }
    else{
      
      intPos = GfrUtilContainer.s_getPosition(this, super._mimFolderAllCollapse);
      
      intPos += 2;
      
    }
    
    // The post-increment keeps the two items adjacent and in this order.
    super.add(_mimNewWinWwdEarthZoom_, intPos++);
    
    super.add(_mimOpenWinAnyZoom_, intPos++);
    
    
    //-------------------------------------------------------------------
    
    return true;
    
  }
  
  
  @Override
  public void destroy(){
    
    super.destroy();
    
    
    // The fields are cleared after destroy, so a repeated call skips items that are already
    // released.
    if(_mimNewWinWwdEarthZoom_ != null){
      
      _mimNewWinWwdEarthZoom_.destroy();
      
      _mimNewWinWwdEarthZoom_ = null;
      
    }
    
    if(_mimOpenWinAnyZoom_ != null){
      
      _mimOpenWinAnyZoom_.destroy();
      
      _mimOpenWinAnyZoom_ = null;
      
    }
    
  }
  
  
  //---------------
  
  
  @Override
  public void loadTransient() throws Exception {
    
    // There are no null checks here, so this must not run after destroy has cleared the fields.
    super.loadTransient();
    
    _mimNewWinWwdEarthZoom_.loadTransient();
    
    _mimOpenWinAnyZoom_.loadTransient();
    
  }
  
  
  @Override
  public void releaseTransient() throws Exception {
    
    super.releaseTransient();
    
    _mimNewWinWwdEarthZoom_.releaseTransient();
    
    _mimOpenWinAnyZoom_.releaseTransient();
    
  }
  
  
}
