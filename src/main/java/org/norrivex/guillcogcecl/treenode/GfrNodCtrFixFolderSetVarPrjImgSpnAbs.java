/*
 * Abstract base for folder nodes that hold Spn image leaves, filled from the ids that the
 * GfrWrpBasSynObjNameTloEclSpn singleton reports for the owner id. The constructor subscribes the
 * node to the GfrMdlDatIdObjTloEclSpn model, and destroy unsubscribes it. Subclasses decide
 * through addObjectVariable which leaf each id becomes.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;
import java.util.Observable;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrFixFolderSetVarPrjImgAbs;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclSpn;
import org.norrivex.wrpbasprssynecl.GfrWrpBasSynObjNameTloEclSpn;

public abstract class GfrNodCtrFixFolderSetVarPrjImgSpnAbs extends GfrNodCtrFixFolderSetVarPrjImgAbs
{
    //--------------------------------------------------------------------------
    //
    //--------------------------------------------------------------------------
    
    protected GfrNodCtrFixFolderSetVarPrjImgSpnAbs(ActionListener alrControllerSpcPrj, final ActionListener alrControllerPrs, GfrTreAbs tre, String strIdOwner)
    {
        super(alrControllerSpcPrj, alrControllerPrs, tre, strIdOwner);
        
        // The singleton holds a reference to this node until destroy deletes it, so the node keeps
        // receiving updates until then.
        GfrMdlDatIdObjTloEclSpn.getInstance().addObserver(this);
    }
    
    //--------------------------------------------------------------------------
    //
    //--------------------------------------------------------------------------
        
    public void addAllObjects() throws Exception
    {
        String[] strsUniqueId = GfrWrpBasSynObjNameTloEclSpn.getInstance().getIdsImage(super._strIdOwner);
        
        // A null or empty id list leaves the folder unchanged.
        if(strsUniqueId == null || strsUniqueId.length < 1)
        {
            return;
        }
        
        // Adds one child per entry, in array order. A repeated id is passed to addObjectVariable
        // again.
        for(int i=0; i<strsUniqueId.length; i++)
        {    
            this.addObjectVariable(strsUniqueId[i]);
        }
    }

    @Override
    public void update(Observable obs, Object objEvt) 
    {
        super.update(obs, objEvt);
    }
        
    @Override
    public void destroy()
    {
        // Unsubscribes before the parent's teardown runs.
        GfrMdlDatIdObjTloEclSpn.getInstance().deleteObserver(this);
        
        super.destroy();
    }
}
