package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderTopPrjAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPth;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPths;

/**
* Base folder node of the project top for paths; observes the path set model
* and adds a child for each path id.
*/
public abstract class GfrNodCtrFixFolderTopPrjLblPthsAbs extends GfrNodCtrFixFolderTopPrjAbs
{

    //CONSTRUCTORS___________________________________________________

    public GfrNodCtrFixFolderTopPrjLblPthsAbs(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, GfrTreAbs tre, ActionListener alrParentPanelMvc) throws Exception
    {
        // Fixes this folder's object kind to paths for the base class.
        super(alrControllerSpcPrj, alrControllerPrs, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PTH, tre, alrParentPanelMvc);

        // Observes the path set model until destroy() removes the registration.
        GfrMdlDatSetTlosEclPth.getInstance().addObserver(this);
    }

    /**
     * Each id goes through addObjectVariable, so the subclass filter decides whether a child is
     * made. A null or empty id list adds nothing.
     */
    public void addAllObjects() throws Exception
    {
        //Get ids
        String[] strsUniqueId = GfrWrpBasTopSynEclPths.getInstance().getIdsTlo();
        if( (strsUniqueId == null) || (strsUniqueId.length < 1) ) return;

        //Iterate over all ids of TloPth:
        for(int i=0; i<strsUniqueId.length; i++)
        {
            this.addObjectVariable(strsUniqueId[i]);
        }
    }

    @Override
    public void destroy()
    {
        GfrMdlDatSetTlosEclPth.getInstance().deleteObserver(this);

        super.destroy();
    }
}
