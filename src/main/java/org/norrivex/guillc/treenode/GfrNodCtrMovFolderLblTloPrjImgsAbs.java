/*
 * Project label folder node that carries one extra child, an images folder held in _nodImages. Its
 * init, destroy and transient load and release calls first run the superclass behaviour and then
 * forward to that child. A subclass must assign _nodImages before init, loadTransient or
 * releaseTransient run, since these calls use it without a null check.
 */
package org.norrivex.guillc.treenode;

import java.awt.event.ActionListener;

import javax.swing.tree.DefaultTreeModel;

import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.norrivex.guillc.tree.GfrTreAbs;

//<editor-fold defaultstate="collapsed" desc="Abstract class GfrNodCtrMovFolderLblTloPrjImgsAbs">
public abstract class GfrNodCtrMovFolderLblTloPrjImgsAbs extends GfrNodCtrMovFolderLblTloPrjAbs {

    //<editor-fold defaultstate="collapsed" desc="Globals">
    protected transient GfrNodCtrFixFolderSetVarPrjAbs _nodImages = null;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Constructor(s) && Initializer(s)">
    protected GfrNodCtrMovFolderLblTloPrjImgsAbs(ActionListener alrControllerSpcPrj, ActionListener alrControllerSpcPrsRun, ActionListener alrParentPanelMvc, String strId, String strName,
            IGfrHandlerDisplayableObjectsSet enuValueKindObjectTlo, GfrTreAbs tre) {
        super (alrControllerSpcPrj, alrControllerSpcPrsRun, alrParentPanelMvc, strId, strName, enuValueKindObjectTlo, tre);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Methods">

    //<editor-fold defaultstate="collapsed" desc="Method(s) Overridden & Implemented">

    //<editor-fold defaultstate="collapsed" desc="Method(s) Overridden & Implemented: IToggableNode">
    @Override
    public boolean init() {
        // Order matters: this node is set up first, then the images child. If either step fails,
        // init returns false and the child is not attached.
        if( ! super.init()    ) { return false; }
        if( ! _nodImages.init() ) { return false; }

        // The child is added directly rather than through the model, so the structure-changed call
        // below is what makes the JTree show it.
        super.add(_nodImages);

        DefaultTreeModel dtm = (DefaultTreeModel) _tree.getModel();
        dtm.nodeStructureChanged(this);

       return true;
    }

    @Override
    public void destroy() {
        // The null check and reset mean a second destroy call skips the child and still reaches
        // super.destroy.
        if(_nodImages != null) { _nodImages.destroy(); _nodImages = null; }
        super.destroy();
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Method(s) Overridden & Implemented: IGfrTogGfrItm_*">

 
    @Override
    public void loadTransient() throws Exception{
        // The superclass loads its own state first, and then the images child loads its state.
        super.loadTransient();
        _nodImages.loadTransient();
    }

    @Override
    public void releaseTransient() throws Exception {
        // Release follows the same order as load: the superclass first, then the images child.
        super.releaseTransient();
        _nodImages.releaseTransient();
    }

    //</editor-fold>

    //</editor-fold>

    //</editor-fold>

}
//</editor-fold>
