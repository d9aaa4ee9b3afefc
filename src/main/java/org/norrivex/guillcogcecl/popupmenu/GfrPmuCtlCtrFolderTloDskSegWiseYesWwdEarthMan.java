/*
 * Manage-perspective SEG wise=YES folder popup. It puts a manage-specific item in the inherited
 * zoom slot and adds an export submenu built with the same listener as the parent. The parent's
 * init has already inserted the zoom entry. This init then inserts the export submenu at the same
 * computed offset, so the export submenu ends up just before the zoom entry.
 */
package org.norrivex.guillcogcecl.popupmenu;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.menu.GfrMenIcnExpObjAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdZoomToObjectTloAlwaysYesMan;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.menu.GfrMenIcnExpObjEclSegWiseYes;
import org.norrivex.java.awt.container.GfrUtilContainer;

/** 
 *  Folder SEG wise=YES
 */
public class GfrPmuCtlCtrFolderTloDskSegWiseYesWwdEarthMan extends GfrPmuCtlCtrFolderTloDskSegWiseYesWwdEarthAbs{
  
  /**
   * Created in the constructor, initialised and inserted by init, and released and set to null by
   * destroy.
   */
  private GfrMenIcnExpObjAbs _menExport_ = null; 
  
  public  GfrPmuCtlCtrFolderTloDskSegWiseYesWwdEarthMan(final java.awt.event.ActionListener alrControllerSpcPrj, final String strUniqueId
  , final GfrTreAbs tree) throws Exception{
    
    super(alrControllerSpcPrj, strUniqueId
    , tree, GfrEnuValuesKindTargetWindow.PERSPECTIVE_MANAGE.name());
    
    super._mimZoom = new GfrMimTrsAlrIdZoomToObjectTloAlwaysYesMan(strUniqueId
    );
    
    _menExport_ = new  GfrMenIcnExpObjEclSegWiseYes(alrControllerSpcPrj, strUniqueId
    );
    
  }
  
  
  @Override
  public boolean init(){
    
    if(! super.init()) return false;
    
    // A false from the parent or from the export submenu aborts init before the insert.
    if(! _menExport_.init()) return false;
    
    
    //-------------------------------------------------------------------
    
    int intPos = 0;
    
    if(super._menPlugins != null){
      
      intPos = GfrUtilContainer.s_getPosition(this, super._menPlugins);
      
      // The anchor still sits before the zoom entry, so the offset matches the parent's: with the
      // anchor at 5, the zoom entry sits at 7, and the export submenu takes 7 and pushes the zoom
      // entry to 8.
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
    
    // The null check makes a repeated destroy skip the already released submenu.
    if(_menExport_ != null){
      
      _menExport_.destroy();
      
      _menExport_ = null;
      
    }
    
  }
  
  
}
