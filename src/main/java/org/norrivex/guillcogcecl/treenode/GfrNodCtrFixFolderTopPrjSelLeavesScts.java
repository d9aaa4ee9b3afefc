/*
 * Builds a top-level selection folder holding one leaf for each identifier that
 * GfrWrpBasTopSynEclScts returns. From construction until destroy the node is an observer of the
 * GfrMdlDatSetTlosEclSct singleton, and destroy removes it before the superclass teardown.
 * addAllObjects calls addObjectVariable for each identifier, and that method builds the leaf and
 * registers it with the superclass.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderTopPrjSelAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSelEclScts;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSct;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclScts;

public class GfrNodCtrFixFolderTopPrjSelLeavesScts extends GfrNodCtrFixFolderTopPrjSelAbs
{    

    public GfrNodCtrFixFolderTopPrjSelLeavesScts(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, GfrTreAbs tre, ActionListener alrParentPanelMvc)throws Exception 
    {
        super(alrControllerSpcPrj, alrControllerPrs, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT, tre, alrParentPanelMvc);
        
        // Registers in the constructor, so each created instance stays on the singleton until
        // destroy runs.
        GfrMdlDatSetTlosEclSct obs = (GfrMdlDatSetTlosEclSct) GfrMdlDatSetTlosEclSct.getInstance();
        obs.addObserver(this);
        
        super._pop = new GfrPmuCtlCtrFolderTopPrjTogCbxSelEclScts(alrControllerSpcPrj, tre, alrParentPanelMvc);
    }
    
    public Object addObjectVariable(final String strId)throws Exception 
    {
        // Every identifier passed in gets a leaf, and the result is never null.
        GfrNodAbs nod = new GfrNodCtrMovLeafPrjChkCbxSelTloSct(super._alrControllerSpace, super._alrControllerPerspective, strId, super._tree);
                
        super._addObjectVariableNode(nod);
        
        return nod;        
    }
 
    @Override
    public void addAllObjects()throws Exception 
    {
        String[] strsUniqueId = GfrWrpBasTopSynEclScts.getInstance().getIdsTlo();

        // Four identifiers give four leaves; null or empty gives none.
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
        GfrMdlDatSetTlosEclSct obs = (GfrMdlDatSetTlosEclSct) GfrMdlDatSetTlosEclSct.getInstance();
        // Cancels the constructor's registration, then lets the superclass finish tearing down.
        obs.deleteObserver(this);

        super.destroy();
    }
}
