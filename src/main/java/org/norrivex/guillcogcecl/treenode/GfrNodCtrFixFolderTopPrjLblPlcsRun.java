/*
 * Mirrors the current placemark selection as children of a project-tree folder, one child node per
 * selected placemark id. The constructor installs a run-mode popup and subscribes to the
 * selection-state singleton and the placemark id model; destroy unsubscribes from both before the
 * base teardown. addAllObjects fills the folder from the selected ids, and update turns each
 * selection event into an addObjectVariable call or a lookup followed by deleteChild. Rename
 * events are dropped and other events go to the base.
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
import org.norrivex.guillcogcecl.popupmenu.GfrPmuCtlCtrFolderTopPrjLblRunEclPlcs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedTlo;
import org.norrivex.mdldatecl.GfrMdlDatIdObjTloEclPlc;
import org.norrivex.mdldsp.event.state.singleton.selecttlo.GfrEvtMdlSttSngSelTlo;
import org.norrivex.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;
import org.norrivex.wrpbasprssynecl.GfrWrpBasTopSynEclPlcs;

/**
* Folder node of a running project holding one child node per selected placemark;
* children are added and removed as the selection changes.
* @see GfrNodCtrFixFolderTopPrjLblPlcsAbs
*/
public class GfrNodCtrFixFolderTopPrjLblPlcsRun extends GfrNodCtrFixFolderTopPrjLblPlcsAbs
{

    private static final Logger _LOGGER_ = Logger.getLogger(GfrNodCtrFixFolderTopPrjLblPlcsRun.class.getName());
    static
    {
        GfrNodCtrFixFolderTopPrjLblPlcsRun._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    //CONSTRUCTORS___________________________________________________

    public GfrNodCtrFixFolderTopPrjLblPlcsRun(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, GfrTreAbs tre, ActionListener alrParentPanelMvc) throws Exception
    {
        super(alrControllerSpcPrj, alrControllerPrs, tre, alrParentPanelMvc);
        
        // Set after super(...) so that the run-mode placemark menu replaces whatever the
        // superclass constructors left in _pop.
        super._pop = new GfrPmuCtlCtrFolderTopPrjLblRunEclPlcs(alrControllerSpcPrj, tre);

        GfrMdlSttSngSelTlo.getInstance().addObserver(this);
        GfrMdlDatIdObjTloEclPlc.getInstance().addObserver(this);
    }

    @Override
    public void destroy()
    {
        // Each singleton keeps a reference to its observers, so skipping these removals would
        // leave a discarded node still receiving selection events.
        GfrMdlSttSngSelTlo.getInstance().deleteObserver(this);
        GfrMdlDatIdObjTloEclPlc.getInstance().deleteObserver(this);

        super.destroy();
    }

    @Override
    public void addAllObjects() throws Exception
    {
        //Get ids
        String[] strsUniqueId = GfrWrpBasTopSynEclPlcs.getInstance().getSelectedIdsTlo();
        // No selection, whether null or empty, leaves the folder empty.
        if( (strsUniqueId == null) || (strsUniqueId.length < 1) ) return;

        //Iterate over all ids of TloPlc:
        for(int i=0; i<strsUniqueId.length; i++)
        {
            // Selected ids become children directly here, without the containsTlo and isEnabled
            // checks that addObjectVariable applies.
            GfrNodAbs nod = new GfrNodCtrMovFolderLblTloPrjImgsTloPlcRun(super._alrControllerSpace, super._alrControllerPerspective, strsUniqueId[i], super._tree, super._alrParentPanelMvc_);
            super._addObjectVariableNode(nod);
        }
    }

    @Override
    public Object addObjectVariable(String strId) throws Exception
    {
        // Returns null and adds nothing when the id is not a known placemark or is not enabled in
        // the selection state.
        if( ! GfrWrpBasTopSynEclPlcs.getInstance().containsTlo(strId) ) return null;
        if( ! GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strId)    ) return null;

        GfrNodAbs nod = new GfrNodCtrMovFolderLblTloPrjImgsTloPlcRun(super._alrControllerSpace, super._alrControllerPerspective, strId, super._tree, super._alrParentPanelMvc_);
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
        // Because of this early return, rename events never reach the base update either.
        if( objEvt instanceof GfrEvtMdlIdDatRenamedTlo ) return;

        try
        {
            // The key is the id and the value is the new selected flag. For example, key "p3" with
            // true adds a child for p3, and with false removes it; either way the base update is
            // skipped.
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
           // A failed add or remove is printed, logged as severe and shown in an error dialog that
           // has no parent component.
           exc.printStackTrace();
           String str = exc.getMessage();
           GfrNodCtrFixFolderTopPrjLblPlcsRun._LOGGER_.severe(str);
           GfrOptionPaneAbs.s_showDialogError(null, str);
           return;
        }

        super.update(obs, objEvt);
    }

    public void deleteChild(GfrNodCtrAbs nodChild) throws Exception
    {
        DefaultTreeModel dtm = (DefaultTreeModel) super._tree.getModel(); //dtm => DefaultTreeModel

        // Removing through the model makes it notify the tree so the row disappears; it throws
        // IllegalArgumentException if the child has no parent. The child is destroyed only after
        // it has left the tree.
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
        // A linear scan compares each child's getId with the deselected id, and every child is
        // cast to GfrNodCtrMovAbs. Only the first match is removed; returning at once stops the
        // loop from running on over shifted indices. If nothing matches, nothing changes.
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
