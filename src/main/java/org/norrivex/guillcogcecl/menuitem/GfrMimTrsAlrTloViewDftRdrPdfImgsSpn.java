/*
 * Menu item registered with a single data model singleton in the constructor and unregistered in
 * destroy before the superclass cleanup. Load and removal both query getIdsImage for _strIdTlo:
 * load may only enable the item, and removal may only disable it.
 */
package org.norrivex.guillcogcecl.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrTloViewDftRdrPdfImgsAbs;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSpn;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSpn;

public class GfrMimTrsAlrTloViewDftRdrPdfImgsSpn
                                        extends GfrMimTrsAlrTloViewDftRdrPdfImgsAbs {

  public
  GfrMimTrsAlrTloViewDftRdrPdfImgsSpn(ActionListener alrController, String strId)throws Exception{
   super(alrController,strId);
  
   GfrMdlDatIdObjTloEclSpn.getInstance().addObserver(this);
    
  }

  @Override
  public void destroy() {
            
   GfrMdlDatIdObjTloEclSpn.getInstance().deleteObserver(this);    
   
   super.destroy();
   
  }
  
  
  @Override
  protected void _load()throws Exception{

   // Returns on a null or zero-length array; any remaining case has at least one id and enables
   // the item.
   String[] strs = GfrWrpBasSynObjNameTloEclSpn.getInstance().getIdsImage(_strIdTlo);
    if((strs==null) || (strs.length<1))
      return;   
   super.setEnabled(true);
    
  }
  
  @Override
  protected void _updateRemovedObject()throws Exception{

   // Keeps the state while any id is left, and disables the item when none are.
   String[] strs = GfrWrpBasSynObjNameTloEclSpn.getInstance().getIdsImage(super._strIdTlo);
    if((strs!=null) && (strs.length>0))
      return;
    super.setEnabled(false);
  }
  
}
