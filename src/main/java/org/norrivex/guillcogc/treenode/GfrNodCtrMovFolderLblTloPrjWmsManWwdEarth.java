package org.norrivex.guillcogc.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.guillcogc.popupmenu.GfrPmuCtlCtrFolderTloOgcWmsWwdEarthMan;

/**
 *
 * Node container being folder : objects type - object instance - must be initialized to be used
 * <br/>
 */
public class GfrNodCtrMovFolderLblTloPrjWmsManWwdEarth extends GfrNodCtrMovFolderLblTloPrjWmsAbs
{
    //<editor-fold defaultstate="collapsed" desc="::: Constructors">
    public GfrNodCtrMovFolderLblTloPrjWmsManWwdEarth(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdUnique, GfrTreAbs tre, ActionListener alrParentPanelMvc) throws Exception
    {
        // The base constructor has already registered this node as a model observer before the
        // popup menu below is set.
        super(alrControllerSpcPrj, alrControllerPrs, strIdUnique, tre, alrParentPanelMvc);

        super._pop = new GfrPmuCtlCtrFolderTloOgcWmsWwdEarthMan(alrControllerSpcPrj, strIdUnique, tre);
    }//public GfrNodCtrMovFolderLblTloPrjWmsManWwdEarth(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdUnique, GfrTreAbs tre, ActionListener alrParentPanelMvc) throws Exception
    //</editor-fold>

    //
    //<editor-fold defaultstate="collapsed" desc="::: ::: ::: specificities">
    @Override
    protected void _loadChildrenFolder(String[] strsId) throws Exception
    {
        // A null or empty id list adds nothing and throws nothing.
        if ((strsId == null) || (strsId.length < 1))
        {
            return;
        }
        //else

        GfrNodCtrMovFolderLblLyrPrjWmsLyrAbs nodCur;
        for (int i = 0; i < strsId.length; i++)
        {
            // Each layer folder gets this node's id as its parent id, plus the parent panel
            // listener.
            nodCur = new GfrNodCtrMovFolderLblLyrPrjWmsLyrWwdEarthMan(super._alrControllerSpace, super._alrControllerPerspective, strsId[i], super._tree, super._alrParentPanelMvc, super._strId);
            super._addObjectVariableNode(nodCur);
        }
    }//protected void _loadChildrenFolder(String[] strsId) throws Exception

    @Override
    protected void _loadChildrenLeaf(String[] strsId) throws Exception
    {
        if ((strsId == null) || (strsId.length < 1))
        {
            return;
        }
        //else

        GfrNodAbs nodCur;
        for (int i = 0; i < strsId.length; i++)
        {
            // Leaves take this node's id as their parent id but receive no parent panel listener.
            nodCur = new GfrNodCtrMovLeafPrjLblLloLeafWmsWwdEarthMan(super._alrControllerSpace, super._alrControllerPerspective, strsId[i], super._strId, super._tree);
            super._addObjectVariableNode(nodCur);
        }
    }//protected void _loadChildrenLeaf(String[] strsId) throws Exception
    //</editor-fold>
}
