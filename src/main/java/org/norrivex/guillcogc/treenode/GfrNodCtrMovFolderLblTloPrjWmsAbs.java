/*
 * Abstract folder node in the tree for a WMS top-level object, which fills itself with folder and
 * leaf children taken from the WMS name wrapper for its own id. The constructor registers the node
 * as an observer of the WMS id model, and destroy removes it. init and a matching tree-done event
 * both run _loadChildren_, which hands the folder ids and then the leaf ids to the subclass hooks.
 * In the subclasses shown, those hooks build child nodes and pass each to _addObjectVariableNode,
 * which inserts it in sorted position.
 */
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
import org.norrivex.guillc.treenode.GfrNodCtrMovFolderLblTloPrjAbs;
import org.norrivex.guillc.treenode.GfrSorterNodChildren;
import org.norrivex.guillcogc.enumeration.GfrEnuValuesKindObjectTloSpcPrjOgc;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdl.event.GfrEvtMdlIdAbs;
import org.norrivex.mdldatogc.GfrMdlDatIdObjTloOgcWms;
import org.norrivex.mdldatogc.event.GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf;
import org.norrivex.mdldatogc.event.GfrEvtMdlIdDoneTreeArborWms;
import org.norrivex.wrpbasprssynogc.GfrWrpBasSynObjNameTloWms;

/**
 *
 * Node container being folder : objects type - object instance - must be initialized to be used
 * <br/>
 */
public abstract class GfrNodCtrMovFolderLblTloPrjWmsAbs extends GfrNodCtrMovFolderLblTloPrjAbs implements IGfrHandlerContainerObjects
{
    /**
     * One logger is shared by all instances; the static block attaches the file handler once, when
     * the class is loaded.
     */
    private static final Logger _LOGGER_ = Logger.getLogger(GfrNodCtrMovFolderLblTloPrjWmsAbs.class.getName());

    //<editor-fold defaultstate="collapsed" desc="::: static constructor">
    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
    //</editor-fold>

    //
    //<editor-fold defaultstate="collapsed" desc="::: ::: ::: specificities">
    protected abstract void _loadChildrenFolder(String[] strsId) throws Exception;
    /**
     * Called by _loadChildren_ after _loadChildrenFolder, with the leaf ids for this node's id;
     * the array may be null or empty.
     */
    protected abstract void _loadChildrenLeaf(String[] strsId) throws Exception;
    //</editor-fold>

    //
    //<editor-fold defaultstate="collapsed" desc="::: ::: ::: constructor(s)">
    protected GfrNodCtrMovFolderLblTloPrjWmsAbs(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdUnique, GfrTreAbs tre, ActionListener alrParentPanelMvc) throws Exception
    {
        // The label shown in the tree is the service title that the WMS name wrapper returns for
        // the unique id, and the object kind is fixed to VALUE_TLO_WMS.
        super(alrControllerSpcPrj, alrControllerPrs, alrParentPanelMvc, strIdUnique, GfrWrpBasSynObjNameTloWms.getInstance().getTitleService(strIdUnique), GfrEnuValuesKindObjectTloSpcPrjOgc.VALUE_TLO_WMS, tre);

        // This registration is paired with deleteObserver in destroy; until destroy runs, the
        // model keeps this node and keeps calling update.
        GfrMdlDatIdObjTloOgcWms.getInstance().addObserver(this);
    }
    //</editor-fold>

    //
    //<editor-fold defaultstate="collapsed" desc="::: ::: ::: IGfrHandlerContainerObjects(s)">
    @Override
    public void addAllObjects() throws Exception
    {
        // Builds the children from the model's current state; init calls this once.
        this._loadChildren_();
    }//public void addAllObjects() throws Exception

    @Override
    public void removeAllObjects() throws Exception
    {
        throw new UnsupportedOperationException("Not supported yet.");
    }//public void removeAllObjects() throws Exception
    //</editor-fold>

