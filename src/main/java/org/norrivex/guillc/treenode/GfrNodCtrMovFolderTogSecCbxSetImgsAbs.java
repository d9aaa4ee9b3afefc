/*
 * Checkbox set folder node that has an images child folder in _nodImages. Its init, destroy and
 * transient load and release calls run the superclass step first and then the same step on that
 * child. A subclass must assign _nodImages before init or the transient calls run, since none of
 * them check it for null.
 */
package org.norrivex.guillc.treenode;

import java.awt.event.ActionListener;

import javax.swing.tree.DefaultTreeModel;

import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.norrivex.guillc.panel.GfrPnlStatusBarAbs;
import org.norrivex.guillc.tree.GfrTreAbs;

//<editor-fold defaultstate="collapsed" desc="Abstract class GfrNodCtrMovFolderTogSecCbxSetImgsAbs">
public abstract class GfrNodCtrMovFolderTogSecCbxSetImgsAbs extends GfrNodCtrMovFolderTogSecCbxSetAbs {

    //<editor-fold defaultstate="collapsed" desc="Globals">
    protected transient GfrNodCtrFixFolderSetVarPrjAbs _nodImages = null;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Constructor(s) && Initializer()">
    protected GfrNodCtrMovFolderTogSecCbxSetImgsAbs(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdViewer,
                                                                            String strIdUnique,
                                                                            String strName,
                                                                            GfrTreAbs tree, GfrPnlStatusBarAbs pnlStatusBar, ActionListener alrParentPanelMvc,
                                                                            IGfrHandlerDisplayableObjectsSet enuKindObject) throws Exception {

        // Arguments are passed through unchanged; _nodImages stays null until a subclass sets it.
        super(alrControllerSpcPrj, alrControllerPrs, strIdViewer, strIdUnique, strName, tree, pnlStatusBar, alrParentPanelMvc, enuKindObject);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Method(s) Overridden & Implemented">
    
    //<editor-fold defaultstate="collapsed" desc="Method(s) Overridden & Implemented: IToggableNode">
    @Override
    public boolean init() {
            // The superclass init, which sets single selection mode, must succeed before the
            // images child is initialised.
            if( ! super.init()    ) { return false; }
            if( ! _nodImages.init() ) { return false; }

            // Attached only after both inits succeed; if either fails, the child is left out of
            // the tree and init returns false.
            super.add(_nodImages);

            DefaultTreeModel dtm = (DefaultTreeModel) _tree.getModel();
            // Needed because add bypasses the model, so without it the JTree would not show the
            // new images child.
            dtm.nodeStructureChanged(this);

            return true;
    }

    @Override
    public void destroy() {
         // Resetting the field after destroy means a second destroy skips the child and only calls
         // super.destroy.
         if(_nodImages != null) { _nodImages.destroy(); _nodImages = null; }
          super.destroy();
    }
    //</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc="Method(s) Overridden & Implemented: IGfrTogGfrItm_*">
    @Override
    public void loadTransient() throws Exception{
        // This node's transient state is loaded before the images child's state.
        super.loadTransient();
        _nodImages.loadTransient();
    }

    @Override
    public void releaseTransient() throws Exception {
        // The images child is released after the superclass, in the same order as loadTransient.
        super.releaseTransient();
        _nodImages.releaseTransient();
    }
    //</editor-fold>
    
    //</editor-fold>

}
//</editor-fold>
