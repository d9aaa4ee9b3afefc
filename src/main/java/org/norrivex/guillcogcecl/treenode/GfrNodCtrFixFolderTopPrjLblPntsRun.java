/*
 * Mirrors the current point selection as children of a project-tree folder, one child node per
 * selected point id. Besides the point set model the base constructor already observes, this node
 * subscribes to the selection-state singleton and the point id model, and destroy drops both
 * subscriptions before the base teardown. addAllObjects replaces the base fill, which walks every
 * point id, with one that walks only the selected ids. update converts each selection event into
 * either addObjectVariable or a search-and-deleteChild.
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
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTopPrjLblRunEclPnts;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedTlo;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPnt;
import org.norrivex.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo;
import org.norrivex.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPnts;

/**
* Folder node of a running project holding one child node per selected point;
* children are added and removed as the selection changes.
* @see GfrNodCtrFixFolderTopPrjLblPntsAbs
*/
public class GfrNodCtrFixFolderTopPrjLblPntsRun extends GfrNodCtrFixFolderTopPrjLblPntsAbs
{

    private static final Logger _LOGGER_ = Logger.getLogger(GfrNodCtrFixFolderTopPrjLblPntsRun.class.getName());
    static
    {
        GfrNodCtrFixFolderTopPrjLblPntsRun._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    //CONSTRUCTORS___________________________________________________

    public GfrNodCtrFixFolderTopPrjLblPntsRun(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, GfrTreAbs tre, ActionListener alrParentPanelMvc) throws Exception
    {
        super(alrControllerSpcPrj, alrControllerPrs, tre, alrParentPanelMvc);

        // Must follow super(...) so that the run-mode point menu overwrites whatever popup the
        // superclass constructors stored.
        super._pop = new GfrPmuCtlCtrFolderTopPrjLblRunEclPnts(alrControllerSpcPrj, tre);
        
        GfrMdlSttSngSelTlo.getInstance().addObserver(this);
        GfrMdlDatIdObjTloEclPnt.getInstance().addObserver(this);
    }

    @Override
    public void destroy()
    {
        // The singleton observer lists hold this node, so both removals are needed before the base
        // removes its point set subscription.
        GfrMdlSttSngSelTlo.getInstance().deleteObserver(this);
        GfrMdlDatIdObjTloEclPnt.getInstance().deleteObserver(this);

        super.destroy();
    }

    @Override
    public void addAllObjects() throws Exception
    {
        //Get ids
        String[] strsUniqueId = GfrWrpBasTopSynEclPnts.getInstance().getSelectedIdsTlo();
        // A null or empty selection adds no children.
        if( (strsUniqueId == null) || (strsUniqueId.length < 1) ) return;

        //Iterate over all ids of TloPnt:
        for(int i=0; i<strsUniqueId.length; i++)
        {
            // The ids come from getSelectedIdsTlo rather than the base's getIdsTlo, and they are
            // turned into children without the containsTlo and isEnabled checks.
            GfrNodAbs nod = new GfrNodCtrMovFolderLblTloPrjImgsTloPntRun(super._alrControllerSpace, super._alrControllerPerspective, strsUniqueId[i], super._tree, super._alrParentPanelMvc_);
            super._addObjectVariableNode(nod);
        }
    }

    @Override
    public Object addObjectVariable(String strId) throws Exception
    {
        // Gives null, and leaves the folder unchanged, for an id the point wrapper does not
        // contain or the selection state reports as disabled.
        if( ! GfrWrpBasTopSynEclPnts.getInstance().containsTlo(strId) ) return null;
        if( ! GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId)     ) return null;

        GfrNodAbs nod = new GfrNodCtrMovFolderLblTloPrjImgsTloPntRun(super._alrControllerSpace, super._alrControllerPerspective, strId, super._tree, super._alrParentPanelMvc_);
        super._addObjectVariableNode(nod);
        
        return nod;
    }

   @Override
    public void loadTransient() throws Exception
    {
        super.loadTransient();
    }

    @Override
    public void releaseTransient() throws Exception
    {
        super.releaseTransient();
    }

    @Override
    public void update(Observable obs, Object objEvt)
    {
        // Rename events stop here and are not forwarded to super.update.
        if( objEvt instanceof GfrEvtMdlIdDatRenamedTlo ) return;

        try
        {
            // For example, an event with key "q1" and value true tries to add a child for q1,
            // while value false removes the first child whose id is q1. The method then returns
            // without calling super.update.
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
           // Any exception from the add or remove is printed, logged as severe and reported in a
           // parentless error dialog, and the event is then dropped.
           exc.printStackTrace();
           String str = exc.getMessage();
           GfrNodCtrFixFolderTopPrjLblPntsRun._LOGGER_.severe(str);
           GfrOptionPaneAbs.s_showDialogError(null, str);
           return;
        }

        super.update(obs, objEvt);
    }

   public void deleteChild(GfrNodCtrAbs nodChild) throws Exception
   {
       DefaultTreeModel dtm = (DefaultTreeModel) super._tree.getModel(); //dtm => DefaultTreeModel

       // The model's removal fires the tree notification that removes the row, and it throws
       // IllegalArgumentException if the node has no parent; destroy runs only after that.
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
       // Children are cast to GfrNodCtrMovAbs and their ids compared one by one. The return after
       // the first deletion matters because removal shifts the later indices. An id with no
       // matching child is ignored.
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
