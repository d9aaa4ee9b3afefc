/*
 * Builds a top-level selection folder whose children are leaf nodes, one for each identifier from
 * GfrWrpBasTopSynEclSegsWiseYes. The constructor registers the node as an observer of
 * GfrMdlDatSetTlosEclSegWiseYes, and only destroy unregisters it, so each built instance must
 * reach destroy. addAllObjects passes each identifier to addObjectVariable, which creates the leaf
 * and hands it to _addObjectVariableNode.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderTopPrjSelAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSelEclSegsWiseYes;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSegWiseYes;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSegsWiseYes;

public class GfrNodCtrFixFolderTopPrjSelLeavesSegsWiseYes extends GfrNodCtrFixFolderTopPrjSelAbs
{    

    public GfrNodCtrFixFolderTopPrjSelLeavesSegsWiseYes(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, GfrTreAbs tre, ActionListener alrParentPanelMvc)throws Exception 
    {
        super(alrControllerSpcPrj, alrControllerPrs, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES, tre, alrParentPanelMvc);
        
        // Observes only the set model. The checkbox folder for the same kind observes the id model
        // too, and only between its load and release calls.
        GfrMdlDatSetTlosEclSegWiseYes obs = (GfrMdlDatSetTlosEclSegWiseYes) GfrMdlDatSetTlosEclSegWiseYes.getInstance();
        obs.addObserver(this);
        
        super._pop = new GfrPmuCtlCtrFolderTopPrjTogCbxSelEclSegsWiseYes(alrControllerSpcPrj, tre, alrParentPanelMvc);
    }
    
    public Object addObjectVariable(final String strId)throws Exception 
    {
        // No enabled or membership check is made here, so disabled identifiers also get leaves.
        GfrNodAbs nod = new GfrNodCtrMovLeafPrjChkCbxSelTloSegWiseYes(super._alrControllerSpace, super._alrControllerPerspective, strId, super._tree);
                
        super._addObjectVariableNode(nod);
        
        return nod;        
    }
 
    @Override
    public void addAllObjects()throws Exception 
    {
        String[] strsUniqueId = GfrWrpBasTopSynEclSegsWiseYes.getInstance().getIdsTlo();

        // A null or empty array produces no leaves; ids {a, b} produce two.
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
        GfrMdlDatSetTlosEclSegWiseYes obs = (GfrMdlDatSetTlosEclSegWiseYes) GfrMdlDatSetTlosEclSegWiseYes.getInstance();
        // Undoes the constructor's registration before super.destroy() runs.
        obs.deleteObserver(this);

        super.destroy();
    }    
}
