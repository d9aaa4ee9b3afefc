package org.norrivex.guillcogc.treenode;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlStatusBarMain;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.guillc.treenode.GfrNodCtrMovFolderTogPrjTloAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldsp.state.singleton.selecttlo.GfrMdlSttSngSelTlo;
import org.norrivex.wrpbasprsdsp.state.singleton.selecttlo.GfrWrpObjSttSngSelTlo;

/**
 *
 * Node container being folder : selected objects type - object instance - must be initialized to be used
 * <br/>
 *
 */
public abstract class GfrNodCtrMovFolderTogPrjTloCbxSelOgcAbs extends GfrNodCtrMovFolderTogPrjTloAbs
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrNodCtrMovFolderTogPrjTloCbxSelOgcAbs.class.getName());

    //<editor-fold defaultstate="collapsed" desc="::: static constructor">
    static
    {
        // Runs once when the class loads, so every instance logs through the shared file handler.
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }
    //</editor-fold>

    //
    //<editor-fold defaultstate="collapsed" desc="::: Constructors">
    // initial checkbox state is taken from the single-selection TLO state
    protected GfrNodCtrMovFolderTogPrjTloCbxSelOgcAbs(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs, String strIdUnique, String strUserObject, IGfrHandlerDisplayableObjectsSet enuValueKindObjectTlo, GfrTreAbs tre) throws Exception
    {
        super(alrControllerSpcPrj, alrControllerPrs, strIdUnique, strUserObject, enuValueKindObjectTlo, tre, GfrWrpObjSttSngSelTlo.getInstance().isEnabled(strIdUnique), GfrPnlStatusBarMain.s_getInstance());
    }
    //</editor-fold>

    //
    //<editor-fold defaultstate="collapsed" desc="::: ::: ::: data MVC">
    @Override
    public void setSelected(boolean bln)
    {
        // The node is toggled first. If the model job below fails, the node keeps the new state
        // while the model keeps the old one, and an error dialog is shown.
        super.setSelected(bln);

        try
        {
            // Pushes the new selection for this id into the single-selection model.
            GfrMdlSttSngSelTlo.getInstance().doJob(super._strId, bln);
        }
        catch (Exception exc)
        {
            exc.printStackTrace();
            String str = exc.getMessage();
            _LOGGER_.severe(str);
            GfrOptionPaneAbs.s_showDialogError(null, str);
        }
    }//public void setSelected(boolean bln)
    //</editor-fold>
}//public abstract class GfrNodCtrMovFolderTogPrjTloCbxSelOgcAbs extends GfrNodCtrMovFolderTogPrjTloAbs
