package org.norrivex.guillcogc.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.enumeration.GfrEnuValuesKindTargetWindow;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.guillcogc.popupmenu.GfrPmuCtlCtrFolderTloOgcWms;

/**
 *
 * Node container being folder : objects type - object instance - must be initialized to be used
 * <br/>
 */
public class GfrNodCtrMovFolderLblTloPrjWmsRun extends GfrNodCtrMovFolderLblTloPrjWmsAbs
{
    //<editor-fold defaultstate="collapsed" desc="::: Constructors">
    public GfrNodCtrMovFolderLblTloPrjWmsRun(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdUnique, GfrTreAbs tre, ActionListener alrParentPanelMvc) throws Exception
    {
        super(alrControllerSpcPrj, alrControllerPrs, strIdUnique, tre, alrParentPanelMvc);

        // Popup menu for the run perspective. The target window is passed as the enum constant's
        // name.
        super._pop = new GfrPmuCtlCtrFolderTloOgcWms(alrControllerSpcPrj, strIdUnique, tre, GfrEnuValuesKindTargetWindow.PERSPECTIVE_RUN.name());
    }//public GfrNodCtrMovFolderLblTloPrjWmsRun(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdUnique, GfrTreAbs tre, ActionListener alrParentPanelMvc) throws Exception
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
            nodCur = new GfrNodCtrMovFolderLblLyrPrjWmsLyrRun(super._alrControllerSpace, super._alrControllerPerspective, strsId[i], super._tree, super._alrParentPanelMvc, super._strId);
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
            // Unlike the earth-manager leaf, this leaf also receives the parent panel listener.
            nodCur = new GfrNodCtrMovLeafPrjLblLloWmsLyrRun(super._alrControllerSpace, super._alrControllerPerspective, strsId[i], super._strId, super._tree, super._alrParentPanelMvc);
            super._addObjectVariableNode(nodCur);
        }
    }//protected void _loadChildrenLeaf(String[] strsId) throws Exception
    //</editor-fold>
}
