/*
 * Builds a checkable tree leaf for the VALUE_TLO_ECL_PLC kind, labelled by a name lookup on
 * aIdLeaf. It observes the GfrMdlDatIdObjTloEclPlc singleton and carries its own _pop. destroy
 * undoes the registration, so every constructed node needs destroy to leave the singleton.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovLeafPrjChkCbxSelTloAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrLeafTloDskEclPlcWwdEarthSel;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPlc;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclPlc;

public class GfrNodCtrMovLeafPrjChkCbxSelTloPlc extends GfrNodCtrMovLeafPrjChkCbxSelTloAbs 
{
  public GfrNodCtrMovLeafPrjChkCbxSelTloPlc(ActionListener aController, ActionListener aControllerPrs, String aIdLeaf, GfrTreAbs aTree, ActionListener aControllerMvcParent) throws Exception
  {
    // aControllerMvcParent is not passed to the superclass here; only the popup below receives it.
    super( aController, aControllerPrs, aIdLeaf, GfrWrpBasSynObjNameTloEclPlc.getInstance().getName(aIdLeaf), aTree, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PLC );
    
    GfrMdlDatIdObjTloEclPlc.getInstance().addObserver( this );

    // This replaces the superclass value of _pop and is the one place the parent controller is
    // used.
    super._pop = new GfrPmuCtlCtrLeafTloDskEclPlcWwdEarthSel( aController, aIdLeaf, aTree, aControllerMvcParent ); 
  }

  @Override  
  public void destroy()
  {
    // Removing the observer before super.destroy stops updates from reaching a node that is being
    // dismantled.
    GfrMdlDatIdObjTloEclPlc.getInstance().deleteObserver( this );

    super.destroy();
  }
}
