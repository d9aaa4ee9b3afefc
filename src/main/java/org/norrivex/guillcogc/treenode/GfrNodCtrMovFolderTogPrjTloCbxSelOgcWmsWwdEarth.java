package org.norrivex.guillcogc.treenode;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org.norrivex.guillc.handler.IGfrHandlerContainerObjects;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.guillc.treenode.GfrSorterNodChildren;
import org.norrivex.guillcogc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgc;
import org.norrivex.guillcogc.popupmenu.GfrPmuCtlCtrFolderTloOgcWmsWwdEarthSel;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdl.event.GfrEvtMdlIdAbs;
import org.norrivex.mdldatogc.GfrMdlDatIdObjTloOgcWms;
import org.norrivex.mdldatogc.event.GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf;
import org.norrivex.mdldatogc.event.GfrEvtMdlIdDoneTreeArborWms;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogRbn;
import org.norrivex.wrpbasprsdsp.viewer.GfrWrpDspSynViewer;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;

/**
 *
 * - container of selected objects i.e these object will be rendered for interactive display (zoom/pan/rotate)
 * - i.e : selection of underlying leaves in Wwd model
 *
 */
public class GfrNodCtrMovFolderTogPrjTloCbxSelOgcWmsWwdEarth extends GfrNodCtrMovFolderTogPrjTloCbxSelOgcAbs implements IGfrHandlerContainerObjects
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrNodCtrMovFolderTogPrjTloCbxSelOgcWmsWwdEarth.class.getName());

    //<editor-fold defaultstate="collapsed" desc="::: static constructor">
    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
    //</editor-fold>

    private ActionListener _alrParentPanelMvc_ = null;

    //
    //<editor-fold defaultstate="collapsed" desc="::: Constructors">
    public GfrNodCtrMovFolderTogPrjTloCbxSelOgcWmsWwdEarth(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdUnique, GfrTreAbs tre, ActionListener alrParentPanelMvc) throws Exception
    {
        // Same label source as the labelled folder nodes: the service title looked up by id, with
        // kind WMS.
        super(alrControllerSpcPrj, alrControllerPrs, strIdUnique, GfrWrpBasSynObjNameTloWms.getInstance().getTitleService(strIdUnique), GfrEnuValuesKindObjectTloSpcPrjOgc.VALUE_TLO_WMS, tre);

        // Kept here because the base constructor takes no parent panel listener, and the layer
        // folder children need it.
        this._alrParentPanelMvc_ = alrParentPanelMvc;

        super._pop = new GfrPmuCtlCtrFolderTloOgcWmsWwdEarthSel(alrControllerSpcPrj, strIdUnique, tre);

        // Registered at construction, before init. destroy removes it.
        GfrMdlDatIdObjTloOgcWms.getInstance().addObserver(this);
    }//public GfrNodCtrMovFolderTogPrjTloCbxSelOgcWmsWwdEarth(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdUnique, GfrTreAbs tre, ActionListener alrParentPanelMvc) throws Exception
    //</editor-fold>
    
    //
    //<editor-fold defaultstate="collapsed" desc="::: ::: ::: data MVC">
    @Override
    public void update(Observable obs, Object objEvt)
    {
        try
        {
            // Only the tree-done event triggers a reload. Other events skip this body and go to
            // super.update.
            if (objEvt instanceof GfrEvtMdlIdDoneTreeArborWms)
            {
                GfrEvtMdlIdAbs evtId = (GfrEvtMdlIdAbs) objEvt;
                String strIdCandidate = evtId.getId();
                // An event for another id returns here and never reaches super.update.
                if (strIdCandidate.compareTo(super._strId) != 0)
                {
                    return;
                }
                this._loadChildren_();
            }
        }
        catch (Exception exc)
        {
            if (objEvt instanceof GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf)
            {
                _LOGGER_.info("exc caught, don't care, allow deletion in another thread");
                return;
            }

            // A failure is logged and shown in an error dialog, and the event is not forwarded to
            // super.update.
            exc.printStackTrace();
            String str = exc.getMessage();
            _LOGGER_.severe(str);

            GfrOptionPaneAbs.s_showDialogError(null, str);
            return;
        }

        super.update(obs, objEvt);
    }//public void update(Observable obs, Object objEvt)

    @Override
    public void setSelected(boolean bln)
    {
        try
        {
            // Display state is updated before the checkbox. On failure super.setSelected is
            // skipped, so the checkbox keeps its previous state.
            this._updateDisplayLayers_(super._strId, bln);
        }
        catch (Exception exc)
        {
            exc.printStackTrace();
            String str = exc.getMessage();
            _LOGGER_.severe(str);
            GfrOptionPaneAbs.s_showDialogError(null, str);
            return;
        }

        super.setSelected(bln);
    }//public void setSelected(boolean bln)
    //</editor-fold>

    //
    //<editor-fold defaultstate="collapsed" desc="::: ::: ::: init / destroy">
    public boolean init()
    {
        // Children load only after the base init succeeds. A load failure is logged and returns
        // false, with no dialog.
        if (!super.init())
        {
            return false;
        }

        try
        {
            this.addAllObjects();
        }
        catch (Exception exc)
        {
            exc.printStackTrace();
            String str = exc.getMessage();
            _LOGGER_.severe(str);
            return false;
        }

        return true; //at this time this widget can be safely used
    }//public boolean init()

    @Override
    public void destroy()
    {
        // Unregister before the base teardown so no model event reaches a node being destroyed.
        GfrMdlDatIdObjTloOgcWms.getInstance().deleteObserver(this);

        super.destroy();
    }//public void destroy()
    //</editor-fold>

    //
    //<editor-fold defaultstate="collapsed" desc="::: ::: ::: display of layer leaves">
    // selected: refresh the viewers of every layer leaf; unselected: remove the leaves from the checkbox and radio-button states
    private void _updateDisplayLayers_(String strIdParent, boolean bln) throws Exception
    {
        // The loops below expect a non-null array. An empty one makes either branch do nothing.
        String[] strsChildren = GfrWrpBasSynObjNameTloWms.getInstance().getAllIdsLayerLeafFromTop(strIdParent);

        if (bln)
        {
            for (int i = 0; i < strsChildren.length; i++)
            {
                // Selecting refreshes the existing viewers for each layer leaf id.
                GfrWrpDspSynViewer.s_getInstance().updateExistingViewersUnchecked(strsChildren[i]);
            }
        }
        else
        {
            for (int i = 0; i < strsChildren.length; i++)
            {
                // Deselecting clears each leaf from both the checkbox and the radio-button states.
                // An exception ends the loop, so later leaves keep their entries.
                GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().delete(strsChildren[i]);
                GfrWrpBasPrsDspPrjObjSecMltTogRbn.getInstance().delete(strsChildren[i]);
            }
        }
    }//private void _updateDisplayLayers_(String strIdParent, boolean bln) throws Exception
    //</editor-fold>

    //
    //<editor-fold defaultstate="collapsed" desc="::: ::: ::: IGfrHandlerContainerObjects(s)">
    @Override
    public void addAllObjects() throws Exception
    {
        this._loadChildren_();
    }//public void addAllObjects() throws Exception

    @Override
    public void removeAllObjects() throws Exception
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }//public void removeAllObjects() throws Exception
    //</editor-fold>

    //
    //<editor-fold defaultstate="collapsed" desc="::: ::: P   R   I   V   A   T   E    F   C   T   (S)">
    private void _loadChildren_() throws Exception
    {
        // Folder ids are loaded before leaf ids. Either array may be null or empty.
        String[] strsIdFolderChild = GfrWrpBasSynObjNameTloWms.getInstance().getIdsFolderTop(super._strId);
        this._loadChildrenFolder_(strsIdFolderChild);

        String[] strsIdLeafChild = GfrWrpBasSynObjNameTloWms.getInstance().getIdsLeafTop(super._strId);
        this._loadChildrenLeaf_(strsIdLeafChild);

        // refresh the tree only if at least one child was loaded
        boolean blnShouldUpdate = false;
        if ((strsIdFolderChild != null) && (strsIdFolderChild.length > 0))
        {
            blnShouldUpdate = true;
        }
        else if ((strsIdLeafChild != null) && (strsIdLeafChild.length > 0))
        {
            blnShouldUpdate = true;
        }
        if (blnShouldUpdate)
        {
            DefaultTreeModel dtm = (DefaultTreeModel) super._tree.getModel();
            // Makes the tree rebuild this node's subtree from the model.
            dtm.nodeStructureChanged(this);
        }
    }//private void _loadChildren_() throws Exception

    private void _loadChildrenFolder_(String[] strsId) throws Exception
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
            // Folders get the stored parent panel listener and this node's id as their parent id.
            nodCur = new GfrNodCtrMovFolderLblLyrPrjWmsLyrWwdEarthSel(super._alrControllerSpace, super._alrControllerPerspective, strsId[i], super._tree, this._alrParentPanelMvc_, super._strId);
            this._addObjectVariableNode_(nodCur);
        }
    }//private void _loadChildrenFolder_(String[] strsId) throws Exception

    private void _loadChildrenLeaf_(String[] strsId) throws Exception
    {
        if ((strsId == null) || (strsId.length < 1))
        {
            return;
        }
        //else

        GfrNodAbs nodCur;
        for (int i = 0; i < strsId.length; i++)
        {
            // Leaves take this node's id as their parent id, with no parent panel listener.
            nodCur = new GfrNodCtrMovLeafPrjLblLloLeafWmsWwdEarthSel(super._alrControllerSpace, super._alrControllerPerspective, strsId[i], super._strId, super._tree);
            this._addObjectVariableNode_(nodCur);
        }
    }//private void _loadChildrenLeaf_(String[] strsId) throws Exception

    private void _addObjectVariableNode_(GfrNodAbs nod) throws Exception
    {
        // A child that fails init is never inserted. The exception ends the caller's loop, and
        // earlier siblings stay in place.
        if (!nod.init())
        {
            GfrNodCtrMovFolderTogPrjTloCbxSelOgcWmsWwdEarth._LOGGER_.severe("! nod.init()");
            throw new Exception("! nod.init()");
        }
        //- node ordering
        String strName = (String) nod.getUserObject();

        // The user object must be a String. The insertion index is derived from that name, not
        // from the load order.
        int intPos = GfrSorterNodChildren.s_getPositionChildToAdd(this, strName);

        DefaultTreeModel dtm = (DefaultTreeModel) super._tree.getModel();

        // insertNodeInto notifies tree listeners. The folder is then expanded so the new child
        // shows.
        dtm.insertNodeInto(nod, this, intPos);
        TreePath tphThis = new TreePath(this.getPath());
        super._tree.expandPath(tphThis);
    }//private void _addObjectVariableNode_(GfrNodAbs nod) throws Exception
    //</editor-fold>
}//public class GfrNodCtrMovFolderTogPrjTloCbxSelOgcWmsWwdEarth extends GfrNodCtrMovFolderTogPrjTloCbxSelOgcAbs implements IGfrHandlerContainerObjects
