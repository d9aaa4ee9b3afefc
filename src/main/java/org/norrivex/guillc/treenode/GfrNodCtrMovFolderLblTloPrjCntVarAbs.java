/*
 * Keeps a project tree folder's child nodes in step with model events, adding, removing and
 * renaming children and clearing all of them when the model reports so. The update method filters
 * events by this node's id and then hands each one to the matching add, remove or rename path.
 * Every structural change goes through the shared tree's DefaultTreeModel, so the JTree is
 * notified and redraws. A removed child is released and destroyed only after it has left the tree.
 * Children are filled in right at construction, once the superclass has set up the id, name and
 * tree.
 */
package org.norrivex.guillc.treenode;

import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Observable;
import java.util.logging.Logger;

import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import org.norrivex.guillc.handler.IGfrHandlerContainerObjectsVariableNode;
import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdl.event.GfrEvtMdlIdAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedMlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedAllMlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedMlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedMlo;

//<editor-fold defaultstate="collapsed" desc="Abstract class GfrNodCtrMovFolderLblTloPrjCntVarAbs">
public abstract class GfrNodCtrMovFolderLblTloPrjCntVarAbs extends GfrNodCtrMovFolderLblTloPrjAbs implements IGfrHandlerContainerObjectsVariableNode {

    /**
     * Class-level logger. The static block below attaches the shared file handler, so severe
     * messages from update and _addObjectVariableNode also go to the log file.
     */
    private static final Logger _LOGGER_ = Logger.getLogger(GfrNodCtrMovFolderLblTloPrjCntVarAbs.class.getName());
    
