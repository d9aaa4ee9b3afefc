/*
 * Manage-perspective SPN folder popup. It fills the inherited zoom slot with a manage-specific
 * item and adds an export submenu built with the parent's listener. The parent's init inserts the
 * zoom entry first. This init then inserts the export submenu at the same computed offset, which
 * places it just before the zoom entry.
 */
package org.norrivex.guillcogcecl.popupmenu;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menu.GfrMenIcnExpObjAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.menu.GfrMenIcnExpObjEclSpn;
import org.norrivex.guillcogcecl.menuitem.GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosSpnMan;
import org.norrivex.java.awt.container.GfrUtilContainer;

/** 
 *  Folder SPN
 */
public class GfrPmuCtlCtrFolderTloDskSpnWwdEarthMan extends GfrPmuCtlCtrFolderTloDskSpnWwdEarthAbs{
  
  /**
   * Created in the constructor, inserted by init, and released and set to null by destroy.
   */
  private GfrMenIcnExpObjAbs _menExport_ = null; 
  
  public  GfrPmuCtlCtrFolderTloDskSpnWwdEarthMan(final java.awt.event.ActionListener alrControllerSpcPrj, final String strUniqueId
  , final GfrTreAbs tree) throws Exception{
    
    super(alrControllerSpcPrj, strUniqueId
    , tree, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name());
    
    super._mimZoom = new GfrMimTrsAlrIdZoomToObjectTloAlwaysNoLstPosSpnMan(strUniqueId
    );
    
    _menExport_ = new  GfrMenIcnExpObjEclSpn(alrControllerSpcPrj, strUniqueId
    );
    
  }
  
  
  @Override
  public boolean init(){
    
    if(! super.init()) return false;
    
    // A false from the parent or from the export submenu ends init before the insert.
    if(! _menExport_.init()) return false;
    
    
    //-------------------------------------------------------------------
    
    int intPos = 0;
    
    if(super._menPlugins != null){
      
      intPos = GfrUtilContainer.s_getPosition(this, super._menPlugins);
      
      // The zoom entry sits after the anchor, so the offset is unchanged: with the anchor at 2,
      // the zoom entry is at 4, and the export submenu takes 4 and pushes the zoom entry to 5.
      intPos += 2;
      
    }
    else{
      
      intPos = GfrUtilContainer.s_getPosition(this, super._mimFolderAllCollapse);
      
      intPos += 2;
      
    }
    
    super.add(_menExport_, intPos++);
    
    
    //-------------------------------------------------------------------
    
    return true;
    
  }
  
  
  @Override
  public void destroy(){
    
    super.destroy();
    
    // The null check makes a repeated destroy skip the released submenu.
    if(_menExport_ != null){
      
      _menExport_.destroy();
      
      _menExport_ = null;
      
    }
    
  }
  
  
}
