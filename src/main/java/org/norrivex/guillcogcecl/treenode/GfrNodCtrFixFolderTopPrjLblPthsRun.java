/*
 * Mirrors the current path selection as children of a project-tree folder, one child node per
 * selected path id. On top of the path set model observed by the base constructor, the node
 * listens to the selection-state singleton and the path id model, and destroy must unsubscribe
 * from both before the base teardown. Unlike the base, addAllObjects uses only the selected ids.
 * update sends selection events either to addObjectVariable or to a child search followed by
 * deleteChild, discards rename events and passes everything else to the base.
 */
package org.norrivex.guillcogcecl.treenode;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.tree.DefaultTreeModel;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodAbs;
import org.norrivex.guillc.treenode.GfrNodCtrAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovAbs;
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTopPrjLblRunEclPths;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedTlo;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPth;
import org.norrivex.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo;
import org.norrivex.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPths;

/**
* Folder node of a running project holding one child node per selected path;
* children are added and removed as the selection changes.
* @see GfrNodCtrFixFolderTopPrjLblPthsAbs
* @see GfrNodCtrFixFolderTopPrjLblPthsMan
*/
public class GfrNodCtrFixFolderTopPrjLblPthsRun extends GfrNodCtrFixFolderTopPrjLblPthsAbs
{

    private static final Logger _LOGGER_ = Logger.getLogger(GfrNodCtrFixFolderTopPrjLblPthsRun.class.getName());
    static
    {
        GfrNodCtrFixFolderTopPrjLblPthsRun._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    //CONSTRUCTORS___________________________________________________

    public GfrNodCtrFixFolderTopPrjLblPthsRun(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, GfrTreAbs tre, ActionListener alrParentPanelMvc) throws Exception
    {
        super(alrControllerSpcPrj, alrControllerPrs, tre, alrParentPanelMvc);

        // Placed after super(...) so that the run-mode path menu takes over from any popup set by
        // the superclass constructors.
        super._pop = new GfrPmuCtlCtrFolderTopPrjLblRunEclPths(alrControllerSpcPrj, tre);
        
        // From here on, update receives selection-state and path id events.
        GfrMdlSttSngSelTlo.getInstance().addObserver(this);
        GfrMdlDatIdObjTloEclPth.getInstance().addObserver(this);
    }

    @Override
    public void addAllObjects() throws Exception
    {
        //Get ids
        String[] strsUniqueId = GfrWrpBasTopSynEclPths.getInstance().getSelectedIdsTlo();
        // An absent or empty selection leaves the folder without children.
        if( (strsUniqueId == null) || (strsUniqueId.length < 1) ) return;

        //Iterate over all ids of TloPth:
        for(int i=0; i<strsUniqueId.length; i++)
        {
            // Selected ids are made into children as they stand, skipping the containsTlo and
            // isEnabled tests that addObjectVariable performs.
            GfrNodAbs nod = new GfrNodCtrMovFolderLblTloPrjImgsTloPthRun(super._alrControllerSpace, super._alrControllerPerspective, strsUniqueId[i], super._tree, super._alrParentPanelMvc_);
            super._addObjectVariableNode(nod);
        }
    }

    @Override
    public Object addObjectVariable(String strId) throws Exception
    {
        // Returns null, with no child added, if the path wrapper lacks the id or the selection
        // state marks it disabled.
        if( ! GfrWrpBasTopSynEclPths.getInstance().containsTlo(strId) ) return null;
        if( ! GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId)     ) return null;

        GfrNodAbs nod = new GfrNodCtrMovFolderLblTloPrjImgsTloPthRun(super._alrControllerSpace, super._alrControllerPerspective, strId, super._tree, super._alrParentPanelMvc_);
        super._addObjectVariableNode(nod);
        
        return nod;
    }

   @Override
    public void loadTransient() throws Exception
    {
        super.loadTransient();
    }

   @Override
    public void destroy()
    {
        // Without these removals, the singletons would keep the destroyed node as an observer and
        // keep calling its update.
        GfrMdlSttSngSelTlo.getInstance().deleteObserver(this);
        GfrMdlDatIdObjTloEclPth.getInstance().deleteObserver(this);

        super.destroy();
    }

    @Override
    public void releaseTransient() throws Exception
    {
        super.releaseTransient();
    }

    @Override
    public void update(Observable obs, Object objEvt)
    {
        // Returning here keeps rename events away from the base update as well.
        if( objEvt instanceof GfrEvtMdlIdDatRenamedTlo ) return;

        try
        {
            // For example, key "t2" with value true may add a child for t2, and false deletes the
            // first child whose id is t2. Handled events do not reach super.update.
            if( objEvt instanceof GfrEvtMdlSttSngSelTlo )
            {
                GfrEvtMdlSttSngSelTlo evt = (GfrEvtMdlSttSngSelTlo) objEvt;
                String strId = evt.getKey();

                this._updateChildSelected_(strId, ((GfrEvtMdlSttSngSelTlo) objEvt).getValue());
                return;
            }
        }
        catch (Exception exc)
        {
           // Failures are printed, logged as severe and shown in an error dialog with a null
           // parent, and the event is not passed on.
           exc.printStackTrace();
           String str = exc.getMessage();
           GfrNodCtrFixFolderTopPrjLblPthsRun._LOGGER_.severe(str);
           GfrOptionPaneAbs.s_showDialogError(null, str);
           return;
        }

        super.update(obs, objEvt);
    }

    public void deleteChild(GfrNodCtrAbs nodChild) throws Exception
    {
        DefaultTreeModel dtm = (DefaultTreeModel) super._tree.getModel(); //dtm => DefaultTreeModel

        // Going through the model notifies the tree so that the row is removed; a node with no
        // parent makes it throw IllegalArgumentException. The node is destroyed after removal.
        dtm.removeNodeFromParent(nodChild);
        nodChild.destroy();
        nodChild = null;
    }

   //PRIVATE METHODS___________________________________________________

    private void _updateChildSelected_(String strId, boolean bln) throws Exception
    {
        if(bln) //Variable was selected.
        {
            this.addObjectVariable(strId);
            return;
        }

        //Remove node.
        this._updateChildRemoved_(strId);
    }

    private void _updateChildRemoved_(String strId) throws Exception
    {
        // Each child is cast to GfrNodCtrMovAbs and its id is compared with the deselected one.
        // The method returns after the first deletion, since removal shifts the remaining indices;
        // if no child matches, the folder is left as it is.
        for(int i=0; i<super.getChildCount(); i++)
        {
            GfrNodCtrMovAbs nodCur = (GfrNodCtrMovAbs) super.getChildAt(i);
            String strIdCur = nodCur.getId();

            if( strIdCur.compareTo(strId) == 0 )
            {
                this.deleteChild(nodCur);
                return;
            }
        }
    }
}
