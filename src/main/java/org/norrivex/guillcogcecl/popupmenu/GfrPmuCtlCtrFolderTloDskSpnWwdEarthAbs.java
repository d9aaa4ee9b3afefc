/*
 * Abstract base that adds one zoom entry, held in _mimZoom, to the SPN folder popup. Subclasses
 * must assign _mimZoom in their constructor. init initialises the parent and then the item, and
 * inserts the item two places past the plugin submenu, or past the collapse-all item when that
 * submenu is absent. destroy, loadTransient and releaseTransient call the parent first and then
 * the item.
 */
package org.norrivex.guillcogcecl.popupmenu;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.java.awt.container.GfrUtilContainer;

public abstract class GfrPmuCtlCtrFolderTloDskSpnWwdEarthAbs extends GfrPmuCtlCtrFolderTloDskSpnAbs{
  
  /**
   * Null until a subclass sets it. init and the transient methods use it without a check.
   */
  protected GfrMimTrsAlrAbs _mimZoom = null;
  
  protected  GfrPmuCtlCtrFolderTloDskSpnWwdEarthAbs(final java.awt.event.ActionListener alrController, final String strUniqueId
  , final GfrTreAbs tree, final String strValueKindTargetWindow) throws Exception{
    
    super(alrController, strUniqueId
    , tree, strValueKindTargetWindow);
    
  }
  
  
  @Override
  public boolean init(){
    
    if(! super.init()) return false;
    
    
    // A false from the parent or the item aborts init before anything is inserted.
    if( ! _mimZoom.init()) return false;
    
    
    //-------------------------------------------------------------------
    
    int intPos = 0;
    
    if(super._menPlugins != null){
      
      intPos = GfrUtilContainer.s_getPosition(this, super._menPlugins);
      
      // Example: with the plugin submenu at index 6, the zoom entry is inserted at 8.
      intPos += 2;
      
    }
    else{
      
      intPos = GfrUtilContainer.s_getPosition(this, super._mimFolderAllCollapse);
      
      intPos += 2;
      
    }
    
    super.add(_mimZoom, intPos++);
    
    
    //-------------------------------------------------------------------
    
    return true;
    
  }
  
  
  @Override
  public void destroy(){
    
    super.destroy();
    
    
    // The null check lets destroy run when the item is unset or already released.
    if(_mimZoom != null){
      
      _mimZoom.destroy();
      
      _mimZoom = null;
      
    }
    
  }
  
  
  //---------------
  
  
  @Override
  public void loadTransient() throws Exception {
    
    super.loadTransient();
    
    _mimZoom.loadTransient();
    
  }
  
  
  @Override
  public void releaseTransient() throws Exception {
    
    super.releaseTransient();
    
    _mimZoom.releaseTransient();
    
  }
  
  
}
