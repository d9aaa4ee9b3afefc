/*
 * Menu item bound to its own data model singleton as an observer, added after the superclass
 * constructor and removed in destroy before super.destroy. Its enabled flag follows whether
 * getIdsImage reports ids for _strIdTlo. Load can only enable it, and an object removal can only
 * disable it.
 */
package org.norrivex.guillcogcecl.menuitem;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrTloViewDftRdrPdfImgsAbs;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSegWiseYes;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSegWiseYes;

public class GfrMimTrsAlrTloViewDftRdrPdfImgsSwy
                                        extends GfrMimTrsAlrTloViewDftRdrPdfImgsAbs {

  public
  GfrMimTrsAlrTloViewDftRdrPdfImgsSwy(ActionListener alrController, String strId)throws Exception{
   super(alrController,strId);
  
   GfrMdlDatIdObjTloEclSegWiseYes.getInstance().addObserver(this);
    
  }
  
  
  @Override
  public void destroy() {
            
   GfrMdlDatIdObjTloEclSegWiseYes.getInstance().deleteObserver(this);    
   
   super.destroy();
   
  }
  
  @Override
  protected void _load()throws Exception{

   // One or more ids enables the item; null or none leaves it as the superclass set it.
   String[] strs = GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getIdsImage(_strIdTlo);
    if((strs==null) || (strs.length<1))
      return;
   
   super.setEnabled(true);
    
  }

  @Override
  protected void _updateRemovedObject()throws Exception{

   // The item is disabled only when no ids remain after the removal.
   String[] strs = GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getIdsImage(super._strIdTlo);
    if((strs!=null) && (strs.length>0))
      return;
    super.setEnabled(false);
  }
  
}
