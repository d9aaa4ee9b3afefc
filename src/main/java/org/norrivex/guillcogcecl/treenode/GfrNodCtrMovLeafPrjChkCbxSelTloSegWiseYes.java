/*
 * Builds a checkable tree leaf for the VALUE_TLO_ECL_SEG_WISE_YES kind, labelled by a name lookup
 * on aIdLeaf. It observes the GfrMdlDatIdObjTloEclSegWiseYes singleton and gets its own _pop.
 * destroy reverses the registration, so every constructed node needs destroy to leave the
 * singleton.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovLeafPrjChkCbxSelTloAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrLeafTloDskEclSegWiseYesWwdEarthSel;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSegWiseYes;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSegWiseYes;

public class GfrNodCtrMovLeafPrjChkCbxSelTloSegWiseYes extends GfrNodCtrMovLeafPrjChkCbxSelTloAbs 
{
  public GfrNodCtrMovLeafPrjChkCbxSelTloSegWiseYes(ActionListener aController, ActionListener aControllerPrs, String aIdLeaf, GfrTreAbs aTree) throws Exception
  {
    // The display name is computed here because nothing may run before the super call.
    super( aController, aControllerPrs, aIdLeaf, GfrWrpBasSynObjNameTloEclSegWiseYes.getInstance().getName(aIdLeaf), aTree, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES );
    
    GfrMdlDatIdObjTloEclSegWiseYes.getInstance().addObserver( this );

    // This is set after super returns, so it overrides whatever the superclass put in _pop.
    super._pop = new GfrPmuCtlCtrLeafTloDskEclSegWiseYesWwdEarthSel( aController, aIdLeaf, aTree ); 
  }

  @Override
  public void destroy()
  {
    // Deregistering first keeps the singleton from reaching this node while the superclass tears
    // it down.
    GfrMdlDatIdObjTloEclSegWiseYes.getInstance().deleteObserver( this );

    super.destroy();
  }
  
}
