/*
 * Abstract base that adds one zoom entry, held in _mimZoom, to the SEG wise=YES folder popup. A
 * subclass must assign _mimZoom in its constructor. init initialises the parent and then the item,
 * and inserts the item two places past the plugin submenu, or past the collapse-all item when
 * there is no plugin submenu. The lifecycle methods call the parent first and then the item.
 */
package org.norrivex.guillcogcecl.popupmenu;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.java.awt.container.GfrUtilContainer;

public abstract class GfrPmuCtlCtrFolderTloDskSegWiseYesWwdEarthAbs extends GfrPmuCtlCtrFolderTloDskSegWiseYesAbs{
  
  
  /**
   * Left null here. init, loadTransient and releaseTransient use it without a check, so a subclass
   * has to set it.
   */
  protected GfrMimTrsAlrAbs _mimZoom = null;
  
  protected  GfrPmuCtlCtrFolderTloDskSegWiseYesWwdEarthAbs(final java.awt.event.ActionListener alrController, final String strUniqueId
  , final GfrTreAbs tree, final String strValueKindTargetWindow) throws Exception{
    
    super(alrController, strUniqueId
    , tree, strValueKindTargetWindow);
    
  }
  
  
  @Override
  public boolean init(){
    
    if(! super.init()) return false;
    
    
    // If the parent or the item fails, init returns false before inserting anything.
    if( ! _mimZoom.init()) return false;
    
    
    //-------------------------------------------------------------------
    
    int intPos = 0;
    
    if(super._menPlugins != null){
      
      intPos = GfrUtilContainer.s_getPosition(this, super._menPlugins);
      
      // Example: with the anchor at index 4, the zoom entry is inserted at 6.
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
    
    
    // This null check lets destroy run even when the item was never set or has already been
    // released.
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
