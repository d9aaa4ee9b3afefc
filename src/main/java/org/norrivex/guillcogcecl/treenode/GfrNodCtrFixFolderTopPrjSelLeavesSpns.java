/*
 * Keeps a tree folder of pointset leaves tied to the shared pointset data: the constructor
 * registers the node as an observer of the data set singleton, and destroy removes it again before
 * the superclass releases the node. addAllObjects reads the current ids from the synchronizer
 * singleton and creates one check-box leaf per id through addObjectVariable. The popup menu gets
 * the same space controller, tree and parent panel as the folder.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderTopPrjSelAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSelEclSpns;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSpn;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSpns;

/**
 * Folder of VALUE_TLO_ECL_SPN leaf nodes, without status bar or viewer id.
 */
public class GfrNodCtrFixFolderTopPrjSelLeavesSpns extends GfrNodCtrFixFolderTopPrjSelAbs
{    

    public GfrNodCtrFixFolderTopPrjSelLeavesSpns(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, GfrTreAbs tre, ActionListener alrParentPanelMvc)throws Exception 
    {
        super(alrControllerSpcPrj, alrControllerPrs, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SPN, tre, alrParentPanelMvc);
        
        GfrMdlDatSetTlosEclSpn obs = (GfrMdlDatSetTlosEclSpn) GfrMdlDatSetTlosEclSpn.getInstance();
        // This registration lasts as long as the singleton, so destroy must undo it or the data
        // set keeps this node registered.
        obs.addObserver(this);
        
        super._pop = new GfrPmuCtlCtrFolderTopPrjTogCbxSelEclSpns(alrControllerSpcPrj, tre, alrParentPanelMvc);
    }
    
    public Object addObjectVariable(final String strId)throws Exception 
    {
        // Each leaf reuses the space and perspective controllers and tree stored by the
        // superclass, plus its own id.
        GfrNodAbs nod = new GfrNodCtrMovLeafPrjChkCbxSelTloSpn(super._alrControllerSpace, super._alrControllerPerspective, strId, super._tree);
                
        super._addObjectVariableNode(nod);
        
        return nod;        
    }
 
    @Override
    public void addAllObjects()throws Exception 
    {
        String[] strsUniqueId = GfrWrpBasTopSynEclSpns.getInstance().getIdsTlo();

        // A null or empty id array adds no leaves; ids {"a","b"} add two leaves in that order.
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
        GfrMdlDatSetTlosEclSpn obs = (GfrMdlDatSetTlosEclSpn) GfrMdlDatSetTlosEclSpn.getInstance();
        obs.deleteObserver(this);

        super.destroy();
    }
}
