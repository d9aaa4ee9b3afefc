/*
 * Builds a top-level selection folder that holds one leaf node for each identifier from
 * GfrWrpBasTopSynEclPnts. The constructor subscribes the node to the GfrMdlDatSetTlosEclPnt
 * singleton, and destroy cancels that subscription before the superclass teardown. addAllObjects
 * sends every identifier to addObjectVariable, which builds the leaf and registers it through
 * _addObjectVariableNode.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderTopPrjSelAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSelEclPnts;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPnt;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPnts;

public class GfrNodCtrFixFolderTopPrjSelLeavesPnts extends GfrNodCtrFixFolderTopPrjSelAbs
{    

    public GfrNodCtrFixFolderTopPrjSelLeavesPnts(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, GfrTreAbs tre, ActionListener alrParentPanelMvc)throws Exception 
    {
        super(alrControllerSpcPrj, alrControllerPrs, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT, tre, alrParentPanelMvc);
        
        // The subscription lasts for the node's whole life, from here until destroy.
        GfrMdlDatSetTlosEclPnt obs = (GfrMdlDatSetTlosEclPnt) GfrMdlDatSetTlosEclPnt.getInstance();
        obs.addObserver(this);
        
        super._pop = new GfrPmuCtlCtrFolderTopPrjTogCbxSelEclPnts(alrControllerSpcPrj, tre, alrParentPanelMvc);
    }
    
    public Object addObjectVariable(final String strId)throws Exception 
    {
        // The parent panel listener goes to the leaf as well. Every identifier produces a leaf,
        // because nothing here filters them.
        GfrNodAbs nod = new GfrNodCtrMovLeafPrjChkCbxSelTloPnt(super._alrControllerSpace, super._alrControllerPerspective, strId, super._tree, super._alrParentPanelMvc_);
                
        super._addObjectVariableNode(nod);
        
        return nod;        
    }
 
    @Override
    public void addAllObjects()throws Exception 
    {
        String[] strsUniqueId = GfrWrpBasTopSynEclPnts.getInstance().getIdsTlo();

        // With no identifiers, or a null array, no leaves are created; two identifiers give two
        // leaves.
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
        GfrMdlDatSetTlosEclPnt obs = (GfrMdlDatSetTlosEclPnt) GfrMdlDatSetTlosEclPnt.getInstance();
        // Removes the constructor's subscription first, then calls super.destroy().
        obs.deleteObserver(this);

        super.destroy();
    }
}
