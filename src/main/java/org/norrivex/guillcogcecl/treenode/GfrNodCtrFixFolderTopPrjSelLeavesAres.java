/*
 * Builds a top-level selection folder whose children are leaf nodes, one for each identifier
 * returned by GfrWrpBasTopSynEclAres. The node registers with the GfrMdlDatSetTlosEclAre singleton
 * in its constructor and stays registered until destroy, so each instance needs a destroy call.
 * addAllObjects passes each identifier to addObjectVariable, which builds the leaf and gives it to
 * the superclass.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderTopPrjSelAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSelEclAres;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclAre;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclAres;

public class GfrNodCtrFixFolderTopPrjSelLeavesAres extends GfrNodCtrFixFolderTopPrjSelAbs
{    

    public GfrNodCtrFixFolderTopPrjSelLeavesAres(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, GfrTreAbs tre, ActionListener alrParentPanelMvc)throws Exception 
    {
        super(alrControllerSpcPrj, alrControllerPrs, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_ARE, tre, alrParentPanelMvc);
        
        // Registration happens during construction, so the model can notify this node as soon as
        // the constructor finishes.
        GfrMdlDatSetTlosEclAre obs = (GfrMdlDatSetTlosEclAre) GfrMdlDatSetTlosEclAre.getInstance();
        obs.addObserver(this);
        
        super._pop = new GfrPmuCtlCtrFolderTopPrjTogCbxSelEclAres(alrControllerSpcPrj, tre, alrParentPanelMvc);
    }
    
    /**
     * Nothing is filtered here: every identifier passed in gets a leaf, and the returned node is
     * never null.
     */
    public Object addObjectVariable(final String strId)throws Exception 
    {
        GfrNodAbs nod = new GfrNodCtrMovLeafPrjChkCbxSelTloAre(super._alrControllerSpace, super._alrControllerPerspective, strId, super._tree);
                
        super._addObjectVariableNode(nod);
        
        return nod;        
    }
 
    @Override
    public void addAllObjects()throws Exception 
    {
        // Three identifiers give three leaves. A null or empty array gives none.
        String[] strsUniqueId = GfrWrpBasTopSynEclAres.getInstance().getIdsTlo();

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
        GfrMdlDatSetTlosEclAre obs = (GfrMdlDatSetTlosEclAre) GfrMdlDatSetTlosEclAre.getInstance();
        // Undoes the constructor's registration before the superclass teardown, so the singleton
        // no longer holds this node.
        obs.deleteObserver(this);

        super.destroy();
    }
}
