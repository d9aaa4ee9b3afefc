/*
 * Builds a checkable tree leaf for the VALUE_TLO_ECL_SCT kind. Its label comes from a name lookup
 * on aIdLeaf, it observes the GfrMdlDatIdObjTloEclSct singleton, and it gets its own _pop. destroy
 * reverses the observer registration.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovLeafPrjChkCbxSelTloAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrLeafTloDskEclSctWwdEarthSel;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSct;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSct;

public class GfrNodCtrMovLeafPrjChkCbxSelTloSct extends GfrNodCtrMovLeafPrjChkCbxSelTloAbs 
{
  public GfrNodCtrMovLeafPrjChkCbxSelTloSct(ActionListener aController, ActionListener aControllerPrs, String aIdLeaf, GfrTreAbs aTree) throws Exception
  {
    // The display name is computed here because nothing may run before the super call.
    super( aController, aControllerPrs, aIdLeaf, GfrWrpBasSynObjNameTloEclSct.getInstance().getName(aIdLeaf), aTree, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT );
    
    GfrMdlDatIdObjTloEclSct.getInstance().addObserver( this );

    // This is set after super returns, so it overrides whatever the superclass put in _pop.
    super._pop = new GfrPmuCtlCtrLeafTloDskEclSctWwdEarthSel( aController, aIdLeaf, aTree ); 
  }

  @Override
  public void destroy()
  {
    // Deregistering first keeps the singleton from reaching this node while the superclass tears
    // it down.
    GfrMdlDatIdObjTloEclSct.getInstance().deleteObserver( this );

    super.destroy();
  }
  
}
