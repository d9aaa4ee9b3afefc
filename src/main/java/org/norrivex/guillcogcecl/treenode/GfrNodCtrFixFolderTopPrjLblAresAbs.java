/*
 * Abstract base for the top-level Ares folder. It tells the parent the VALUE_TLO_ECL_ARE kind and
 * subscribes to the GfrMdlDatSetTlosEclAre model. addAllObjects creates one child per id from
 * GfrWrpBasTopSynEclAres. Subclasses supply the popup and addObjectVariable, and destroy
 * unsubscribes before the parent's teardown.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderTopPrjAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclAre;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclAres;

public abstract class GfrNodCtrFixFolderTopPrjLblAresAbs extends GfrNodCtrFixFolderTopPrjAbs
{
	//--------------------------------------------------------------------------------
	//
	//--------------------------------------------------------------------------------
	
    protected GfrNodCtrFixFolderTopPrjLblAresAbs(final ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs, GfrTreAbs tre, final ActionListener alrParentPanelMvc) throws Exception
    {
    	super(alrControllerSpcPrj, alrControllerPrs, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_ARE, tre, alrParentPanelMvc);
    	
    	GfrMdlDatSetTlosEclAre.getInstance().addObserver(this);
    }

    public void addAllObjects() throws Exception
    {
    	// Unlike the image folders, these ids are the whole top-level list and are not filtered by
    	// an owner id.
    	String[] strsUniqueId = GfrWrpBasTopSynEclAres.getInstance().getIdsTlo();
    	        
        // A null or empty list adds nothing.
        if(strsUniqueId == null || strsUniqueId.length < 1)
        {
            return;
        }
        
        // Adds one child per id, in array order. Duplicates are passed on again.
        for(int i=0; i<strsUniqueId.length; i++)
        {    
            this.addObjectVariable(strsUniqueId[i]);
        }    	
    }
    
	//----------------------------------------------------------------------------
	// 
	//----------------------------------------------------------------------------
	
    @Override
    public void destroy()
    {
        GfrMdlDatSetTlosEclAre.getInstance().deleteObserver(this);        
        
        super.destroy();
    }
}
