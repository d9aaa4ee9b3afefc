/*
 * Folder whose children are created by addAllObjects during init and cleared by removeAllObjects,
 * with an owner id kept for subclasses. init returns false when the base init or addAllObjects
 * fails, logging the exception message. removeAllObjects detaches every child, notifies the tree
 * model once, and then releases and destroys each detached child. update drops model events for
 * added, removed and renamed data and passes every other event to the base.
 */
package org.norrivex.guillc.treenode;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.ImageIcon;

import org.norrivex.guillc.handler.IGfrHandlerContainerObjects;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloVarAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedLloVarAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;

public abstract class GfrNodCtrFixFolderSetFixAbs extends GfrNodCtrFixFolderAbs  implements IGfrHandlerContainerObjects {
    
    private static final Logger _LOGGER_ = Logger.getLogger(GfrNodCtrFixFolderSetFixAbs.class.getName());
    static {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Stored from the constructor for subclasses; it is not read in this class.
     */
    protected String _strIdOwner = null;

    protected GfrNodCtrFixFolderSetFixAbs(ActionListener alrControllerSpace, String userObject, ImageIcon iin, GfrTreAbs tre, String strIdOwner) {

        super(alrControllerSpace, userObject, iin, tre);
        
        _strIdOwner = strIdOwner;
    }
    
    @Override
    public boolean init() {
        // The base init runs first, so loadTransient and the popup's init finish before any
        // children are added.
        if(! super.init()) {return(false);}

        try {
            this.addAllObjects();
        } catch(Exception exc) {
            exc.printStackTrace();
            String str = exc.getMessage();
            _LOGGER_.severe(str);
            return(false);
        }
        
        return(true);
    }

    @Override
    public void removeAllObjects() throws Exception {
       
        // With no children, the method returns before any model notification is sent.
        if(super.getChildCount() < 1) {
            return;
        }

        // The children are copied first because removeFromParent shrinks the live child list that
        // the loop would otherwise be indexing.
        java.util.ArrayList<GfrNodCtrAbs> nodsChild = new java.util.ArrayList<GfrNodCtrAbs>();
        for(int i=0; i < super.getChildCount(); i++) {
            GfrNodCtrAbs nodCur = (GfrNodCtrAbs)super.getChildAt(i);
            nodsChild.add(nodCur);
        }
       
        for(int i=0; i < nodsChild.size(); i++) {
            GfrNodCtrAbs nodCur = (GfrNodCtrAbs)nodsChild.get(i);
            nodCur.removeFromParent();
        }

        // _tree must be set and its model must be a DefaultTreeModel, or the cast throws. The
        // single structure notification comes after all children are detached, so views refresh
        // once rather than once per child.
        javax.swing.tree.DefaultTreeModel dtm =  (javax.swing.tree.DefaultTreeModel)super._tree.getModel();
        dtm.nodeStructureChanged(this);

        GfrNodCtrAbs nodCur = null;
        for(int i=0; i < nodsChild.size(); i++) {
            nodCur = nodsChild.get(i);
            // releaseTransient runs before destroy, so each child can release its transient data
            // while its fields are still intact.
            nodCur.releaseTransient();
            nodCur.destroy();
            nodCur = null;
        }

        nodsChild.clear();
        nodsChild = null;                                           
    }
    
    @Override
    public void update(Observable obs, Object objEvt) {
        
        // The instanceof tests also match subclasses of these event types, so any derived added,
        // removed or renamed event is filtered as well.
        if(objEvt instanceof GfrEvtMdlIdDatAddedLloVarAbs) {
            return; // :NOTE: Filter event
        }
        
        if(objEvt instanceof GfrEvtMdlIdDatRemovedLloVarAbs) {
            return; // :NOTE: Filter event
        }

        if(objEvt instanceof GfrEvtMdlIdDatRenamedLloVar) {
            return; // :NOTE: Filter event
        }

        super.update(obs, objEvt);
    }
}
