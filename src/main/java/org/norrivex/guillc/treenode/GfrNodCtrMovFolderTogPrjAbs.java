/*
 * Base for toggleable project folder nodes: it holds a selected flag, a selection mode, a status
 * bar panel and a perspective controller listener. init sets the mode to single selection after
 * the superclass init succeeds. The toggle id is simply the node id. Any ChangeEvent that reaches
 * this node is reported as unhandled. _destroyAllChildren_ destroys the children of this same kind
 * and then detaches every child.
 */
package org.norrivex.guillc.treenode;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.tree.TreeNode;

import org.norrivex.guillc.frame.GfrFrmAbs;
import org.norrivex.guillc.handler.IGfrHandlerToggableNode;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlStatusBarAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

//<editor-fold defaultstate="collapsed" desc="Abstract class GfrNodCtrMovFolderTogPrjAbs">
public abstract class GfrNodCtrMovFolderTogPrjAbs extends GfrNodCtrMovFolderAbs implements ChangeListener, IGfrHandlerToggableNode  {

    /**
     * The logger gets the shared file handler in the static block below, so errors from
     * stateChanged are written to the log file.
     */
    private static final Logger _LOGGER_ = Logger.getLogger(GfrNodCtrMovFolderTogPrjAbs.class.getName());

    //<editor-fold defaultstate="collapsed" desc="Constants">
    private static final int _INT_SINGLE_SELECTION_ = 0;
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Globals">
    protected int _intSelectionMode;
    /**
     * Starts from the constructor argument; setSelected replaces it, and subclasses can add side
     * effects there.
     */
    protected boolean _blnIsSelected;
    /**
     * The status bar panel; stateChanged uses it only to find the owner frame for its error
     * dialog.
     */
    protected GfrPnlStatusBarAbs _pnlStatusBar = null;
    /**
     * The perspective controller listener. It is kept only here and is not passed to the
     * superclass.
     */
    protected transient ActionListener _alrControllerPerspective = null;
    //</editor-fold>

    static { _LOGGER_.addHandler(FileHandlerLogger.s_getInstance()); }

    //<editor-fold defaultstate="collapsed" desc="Constructor(s) && Initializer(s)">
    protected GfrNodCtrMovFolderTogPrjAbs(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strUniqueId,
                                             String strName,
                                             ImageIcon iin, GfrTreAbs tree, boolean blnIsSelected, GfrPnlStatusBarAbs pnlStatusBar) {

        // The perspective listener is not a superclass argument; it is stored in this class after
        // super returns.
        super(alrControllerSpcPrj, strUniqueId, strName, iin, tree);
        _alrControllerPerspective = alrControllerPrs;
        _blnIsSelected  = blnIsSelected;
        _pnlStatusBar = pnlStatusBar;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Methods">

    //<editor-fold defaultstate="collapsed" desc="Method(s) Overridden & Implemented">

    //<editor-fold defaultstate="collapsed" desc="Method(s) Overridden & Implemented: IGfrTogNodRoot">
    @Override
    public boolean init() {
        // L'arbre doit etre cree
        if(! super.init() ) { return false; }
        // Single selection mode is set only when the superclass init succeeds; until then the mode
        // keeps its default value.
        this.setSelectionModeToggableNode(_INT_SINGLE_SELECTION_);
        return true;
    }
    
    //</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc="Method(s) Overridden & Implemented: IGfrTogGfrItm_*">
    @Override
    public String getUniqueIdToggableNode() {
        // The toggle id is the node's own id, with no separate value.
        return super._strId;
    }
    //</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc="Method(s) Overridden & Implemented: IGfrTogNod">
    @Override
    public int getSelectionModeToggableNode() {
        return _intSelectionMode;
    }

    @Override
    public void setSelectionModeToggableNode(int intMode) {
        _intSelectionMode = intMode;
    }
    //</editor-fold>
    
    //<editor-fold defaultstate="collapsed" desc="Method(s) Overridden & Implemented: IGfrTogGfrItm_*">
    @Override
    public void setSelected(boolean isSelected) {
        _blnIsSelected = isSelected;
    }

    @Override
    public boolean isSelectedToggableNode() {
        return _blnIsSelected;
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Method(s) Overridden & Implemented: ChangeListener">
    @Override
    public void stateChanged(ChangeEvent evt) {
        // Every change event here is treated as unhandled: the source class name is logged as
        // severe and shown in an error dialog owned by the status bar's frame.
        String str = "uncaught " + "evt.getSource().getClass().toString(): " + evt.getSource().getClass().toString();
        _LOGGER_.severe(str);
        GfrOptionPaneAbs.s_showDialogError(GfrFrmAbs.s_getFrameOwner(_pnlStatusBar), str);
    }
    //</editor-fold>

    //</editor-fold>


    //<editor-fold defaultstate="collapsed" desc="Method(s) Added & Implemented">
    protected void _destroyAllChildren_() {
        int intNbChildren = this.getChildCount();
        GfrNodCtrMovFolderTogPrjAbs nodAttr;
        TreeNode nod;
        // Goes from the last index down to the first. Children of other types are skipped here but
        // still removed by removeAllChildren below.
        for(int i = (intNbChildren - 1); i >= 0; i--) {
            nod = this.getChildAt(i);
            if( ! ( nod instanceof GfrNodCtrMovFolderTogPrjAbs ) ) continue;
            nodAttr = (GfrNodCtrMovFolderTogPrjAbs)nod;
            nodAttr.destroy(); nodAttr = null;
        }
        // removeAllChildren detaches children without calling the tree model, so a caller that
        // needs the JTree refreshed has to notify the model itself.
        this.removeAllChildren();
    }
    //</editor-fold>

    //</editor-fold>
}
//</editor-fold>
