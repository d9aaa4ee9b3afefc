/*
 * Run-perspective popup for an SPN folder that adds two extra items to the inherited menu. The
 * constructor creates both items. init initialises the parent and then each item, and inserts the
 * pair two places past the plugin submenu, or past the collapse-all item when there is no plugin
 * submenu. destroy, loadTransient and releaseTransient forward to the parent first and then to
 * both items.
 */
package org.norrivex.guillcogcecl.popupmenu;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPossSpn;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrIdZoomToObjectOpenViewersTloAlwaysNoSpn;
import org.norrivex.java.awt.container.GfrUtilContainer;

/** 
 *  Folder SPN 
 */
public class GfrPmuCtlCtrFolderTloDskSpnRun extends GfrPmuCtlCtrFolderTloDskSpnAbs{
  
  
  /**
   * Built with the second listener; cleared by destroy.
   */
  private GfrMimTrsAlrAbs _mimNewWinWwdEarthZoom_ = null;
  
  private GfrMimTrsAlrAbs _mimOpenWinAnyZoom_ = null;
  
  
  /**
   * alrControllerSpcPrj goes to the parent; alrControllerPrs goes only to the first extra item.
   */
  public  GfrPmuCtlCtrFolderTloDskSpnRun(final java.awt.event.ActionListener alrControllerSpcPrj, final java.awt.event.ActionListener alrControllerPrs, final String strUniqueId
  , final GfrTreAbs tree) throws Exception{
    
    super(alrControllerSpcPrj, strUniqueId
    , tree, GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name());
    
    _mimNewWinWwdEarthZoom_ = new GfrMimTrsAlrIdNewWinZoomTloWwdEarthAlwaysNoPossSpn(alrControllerPrs, strUniqueId
    );
    
    _mimOpenWinAnyZoom_ = new GfrMimTrsAlrIdZoomToObjectOpenViewersTloAlwaysNoSpn(strUniqueId
    );
    
  }
  
  
  @Override
  public boolean init(){
    
    // Any false from the parent or from either item stops init before the menu is changed.
    if(! super.init()) return false;
    
    
    if( ! _mimNewWinWwdEarthZoom_.init()) return false;
    
    if( ! _mimOpenWinAnyZoom_.init()) return false;
    
    
    //-------------------------------------------------------------------
    
    int intPos = 0;
    
    if(super._menPlugins != null){
      
      intPos = GfrUtilContainer.s_getPosition(this, super._menPlugins);
      
      // Example: with the anchor at index 3, the items go to 5 and 6.
      intPos += 2;
      
    }
    else{
      
      intPos = GfrUtilContainer.s_getPosition(this, super._mimFolderAllCollapse);
      
      intPos += 2;
      
    }
    
    
    // The post-increment keeps the pair adjacent and in this order.
    super.add(_mimNewWinWwdEarthZoom_, intPos++);
    
    super.add(_mimOpenWinAnyZoom_, intPos++);
    
    
    //-------------------------------------------------------------------
    
    return true;
    
  }
  
  
  @Override
  public void destroy(){
    
    super.destroy();
    
    
    // The null checks let a repeated destroy skip items that are already cleared.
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
    
    // There are no null checks, so this must not be called after destroy.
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
