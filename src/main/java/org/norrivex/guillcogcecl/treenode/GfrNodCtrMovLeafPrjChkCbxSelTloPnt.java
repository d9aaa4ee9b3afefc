/*
 * Builds a checkable tree leaf for the VALUE_TLO_ECL_PNT kind, labelled by a name lookup on
 * aIdLeaf. It observes the GfrMdlDatIdObjTloEclPnt singleton and carries its own _pop. destroy
 * undoes the registration, so every constructed node needs destroy to leave the singleton.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovLeafPrjChkCbxSelTloAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrLeafTloDskEclPntWwdEarthSel;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPnt;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPnt;

public class GfrNodCtrMovLeafPrjChkCbxSelTloPnt extends GfrNodCtrMovLeafPrjChkCbxSelTloAbs 
{
  public GfrNodCtrMovLeafPrjChkCbxSelTloPnt(ActionListener aController, ActionListener aControllerPrs, String aIdLeaf, GfrTreAbs aTree, ActionListener aControllerMvcParent) throws Exception
  {
    // aControllerMvcParent is not passed to the superclass here; only the popup below receives it.
    super( aController, aControllerPrs, aIdLeaf, GfrWrpBasSynObjNameTloEclPnt.getInstance().getName(aIdLeaf), aTree, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT );
    
    GfrMdlDatIdObjTloEclPnt.getInstance().addObserver( this );

    // This replaces the superclass value of _pop and is the one place the parent controller is
    // used.
    super._pop = new GfrPmuCtlCtrLeafTloDskEclPntWwdEarthSel( aController, aIdLeaf, aTree, aControllerMvcParent ); 
  }

  
  @Override
  public void destroy()
  {
    // Removing the observer before super.destroy stops updates from reaching a node that is being
    // dismantled.
    GfrMdlDatIdObjTloEclPnt.getInstance().deleteObserver( this );

    super.destroy();
  }
}
