/*
 * Checkbox-style toggleable folder node whose selected state is linked to a shared model for each
 * viewer and node. At construction the initial state is read from a wrapper singleton, keyed by
 * viewer id and node id. Each later setSelected writes the new state to another singleton model
 * under the same pair of ids. A failure there is logged and shown in an error dialog.
 */
package org.norrivex.guillc.treenode;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlStatusBarAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldsp.state.multiple.GfrMdlTogMltSecCbx;
import org.norrivex.wrpbasprsdsp.state.multiple.run.GfrWrpBasPrsDspPrjObjSecMltTogCbx;

//<editor-fold defaultstate="collapsed" desc="Abstract class GfrNodCtrMovFolderTogSecCbxAbs">
public abstract class GfrNodCtrMovFolderTogSecCbxAbs extends GfrNodCtrMovFolderTogSecAbs {

    /**
     * The shared file handler is attached in the static block below, so failures in setSelected
     * are also written to the log file.
     */
    private static final Logger _LOGGER_ = Logger.getLogger(GfrNodCtrMovFolderTogSecCbxAbs.class.getName());

    static { _LOGGER_.addHandler(FileHandlerLogger.s_getInstance()); }

    //<editor-fold defaultstate="collapsed" desc="Constructor(s) && Initializer(s)">
    protected GfrNodCtrMovFolderTogSecCbxAbs(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strUniqueId,
                                                                            String strName,
                                                                            GfrTreAbs tree, GfrPnlStatusBarAbs pnlStatusBar, String strIdViewer,
                                                                            IGfrHandlerDisplayableObjectsSet enuKindObject
       ) throws Exception {

        // The initial selected state comes from the wrapper's isEnabled for this viewer id and
        // node id, and the icon comes from the kind object.
        super(alrControllerSpcPrj, alrControllerPrs, strUniqueId, strName,
                tree, pnlStatusBar, strIdViewer,
                GfrWrpBasPrsDspPrjObjSecMltTogCbx.getInstance().isEnabled(strIdViewer, strUniqueId),
                enuKindObject.getSmallImageIconItemDisplayableObjectsSet());
    }
    //</editor-fold>

    //<editor-fold defaultstate="collapsed" desc="Method(s) Overridden & Implemented">
    
    //<editor-fold defaultstate="collapsed" desc="Method(s) Overridden & Implemented: IGfrTogGfrItm_*">

    /**
     * update the model
     * @param isSelected
     */
    @Override
    public void setSelected(boolean isSelected) {
        // The local flag is set first, so it keeps the new value even if the model update below
        // throws.
        super.setSelected(isSelected);
        try {
            // The model is updated with the same viewer id, node id and value that the wrapper was
            // asked about at construction.
            GfrMdlTogMltSecCbx.getInstance().doJob(_strIdViewer_, super._strId, isSelected);
        }
        catch(Exception exc) {
            // The exception is swallowed after being logged and shown in a dialog with no owner
            // component; the caller is not told that the update failed.
            exc.printStackTrace();
            String str = exc.getMessage();
            _LOGGER_.severe(str);
            GfrOptionPaneAbs.s_showDialogError(null, str);
        }
    }
    //</editor-fold>
    
    //</editor-fold>

}
//</editor-fold>
