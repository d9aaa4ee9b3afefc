/*
 * Project label folder node that holds one extra child, a PDFs folder in _nodPdfs. Each lifecycle
 * call runs the superclass step first and then the same step on that child. _nodPdfs has to be
 * assigned by a subclass before init or the transient calls run, because those calls use it
 * without checking for null.
 */
package org.norrivex.guillc.treenode;

import java.awt.event.ActionListener;

import javax.swing.tree.DefaultTreeModel;

import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.norrivex.guillc.tree.GfrTreAbs;

//<editor-fold defaultstate="collapsed" desc="Abstract class GfrNodCtrMovFolderLblTloPrjPdfsAbs">
public abstract class GfrNodCtrMovFolderLblTloPrjPdfsAbs extends GfrNodCtrMovFolderLblTloPrjAbs {

    //<editor-fold defaultstate="collapsed" desc="Globals">
    protected transient GfrNodCtrFixFolderSetVarPrjAbs _nodPdfs = null;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Constructor(s) && Initializer(s)">
    protected GfrNodCtrMovFolderLblTloPrjPdfsAbs(ActionListener alrControllerSpcPrj, ActionListener alrControllerSpcPrsRun, ActionListener alrParentPanelMvc, String strId, String strName,
            IGfrHandlerDisplayableObjectsSet enuValueKindObjectTlo, GfrTreAbs tre) {
        super (alrControllerSpcPrj, alrControllerSpcPrsRun, alrParentPanelMvc, strId, strName, enuValueKindObjectTlo, tre);
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Methods">

    //<editor-fold defaultstate="collapsed" desc="Method(s) Overridden & Implemented">

    //<editor-fold defaultstate="collapsed" desc="Method(s) Overridden & Implemented: IToggableNode">
    @Override
    public boolean init() {
        // If this node's own init fails, the PDFs child is never initialised; if the child's init
        // fails, it is not attached.
        if( ! super.init()    ) { return false; }
        if( ! _nodPdfs.init() ) { return false; }

        // The child is added outside the model, so nodeStructureChanged below is needed for the
        // JTree to show it.
        super.add(_nodPdfs);

        DefaultTreeModel dtm = (DefaultTreeModel) _tree.getModel();
        dtm.nodeStructureChanged(this);

       return true;
    }

    @Override
    public void destroy() {
        // The field is reset to null after the child is destroyed, so a repeated destroy skips it
        // safely and only runs the superclass part.
        if(_nodPdfs != null) { _nodPdfs.destroy(); _nodPdfs = null; }
        super.destroy();
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Method(s) Overridden & Implemented: IGfrTogGfrItm_*">

    @Override
    public void loadTransient() throws Exception{
        // The superclass state is loaded first, then the PDFs child's state.
        super.loadTransient();
        _nodPdfs.loadTransient();
    }

    @Override
    public void releaseTransient() throws Exception {
        // The PDFs child is released after the superclass, in the same order as loadTransient.
        super.releaseTransient();
        _nodPdfs.releaseTransient();
    }

    //</editor-fold>

    //</editor-fold>

    //</editor-fold>

}
//</editor-fold>
