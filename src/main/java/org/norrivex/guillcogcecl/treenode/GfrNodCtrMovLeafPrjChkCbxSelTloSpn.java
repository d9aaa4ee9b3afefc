/*
 * Builds a checkable tree leaf for the VALUE_TLO_ECL_SPN kind. Its label comes from a name lookup
 * on aIdLeaf, it observes the GfrMdlDatIdObjTloEclSpn singleton, and it gets its own _pop. destroy
 * reverses the observer registration.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovLeafPrjChkCbxSelTloAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrLeafTloDskEclSpnWwdEarthSel;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSpn;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSpn;

public class GfrNodCtrMovLeafPrjChkCbxSelTloSpn extends GfrNodCtrMovLeafPrjChkCbxSelTloAbs 
{
  public GfrNodCtrMovLeafPrjChkCbxSelTloSpn(ActionListener aController, ActionListener aControllerPrs, String aIdLeaf, GfrTreAbs aTree) throws Exception
  {
    // The display name is computed here because nothing may run before the super call.
    super( aController, aControllerPrs, aIdLeaf, GfrWrpBasSynObjNameTloEclSpn.getInstance().getName(aIdLeaf), aTree, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SPN );
    
    GfrMdlDatIdObjTloEclSpn.getInstance().addObserver( this );

    // This is set after super returns, so it overrides whatever the superclass put in _pop.
    super._pop = new GfrPmuCtlCtrLeafTloDskEclSpnWwdEarthSel( aController, aIdLeaf, aTree ); 
  }

  @Override
  public void destroy()
  {
    // Deregistering first keeps the singleton from reaching this node while the superclass tears
    // it down.
    GfrMdlDatIdObjTloEclSpn.getInstance().deleteObserver( this );

    super.destroy();
  }
  
}
