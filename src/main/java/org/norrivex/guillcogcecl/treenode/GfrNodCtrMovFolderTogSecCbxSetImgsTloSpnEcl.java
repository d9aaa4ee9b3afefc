/*
 * Builds a tree folder node for the VALUE_TLO_ECL_SPN kind. It passes the superclass a display
 * name looked up from aIdLeaf, registers with the GfrMdlDatIdObjTloEclSpn singleton, then sets its
 * own _pop and _nodImages. destroy must run to undo that registration.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.panel.GfrPnlStatusBarAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovFolderTogSecCbxSetImgsAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTloDskSpnWwdEarthSec;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSpn;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSpn;

public class GfrNodCtrMovFolderTogSecCbxSetImgsTloSpnEcl extends GfrNodCtrMovFolderTogSecCbxSetImgsAbs 
{
  public GfrNodCtrMovFolderTogSecCbxSetImgsTloSpnEcl(ActionListener aController, ActionListener aControllerPrs, String aIdPresenter, String aIdLeaf, GfrTreAbs aTree, GfrPnlStatusBarAbs aPnlStatusBar, ActionListener aControllerMvcParent) throws Exception
  {
    // The name lookup sits in the argument list because the super call has to come first.
    super( aController, aControllerPrs, aIdPresenter, aIdLeaf, GfrWrpBasSynObjNameTloEclSpn.getInstance().getName(aIdLeaf), aTree, aPnlStatusBar, aControllerMvcParent, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SPN );
    
    GfrMdlDatIdObjTloEclSpn.getInstance().addObserver( this );

    // This is assigned after super returns, so it replaces any value the superclass gave _pop;
    // note the argument order is leaf id, presenter id, tree.
    super._pop = new GfrPmuCtlCtrFolderTloDskSpnWwdEarthSec( aController, aIdLeaf, aIdPresenter, aTree ); 
      
    super._nodImages = new GfrNodCtrFixFolderSetVarPrjImgSpnSecWwdEarth( aController, aControllerPrs, aIdLeaf, aTree, aIdPresenter );
  }

  @Override
  public void destroy()
  {
    // Deregister before super.destroy so the singleton stops holding or notifying this node once
    // it is torn down.
    GfrMdlDatIdObjTloEclSpn.getInstance().deleteObserver( this );

    super.destroy();
  }

}
