/*
 * Abstract folder node for the VALUE_TLO_ECL_ARE kind that fills itself with one child per id from
 * GfrWrpBasTopSynEclAres.getIdsTlo. It passes each id to addObjectVariable as the concrete
 * subclass resolves it. It observes GfrMdlDatSetTlosEclAre and GfrMdlDatIdObjTloEclAre only
 * between loadTransient and releaseTransient, which must be called as a pair.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.panel.GfrPnlStatusBarAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderTopPrjSecChkAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTopPrjTogCbxSecEclAresWwdEarth;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclAre;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclAre;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclAres;

public abstract class GfrNodCtrFixFolderTopPrjSecChkEclAresWwdEarthAbs extends GfrNodCtrFixFolderTopPrjSecChkAbs
{    
	protected GfrNodCtrFixFolderTopPrjSecChkEclAresWwdEarthAbs(final ActionListener alrControllerSpcPrj
    ,final ActionListener alrControllerPrs
    ,final GfrTreAbs  tre
    ,final ActionListener alrParentPanelMvc,final GfrPnlStatusBarAbs pnlStatusBar, final String strIdViewer
   ) 
   throws Exception
   {
		super(alrControllerSpcPrj,alrControllerPrs, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_ARE, tre, alrParentPanelMvc, pnlStatusBar, strIdViewer);

		// Set after super returns, so this popup replaces whatever the superclass constructor left
		// in _pop.
		super._pop = new GfrPmuCtlCtrFolderTopPrjTogCbxSecEclAresWwdEarth(alrControllerSpcPrj ,alrParentPanelMvc ,tre);
   } 

	
    @Override
    public void loadTransient() throws Exception 
    {
  		// Both models are observed before the superclass loads and are released before it
  		// releases, so the observer registration spans exactly the transient lifetime.
  		GfrMdlDatSetTlosEclAre.getInstance().addObserver (this);
  		GfrMdlDatIdObjTloEclAre.getInstance().addObserver (this);
  		    	
  		super.loadTransient();
    }    
    
    @Override
	public void releaseTransient() throws Exception 
    {
		GfrMdlDatSetTlosEclAre.getInstance().deleteObserver (this);
		GfrMdlDatIdObjTloEclAre.getInstance().deleteObserver (this);	
		super.releaseTransient();
    }
	
    public void addAllObjects() throws Exception 
    {
      String[] strsUniqueId = GfrWrpBasTopSynEclAres.getInstance().getIdsTlo();
      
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
}//GfrNodCtrFixFolderTopPrjSecChkEclAresWwdEarthAbs
