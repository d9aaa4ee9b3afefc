/*
 * Menu item bound to one data model singleton, which it observes from construction until destroy.
 * destroy deregisters it first, so no update reaches an item that is being torn down. The enabled
 * state tracks whether getIdsImage finds any ids for the object.
 */
package org.norrivex.guillcogcecl.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrTloViewDftRdrPdfImgsAbs;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPnt;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPnt;

public class GfrMimTrsAlrTloViewDftRdrPdfImgsPnt
                                        extends GfrMimTrsAlrTloViewDftRdrPdfImgsAbs {

  public
  GfrMimTrsAlrTloViewDftRdrPdfImgsPnt(ActionListener alrController, String strId)throws Exception{
   super(alrController,strId);

   GfrMdlDatIdObjTloEclPnt.getInstance().addObserver(this);
    
  }
  
  @Override
  public void destroy() {
            
   GfrMdlDatIdObjTloEclPnt.getInstance().deleteObserver(this);    
   
   super.destroy();
   
  }
  
  
  
  @Override
  protected void _load()throws Exception{

   // Loading can only enable the item, and only when the lookup returns at least one id.
   String[] strs = GfrWrpBasSynObjNameTloEclPnt.getInstance().getIdsImage(super._strIdTlo);
    if((strs==null) || (strs.length<1))
      return;   
   super.setEnabled(true);
    
  }

  @Override
  protected void _updateRemovedObject()throws Exception{

   // When the removal leaves ids in place the item stays as it is; otherwise it is disabled.
   String[] strs = GfrWrpBasSynObjNameTloEclPnt.getInstance().getIdsImage(super._strIdTlo);
    if((strs!=null) && (strs.length>0))
      return;
    super.setEnabled(false);
  }
  
}
