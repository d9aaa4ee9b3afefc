/*
 * Fills a top-level folder node with movable folder children for the identifiers listed by
 * GfrWrpBasTopSynEclSpns. An identifier is kept only if that wrapper still contains it and
 * GfrWrpObjSttSngSelTlo reports it as enabled. The node listens to the GfrMdlDatSetTlosEclSpn and
 * GfrMdlDatIdObjTloEclSpn singletons from loadTransient until releaseTransient, so every load
 * needs a matching release. addAllObjects feeds each identifier to addObjectVariable, which hands
 * accepted nodes to _addObjectVariableNode.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.panel.GfrPnlStatusBarAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderTopPrjSecChkAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSecEclSpnsWwdEarth;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSpn;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSpn;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSpns;

public class GfrNodCtrFixFolderTopPrjSecChkEclSpnsWwdEarth extends GfrNodCtrFixFolderTopPrjSecChkAbs
{
    
    public GfrNodCtrFixFolderTopPrjSecChkEclSpnsWwdEarth(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, GfrTreAbs tre, ActionListener alrParentPanelMvc, GfrPnlStatusBarAbs pnlStatusBar, String strIdViewer)throws Exception    
    {
        super (alrControllerSpcPrj, alrControllerPrs, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SPN, tre, alrParentPanelMvc, pnlStatusBar, strIdViewer);
        
        // Replaces the superclass popup after construction with one built from the space
        // controller, parent panel listener and tree.
        super._pop = new GfrPmuCtlCtrFolderTopPrjTogCbxSecEclSpnsWwdEarth(alrControllerSpcPrj, alrParentPanelMvc, tre);
    }
        
    @Override
    public void loadTransient()throws Exception
    {
        ((GfrMdlDatSetTlosEclSpn) GfrMdlDatSetTlosEclSpn.getInstance()).addObserver(this);
        ((GfrMdlDatIdObjTloEclSpn) GfrMdlDatIdObjTloEclSpn.getInstance()).addObserver(this);
        
        super.loadTransient();
    }

    /**
     * Removes both registrations made in loadTransient and then lets the superclass release its
     * own state. Without this step the singletons would keep notifying a released node.
     */
    @Override
    public void releaseTransient()throws Exception
    {        
        ((GfrMdlDatSetTlosEclSpn) GfrMdlDatSetTlosEclSpn.getInstance()).deleteObserver(this);
        ((GfrMdlDatIdObjTloEclSpn) GfrMdlDatIdObjTloEclSpn.getInstance()).deleteObserver(this);
        
        super.releaseTransient();
    }

    public void addAllObjects()throws Exception 
    {
        String[] strsUniqueId = GfrWrpBasTopSynEclSpns.getInstance().getIdsTlo();

        // Null and empty results are treated the same: no child is created.
        if(strsUniqueId != null && strsUniqueId.length >= 1)
        {
            for(int i=0; i<strsUniqueId.length; i++)
            {
                this.addObjectVariable(strsUniqueId[i]);
            }
        }
    }    

    @Override
    public Object addObjectVariable(final String strId)throws Exception 
    {
        // A rejected id returns null. A null return means the node was filtered out, not that
        // creation failed.
        if(!GfrWrpBasTopSynEclSpns.getInstance().containsTlo(strId)) { return null; }
        if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId)) { return null; }
        
        // Unlike the leaf builders in the selection folders, this child also receives the viewer
        // id and the status bar.
        GfrNodAbs nod = new GfrNodCtrMovFolderTogSecCbxSetImgsTloSpnEcl(super._alrControllerSpace, super._alrControllerPerspective, super._strIdViewer, strId, super._tree, super._pnlStatusBar, super._alrParentPanelMvc_);
                       
        super._addObjectVariableNode(nod);
        
        return nod;
    }
    
}
