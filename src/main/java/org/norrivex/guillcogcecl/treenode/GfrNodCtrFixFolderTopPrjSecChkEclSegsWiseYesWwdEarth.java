/*
 * Builds a top-level folder node whose children are movable folder nodes, one for each identifier
 * from GfrWrpBasTopSynEclSegsWiseYes that passes two checks. The wrapper must still contain the
 * identifier, and GfrWrpObjSttSngSelTlo must report it as enabled. The node observes two model
 * singletons only between loadTransient and releaseTransient, so those two calls must come in
 * pairs. addAllObjects calls addObjectVariable for each identifier, and that method passes each
 * built node to the superclass through _addObjectVariableNode.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.panel.GfrPnlStatusBarAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderTopPrjSecChkAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSecEclSegsWiseYesWwdEarth;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSegWiseYes;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSegWiseYes;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclSegsWiseYes;

public class GfrNodCtrFixFolderTopPrjSecChkEclSegsWiseYesWwdEarth extends GfrNodCtrFixFolderTopPrjSecChkAbs
{
    
    public GfrNodCtrFixFolderTopPrjSecChkEclSegsWiseYesWwdEarth(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, GfrTreAbs tre, ActionListener alrParentPanelMvc, GfrPnlStatusBarAbs pnlStatusBar, String strIdViewer)throws Exception    
    {
        // The VALUE_TLO_ECL_SEG_WISE_YES kind tells the superclass which kind of object this
        // folder holds.
        super (alrControllerSpcPrj, alrControllerPrs, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SEG_WISE_YES, tre, alrParentPanelMvc, pnlStatusBar, strIdViewer);
        
        // The popup menu is assigned after super(...) returns, so it replaces any _pop the
        // superclass set.
        super._pop = new GfrPmuCtlCtrFolderTopPrjTogCbxSecEclSegsWiseYesWwdEarth(alrControllerSpcPrj, alrParentPanelMvc, tre);
    }
        
    /**
     * Registers on the set model and the id model before the superclass load step runs;
     * releaseTransient removes exactly these two registrations.
     */
    @Override
    public void loadTransient()throws Exception
    {
        ((GfrMdlDatSetTlosEclSegWiseYes) GfrMdlDatSetTlosEclSegWiseYes.getInstance()).addObserver(this);
        ((GfrMdlDatIdObjTloEclSegWiseYes) GfrMdlDatIdObjTloEclSegWiseYes.getInstance()).addObserver(this);
        
        super.loadTransient();
    }

    @Override
    public void releaseTransient()throws Exception
    {        
        ((GfrMdlDatSetTlosEclSegWiseYes) GfrMdlDatSetTlosEclSegWiseYes.getInstance()).deleteObserver(this);
        ((GfrMdlDatIdObjTloEclSegWiseYes) GfrMdlDatIdObjTloEclSegWiseYes.getInstance()).deleteObserver(this);
        
        super.releaseTransient();
    }

    public void addAllObjects()throws Exception 
    {
        // A null or empty array adds no children.
        String[] strsUniqueId = GfrWrpBasTopSynEclSegsWiseYes.getInstance().getIdsTlo();

        if(strsUniqueId != null && strsUniqueId.length >= 1)
        {
            for(int i=0; i<strsUniqueId.length; i++)
            {
                // The return value is ignored. For ids {a, b} with b disabled, only one child is
                // added.
                this.addObjectVariable(strsUniqueId[i]);
            }
        }
    }    

    @Override
    public Object addObjectVariable(final String strId)throws Exception 
    {
        // Each guard returns null and builds nothing: the id must first be known to the wrapper
        // and then be enabled.
        if(!GfrWrpBasTopSynEclSegsWiseYes.getInstance().containsTlo(strId)) { return null; }
        if(!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId)) { return null; }
        
        GfrNodAbs nod = new GfrNodCtrMovFolderTogSecCbxSetImgsTloSegWiseYesEcl(super._alrControllerSpace, super._alrControllerPerspective, super._strIdViewer, strId, super._tree, super._pnlStatusBar, super._alrParentPanelMvc_);
                
        super._addObjectVariableNode(nod);
        
        return nod;
    }
    
}
