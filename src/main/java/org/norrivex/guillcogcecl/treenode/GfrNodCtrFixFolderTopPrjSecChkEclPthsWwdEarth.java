/*
 * Folder node for the VALUE_TLO_ECL_PTH kind that holds one checkbox child per id from
 * GfrWrpBasTopSynEclPths. addAllObjects feeds every id through addObjectVariable, which drops ids
 * the wrapper does not contain or GfrWrpObjSttSngSelTlo reports as not enabled, and then builds a
 * GfrNodCtrMovFolderTogSecCbxSetImgsTloPthEcl child. The node observes the set and id models for
 * this kind only between loadTransient and releaseTransient.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.panel.GfrPnlStatusBarAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderTopPrjSecChkAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSecEclPthsWwdEarth;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPth;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPth;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPths;

public class GfrNodCtrFixFolderTopPrjSecChkEclPthsWwdEarth extends GfrNodCtrFixFolderTopPrjSecChkAbs
{
    public GfrNodCtrFixFolderTopPrjSecChkEclPthsWwdEarth(final ActionListener alrControllerSpcPrj
        ,final ActionListener alrControllerPrs
        ,final GfrTreAbs tre
        ,final ActionListener alrParentPanelMvc,final GfrPnlStatusBarAbs pnlStatusBar, final String strIdViewer
        ) throws Exception {
        
        super(alrControllerSpcPrj,alrControllerPrs, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PTH, tre, alrParentPanelMvc, pnlStatusBar, strIdViewer);

        // Assigned after the superclass constructor, so this menu replaces any earlier _pop value.
        super._pop = new GfrPmuCtlCtrFolderTopPrjTogCbxSecEclPthsWwdEarth(alrControllerSpcPrj ,alrParentPanelMvc ,tre);
    }//GfrNodCtrFixFolderTopPrjSecChkEclPthsWwdEarth    

    @Override
    public void loadTransient() throws Exception {
  		// Observers are added before super.loadTransient and removed before
  		// super.releaseTransient, so the two calls must stay balanced or this node keeps receiving
  		// model events.
  		GfrMdlDatSetTlosEclPth.getInstance().addObserver (this);
  		GfrMdlDatIdObjTloEclPth.getInstance().addObserver (this);
  		    	
  		super.loadTransient();
    }    
    
    @Override
	public void releaseTransient() throws Exception {
		GfrMdlDatSetTlosEclPth.getInstance().deleteObserver (this);
		GfrMdlDatIdObjTloEclPth.getInstance().deleteObserver (this);	
		super.releaseTransient();
    }

    public void addAllObjects() throws Exception {
        String[] strsUniqueId = GfrWrpBasTopSynEclPths.getInstance().getIdsTlo();
      
        if ((strsUniqueId != null) && (strsUniqueId.length >= 1)) {
        
            for(int i = 0; i < strsUniqueId.length;i++) {
            
                // The returned node is ignored; a null or empty array adds no children.
                addObjectVariable(strsUniqueId[i]);
            }//for
        }//if
    }//addAllObjects()

    @Override
    public Object addObjectVariable(final String strId) throws Exception {
        
        // Both guards return null with no child added; for example, an id the wrapper contains but
        // that is not enabled still yields null.
        if (!GfrWrpBasTopSynEclPths.getInstance().containsTlo(strId)) {
            return null;
        }//if
            
        if (!GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId)) {
            return null;
        }//if
        
        GfrNodAbs nod = null;

        // The child receives the viewer id and status bar kept by the superclass, along with this
        // id and the shared controllers and tree.
        nod = new GfrNodCtrMovFolderTogSecCbxSetImgsTloPthEcl(super._alrControllerSpace, super._alrControllerPerspective, super._strIdViewer, strId, super._tree, super._pnlStatusBar, super._alrParentPanelMvc_);      
        
        super._addObjectVariableNode(nod);
            
        return nod;
    }//addObjectVariable
}//GfrNodCtrFixFolderTopPrjSecChkEclPthsWwdEarth
