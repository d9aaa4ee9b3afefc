/*
 * Builds a top-level selection folder with one leaf node for each identifier from
 * GfrWrpBasTopSynEclPlcs. The node observes the GfrMdlDatSetTlosEclPlc singleton from construction
 * until destroy, which removes the registration before the superclass cleans up. addAllObjects
 * loops over the identifiers and calls addObjectVariable, and each leaf built there is passed to
 * _addObjectVariableNode.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderTopPrjSelAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSelEclPlcs;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPlc;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPlcs;

public class GfrNodCtrFixFolderTopPrjSelLeavesPlcs extends GfrNodCtrFixFolderTopPrjSelAbs
{    

    public GfrNodCtrFixFolderTopPrjSelLeavesPlcs(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, GfrTreAbs tre, ActionListener alrParentPanelMvc)throws Exception 
    {
        super(alrControllerSpcPrj, alrControllerPrs, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PLC, tre, alrParentPanelMvc);
        
        // Registers as soon as the node is built, before the popup exists. Only destroy removes
        // this registration.
        GfrMdlDatSetTlosEclPlc obs = (GfrMdlDatSetTlosEclPlc) GfrMdlDatSetTlosEclPlc.getInstance();
        obs.addObserver(this);
        
        super._pop = new GfrPmuCtlCtrFolderTopPrjTogCbxSelEclPlcs(alrControllerSpcPrj, tre, alrParentPanelMvc);
    }
    
    public Object addObjectVariable(final String strId)throws Exception 
    {
        // This leaf constructor also takes the parent panel listener, unlike the Ares, Pths, Scts
        // and SegsWiseYes leaves. No existence or enabled check is made before building it.
        GfrNodAbs nod = new GfrNodCtrMovLeafPrjChkCbxSelTloPlc(super._alrControllerSpace, super._alrControllerPerspective, strId, super._tree, super._alrParentPanelMvc_);
                
        super._addObjectVariableNode(nod);
        
        return nod;        
    }
 
    @Override
    public void addAllObjects()throws Exception 
    {
        String[] strsUniqueId = GfrWrpBasTopSynEclPlcs.getInstance().getIdsTlo();

        // If the wrapper returns null or no identifiers, the folder stays empty.
        if(strsUniqueId != null && strsUniqueId.length >= 1)
        {
            for(int i=0; i<strsUniqueId.length; i++)
            {
                this.addObjectVariable(strsUniqueId[i]);
            }
        }
    }
    
    
    @Override
    public void destroy()
    {
        //Evitar notificaciones a elementos no visible o ya liberados del árbol:(
        GfrMdlDatSetTlosEclPlc obs = (GfrMdlDatSetTlosEclPlc) GfrMdlDatSetTlosEclPlc.getInstance();
        // Pairs with the addObserver in the constructor; if this is skipped, the model keeps a
        // reference to the destroyed node.
        obs.deleteObserver(this);

        super.destroy();
    }
}