    static { _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());}

    //<editor-fold defaultstate="collapsed" desc="Constructor(s) && Initializer(s)">
    protected GfrNodCtrMovFolderLblTloPrjCntVarAbs(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, ActionListener alrParentPanelMvc, String strId, String strName,
            IGfrHandlerDisplayableObjectsSet enuValueKindObjectTlo, GfrTreAbs tre) throws Exception {
        super(alrControllerSpcPrj, alrControllerPrs, alrParentPanelMvc, strId, strName, enuValueKindObjectTlo, tre);
        // Runs after super so that _strId and _tree are already set when the initial children are
        // created.
        this.addAllObjects();
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Methods">

    //<editor-fold defaultstate="collapsed" desc="Method(s) Overridden & Implemented">
    @Override
    public void removeAllObjects() throws Exception {
 
        // With no children there is nothing to detach, and no structure-changed event is fired.
        if (super.getChildCount() < 1) { return; }
    
        ArrayList<GfrNodCtrAbs> nodsChild = new ArrayList<>();
        GfrNodCtrAbs nodCur;
        // The children are copied into a separate list first, because removeFromParent shifts the
        // indices of the remaining children. For example, with three children, removing index 0
        // and then asking for index 1 would skip the second child.
        for (int i = 0; i < super.getChildCount(); i++) { nodCur = (GfrNodCtrAbs)super.getChildAt(i); nodsChild.add(nodCur); }

        // Children are detached directly, not through the model, so no per-child event is fired;
        // the single nodeStructureChanged call below refreshes the whole subtree at once.
        for (int i = 0; i < nodsChild.size(); i++) { nodCur = nodsChild.get(i); nodCur.removeFromParent(); }

        DefaultTreeModel dtm = (DefaultTreeModel) super._tree.getModel();        
        dtm.nodeStructureChanged(this);

        for (int i = 0; i < nodsChild.size(); i++) {  // Must be iterated AFTER the removal process from the tree
            nodCur = nodsChild.get(i);
            nodCur.releaseTransient();
            nodCur.destroy(); nodCur  = null;
        }
        
        // Only the local list is emptied and dropped; the detached nodes have already been
        // destroyed.
        nodsChild.clear(); nodsChild = null;
    }


    /**
     * Linear search by exact id match. Only the first matching child is removed, and the method
     * returns false when no child matches. Every child is expected to be a GfrNodCtrMovAbs.
     */
    @Override
    public boolean removeObjectVariable(String strId) throws Exception {
        
        GfrNodCtrMovAbs nodCur;
        String strIdCur;
        
        DefaultTreeModel dtm;
        
          for (int i = 0; i < super.getChildCount(); i++) {
              nodCur  = (GfrNodCtrMovAbs)super.getChildAt(i);
              strIdCur = nodCur.getId();
              if( strIdCur.compareTo(strId) != 0) { continue; }
              
              dtm = (DefaultTreeModel) super._tree.getModel();
              // removeNodeFromParent both detaches the node and fires the removal event, so no
              // separate structure notification is needed here.
              dtm.removeNodeFromParent(nodCur);
              // The node is released and destroyed only after it is out of the tree, the same
              // order removeAllObjects uses.
              nodCur.releaseTransient();
              nodCur.destroy(); nodCur  = null;
              return true;
          }
        return false;
    }


    /**
     * Each of the four handled event types returns early, including when its id does not match
     * this node, so super.update is reached only by other event types. An exception is logged,
     * shown in an error dialog and swallowed, and super.update is skipped in that case as well.
     */
    @Override
    public void update(Observable obs, Object objEvt) {

        try {
                    
            String strId, strIdParent, strIdChild, strNameNewChild;
        
            if (objEvt instanceof GfrEvtMdlIdDatAddedMlo) {
        
                GfrEvtMdlIdDatAddedMlo evt = (GfrEvtMdlIdDatAddedMlo) objEvt;

                strIdParent = evt.getIdParent();
                // An added event concerns this folder only when its parent id equals this node's
                // id; otherwise the event is dropped without passing it on.
                if (strIdParent.compareTo(super._strId) != 0) { return; }

                strIdChild = evt.getId();
            
            // addObjectVariable is expected to build the child node and end up in
            // _addObjectVariableNode, which inserts it into the tree.
            this.addObjectVariable(strIdChild);
            
                return;
                }
            
             if (objEvt instanceof GfrEvtMdlIdDatRemovedMlo) {
        
                GfrEvtMdlIdDatRemovedMlo evt = (GfrEvtMdlIdDatRemovedMlo) objEvt;
                
                strIdParent = evt.getIdParent();
                if (strIdParent.compareTo(super._strId) != 0) { return; }

                strIdChild = evt.getId();
            
                // The boolean result is ignored: a child id that is not found simply has no
                // effect.
                this.removeObjectVariable(strIdChild);
                return;
                }
            
            if (objEvt instanceof GfrEvtMdlIdDatRenamedMlo) {
        
                GfrEvtMdlIdDatRenamedMlo evt = (GfrEvtMdlIdDatRenamedMlo) objEvt;
                
                strIdParent = evt.getIdParent();
                if (strIdParent.compareTo(super._strId) != 0) { return; }
                strIdChild = evt.getId();
                strNameNewChild = evt.getValueNew();
            
                // The new display name comes from getValueNew; the rename is skipped if no child
                // has this id or the name is already the same.
                this._renameObject_(strIdChild, strNameNewChild);
                return;
                }
            
            if (objEvt instanceof GfrEvtMdlIdDatRemovedAllMlo) {
                
                GfrEvtMdlIdAbs evt = (GfrEvtMdlIdAbs) objEvt;
                strId = evt.getId();
                // Unlike the other three events, remove-all carries this folder's own id in getId,
                // not in a parent id.
                if (strId.compareTo(super._strId) != 0) { return; }

            this.removeAllObjects();                   
            return;
            }

            }
            catch(Exception exc) {
                // The message may be null, and it is passed to the logger and the dialog as it is.
                // The dialog has no owner component.
                exc.printStackTrace();
                String str = exc.getMessage();
                _LOGGER_.severe(str);
                GfrOptionPaneAbs.s_showDialogError(null, str);
                return;
            }

        // Only reached for event types not handled above.
        super.update(obs,objEvt);
    }


    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Method(s) Added">
    @Override
    public void _addObjectVariableNode(GfrNodAbs nod) throws Exception {

        //on fait l'hypothese que l'objet a ete deja ajoute au Modele
        //maintenant on synchronise l'arbre
        boolean blnTest = nod.init();
        
        // A node whose init fails is never inserted; the failure is logged and raised to the
        // caller.
        if(!blnTest) {
                   _LOGGER_.severe("! nod.init()" );
                   throw new Exception("! nod.init()");
        }
    
        // The user object serves as the display name and as the sort key for the insertion index.
        String strName = (String)nod.getUserObject();
    
        // sorted insertion position among the children
        int intPos = GfrSorterNodChildren.s_getPositionChildToAdd(this, strName);

        DefaultTreeModel dtm = (DefaultTreeModel) super._tree.getModel();
    
        // insertNodeInto fires the insertion event, so the JTree shows the new child at the sorted
        // index.
        dtm.insertNodeInto(nod, this, intPos);
           
        //pour mettre a jour en affichage
        //GUI et non AddObject ,l'objet (ex) Layer de l'element n'est actualiser ici que l'arbre
        TreePath tphThis = new TreePath(this.getPath());
        // Expanding this folder makes the new child visible right away.
        super._tree.expandPath(tphThis);
    }

    /**
     * Changes only the user object of the matching child and tells the model that node changed;
     * the number and order of children stay the same.
     */
    private void _renameObject_(String strIdChild, String strNameNewChild) throws Exception {
      
        GfrNodCtrMovAbs nodCur;
        String strIdCur, strNameCur;
        DefaultTreeModel dtm;
    
          for (int i = 0; i < super.getChildCount(); i++) {
              nodCur  = (GfrNodCtrMovAbs)super.getChildAt(i);
              strIdCur = nodCur.getId();
              if( strIdCur.compareTo(strIdChild) != 0) { continue; }
              strNameCur = (String)nodCur.getUserObject();
              // An identical name returns before nodeChanged, so no needless repaint event is
              // fired.
              if(strNameCur.compareTo(strNameNewChild) == 0) { return; }
              //ICI on actualise l'affichage de l'espace de travail 
              nodCur.setUserObject(strNameNewChild);
              dtm = (DefaultTreeModel) super._tree.getModel();
              // nodeChanged repaints just this row; the node's position among its siblings is not
              // changed by a rename.
              dtm.nodeChanged(nodCur); // DefaultMutableTreeNode change 
              return;
          }
     }
 
 
     //</editor-fold>

     //</editor-fold>
}
//</editor-fold>
