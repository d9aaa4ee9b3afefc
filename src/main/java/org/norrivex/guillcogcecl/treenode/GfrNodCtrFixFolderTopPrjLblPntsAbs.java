package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderTopPrjAbs;
import org.norrivex.guillcogcecl.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgcEcl;
import org.norrivex.mdldatecl.GfrMdlDatSetTlosEclPnt;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPnts;

/**
* Base folder node of the project top for points; observes the point set model
* and adds a child for each point id.
*/
public abstract class GfrNodCtrFixFolderTopPrjLblPntsAbs extends GfrNodCtrFixFolderTopPrjAbs
{
    protected GfrNodCtrFixFolderTopPrjLblPntsAbs(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, GfrTreAbs tre, ActionListener alrParentPanelMvc) throws Exception
    {
        // Fixes this folder's object kind to points for the base class.
        super(alrControllerSpcPrj, alrControllerPrs, GfrEnuValuesKindObjectTloSpcPrjOgcEcl.VALUE_TLO_ECL_PNT, tre, alrParentPanelMvc);

        // Observes the point set model for the node's lifetime; destroy() removes the
        // registration.
        GfrMdlDatSetTlosEclPnt.getInstance().addObserver(this);
    }

    /**
     * Each id goes through addObjectVariable, so the subclass decides per id whether a child is
     * created. A null or empty id list adds nothing.
     */
    public void addAllObjects() throws Exception
    {
        //Get ids
        String[] strsUniqueId = GfrWrpBasTopSynEclPnts.getInstance().getIdsTlo();
        if( (strsUniqueId == null) || (strsUniqueId.length < 1) ) return;

        //Iterate over all ids of TloPnt:
        for(int i=0; i<strsUniqueId.length; i++)
        {
            this.addObjectVariable(strsUniqueId[i]);
        }
    }

    @Override
    public void destroy()
    {
        GfrMdlDatSetTlosEclPnt.getInstance().deleteObserver(this);

        super.destroy();
    }
}
