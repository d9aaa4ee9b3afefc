/*
 * Abstract folder node for the VALUE_TLO_ECL_SCT kind that fills itself with one child per id from
 * GfrWrpBasTopSynEclScts.getIdsTlo. It passes each id to addObjectVariable as the concrete
 * subclass resolves it. It observes GfrMdlDatSetTlosEclSct and GfrMdlDatIdObjTloEclSct only
 * between loadTransient and releaseTransient, which must be called as a pair.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.panel.GfrPnlStatusBarAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderTopPrjSecChkAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSecEclSctsWwdEarth;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSct;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclSct;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclScts;

public abstract class GfrNodCtrFixFolderTopPrjSecChkEclSctsWwdEarthAbs extends GfrNodCtrFixFolderTopPrjSecChkAbs
{
    protected GfrNodCtrFixFolderTopPrjSecChkEclSctsWwdEarthAbs(final ActionListener alrControllerSpcPrj
        ,final ActionListener alrControllerPrs
        ,final GfrTreAbs  tre
        ,final ActionListener alrParentPanelMvc,final GfrPnlStatusBarAbs pnlStatusBar, final String strIdViewer
       ) 
       throws Exception
       {
            super(alrControllerSpcPrj,alrControllerPrs, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_SCT, tre, alrParentPanelMvc, pnlStatusBar, strIdViewer);

            // Set after super returns, so this popup replaces whatever the superclass constructor
            // left in _pop.
            super._pop = new GfrPmuCtlCtrFolderTopPrjTogCbxSecEclSctsWwdEarth(alrControllerSpcPrj ,alrParentPanelMvc ,tre);
       } 


        @Override
        public void loadTransient() throws Exception 
        {
                // Both models are observed before the superclass loads and are released before it
                // releases, so the observer registration spans exactly the transient lifetime.
                GfrMdlDatSetTlosEclSct.getInstance().addObserver (this);
                GfrMdlDatIdObjTloEclSct.getInstance().addObserver (this);

                super.loadTransient();
        }    

        @Override
        public void releaseTransient() throws Exception 
        {
                // Each model is removed that was added in loadTransient, so a release without a
                // matching load simply finds nothing to remove.
                GfrMdlDatSetTlosEclSct.getInstance().deleteObserver (this);
                GfrMdlDatIdObjTloEclSct.getInstance().deleteObserver (this);	
                super.releaseTransient();
        }

    public void addAllObjects() throws Exception 
    {
      String[] strsUniqueId = GfrWrpBasTopSynEclScts.getInstance().getIdsTlo();

      if ((strsUniqueId != null) && (strsUniqueId.length >= 1))
      {

        for(int i = 0; i < strsUniqueId.length;i++)
        {
           // A null or empty id array adds nothing; each id is offered to addObjectVariable and
           // its result is ignored here.
           addObjectVariable(strsUniqueId[i]);
        }//for
      }//if
    }//addAllObjects()
}//GfrNodCtrFixFolderTopPrjSecChkEclSctsWwdEarthAbs
