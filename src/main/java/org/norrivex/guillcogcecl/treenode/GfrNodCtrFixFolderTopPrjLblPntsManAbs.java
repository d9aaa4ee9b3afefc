package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTopPrjLblManEclPnts;

/**
* Base folder node for points in a managed project, with its own popup menu.
* @see GfrNodCtrFixFolderTopPrjLblPntsAbs
* @see GfrNodCtrFixFolderTopPrjLblPntsRun
*/
public abstract class GfrNodCtrFixFolderTopPrjLblPntsManAbs extends GfrNodCtrFixFolderTopPrjLblPntsAbs
{
    //CONSTRUCTORS___________________________________________________

    protected GfrNodCtrFixFolderTopPrjLblPntsManAbs(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, GfrTreAbs tre, ActionListener alrParentPanelMvc) throws Exception
    {
        super(alrControllerSpcPrj, alrControllerPrs, tre, alrParentPanelMvc);
        
        // Set after super() returns, so this managed-project menu replaces whatever the base
        // constructors left in _pop.
        super._pop = new GfrPmuCtlCtrFolderTopPrjLblManEclPnts(alrControllerSpcPrj, tre);
   }
}