    //
    //<editor-fold defaultstate="collapsed" desc="::: ::: ::: Observer(s)">
    @Override
    public void update(Observable obs, Object objEvt)
    {
        try
        {
            if (objEvt instanceof GfrEvtMdlIdDoneTreeArborWms)
            {
                GfrEvtMdlIdAbs evtId = (GfrEvtMdlIdAbs) objEvt;
                String strIdCandidate = evtId.getId();
                // The event is for another node, so the method returns without reloading and
                // without passing the event to super.update.
                if (strIdCandidate.compareTo(super._strId) != 0)
                {
                    return;
                }
                this._loadChildren_();
            }
        }
        catch (Exception exc)
        {
            // For this event type, the exception is logged at info level only: no dialog appears
            // and super.update is skipped.
            if (objEvt instanceof GfrEvtMdlIdDatAddedLloVarWmsLyrLeaf)
            {
                GfrNodCtrMovFolderLblTloPrjWmsAbs._LOGGER_.info("exc caught, don't care, allow deletion in another thread");
                return;
            }

            exc.printStackTrace();
            String str = exc.getMessage();
            GfrNodCtrMovFolderLblTloPrjWmsAbs._LOGGER_.severe(str);

            // Any other failure is shown in an error dialog with no parent component, and
            // super.update is skipped.
            GfrOptionPaneAbs.s_showDialogError(null, str);
            return;
        }

        // Reached by every event that did not return early, including a tree-done event after a
        // successful reload.
        super.update(obs, objEvt);
    }//public void update(Observable obs, Object objEvt)
    //</editor-fold>

    //
    //<editor-fold defaultstate="collapsed" desc="::: ::: ::: init / destroy">
    @Override
    public boolean init()
    {
        // If the superclass initialization fails, no children are loaded.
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
            GfrNodCtrMovFolderLblTloPrjWmsAbs._LOGGER_.severe(str);
            // A load failure is logged but not shown to the user; it is reported only through the
            // false return value.
            return false;
        }

        return true;
    }//public boolean init()

    @Override
    public void destroy()
    {
        GfrMdlDatIdObjTloOgcWms.getInstance().deleteObserver(this);

        super.destroy();
    }//public void destroy()
    //</editor-fold>

    //
    //<editor-fold defaultstate="collapsed" desc="::: ::: ::: add object node">
    protected void _addObjectVariableNode(GfrNodAbs nod) throws Exception
    {
        // A child that fails init throws here, which ends the caller's loop, so ids after it in
        // the array are not added.
        if (!nod.init())
        {
            GfrNodCtrMovFolderLblTloPrjWmsAbs._LOGGER_.severe("! nod.init()");
            throw new Exception("! nod.init()");
        }
        //- node ordering
        String strName = (String) nod.getUserObject();

        // The sorter places the child by its user object, which the cast requires to be a String
        // name.
        int intPos = GfrSorterNodChildren.s_getPositionChildToAdd(this, strName);

        DefaultTreeModel dtm = (DefaultTreeModel) super._tree.getModel();

        // insertNodeInto notifies the model's listeners for this one child; expanding this
        // folder's path then makes the new child visible.
        dtm.insertNodeInto(nod, this, intPos);
        TreePath tphThis = new TreePath(this.getPath());
        super._tree.expandPath(tphThis);
    }//protected void _addObjectVariableNode(GfrNodAbs nod) throws Exception
    //</editor-fold>

    //
    //<editor-fold defaultstate="collapsed" desc="::: ::: ::: PRIVATE FCT(S)">
    private void _loadChildren_() throws Exception
    {
        String[] strsIdFolderChild = GfrWrpBasSynObjNameTloWms.getInstance().getIdsFolderTop(super._strId);
        this._loadChildrenFolder(strsIdFolderChild);

        String[] strsIdLeafChild = GfrWrpBasSynObjNameTloWms.getInstance().getIdsLeafTop(super._strId);
        this._loadChildrenLeaf(strsIdLeafChild);

        // refresh the tree only if at least one child was loaded
        boolean blnShouldUpdate = false;
        // Example: with no folder ids and two leaf ids, the else branch sets the flag. When both
        // arrays are null or empty, no structure event is fired.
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
            // Tells the model's listeners that the whole subtree under this node changed.
            dtm.nodeStructureChanged(this);
        }
    }
    //</editor-fold>
}
