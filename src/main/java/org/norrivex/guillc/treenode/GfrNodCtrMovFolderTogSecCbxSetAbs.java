/*
 * Checkbox folder node that also keeps the parent panel's action listener for its subclasses.
 * Apart from that field, it only reorders the constructor arguments before passing them on: the
 * viewer id comes before the unique id here.
 */
package org.norrivex.guillc.treenode;

import java.awt.event.ActionListener;

import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.norrivex.guillc.panel.GfrPnlStatusBarAbs;
import org.norrivex.guillc.tree.GfrTreAbs;

//<editor-fold defaultstate="collapsed" desc="Abstract class GfrNodCtrMovFolderTogSecCbxSetAbs">
public abstract class GfrNodCtrMovFolderTogSecCbxSetAbs extends GfrNodCtrMovFolderTogSecCbxAbs {
        
    //<editor-fold defaultstate="collapsed" desc="Globals">
    protected ActionListener _alrParentPanelMvc = null;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Constructor(s) && Initializer(s)">
    protected GfrNodCtrMovFolderTogSecCbxSetAbs(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdViewer,
                                                                        String strIdUnique, 
                                                                        String strName,
                                                                        GfrTreAbs tree, GfrPnlStatusBarAbs pnlStatusBar,
                                                                        ActionListener alrParentPanelMvc,
                                                                        IGfrHandlerDisplayableObjectsSet enuKindObject) throws Exception {
        // The viewer id is moved after the tree and status bar to match the superclass order. The
        // unique id is used together with the viewer id to read and write the checkbox state.
        super(alrControllerSpcPrj, alrControllerPrs, strIdUnique, strName, //strIdUnique WARNING must be unique
                tree, pnlStatusBar, strIdViewer, enuKindObject);
        // Stored only for subclasses; this class never reads it.
        _alrParentPanelMvc = alrParentPanelMvc;
    }
    //</editor-fold>

}
//</editor-fold>
