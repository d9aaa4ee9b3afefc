/*
 * Keeps a delete-all menu item's enabled state in step with the children of one parent, identified
 * by the id given at construction. Model events arrive through update(). A removed-all event for
 * this id disables the item, and an added event whose parent is this id enables it. A removed
 * event whose parent is this id hands control to the subclass's _updateRemovedObject(), which
 * decides whether anything is left. Any other event goes to the superclass's update().
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.logging.Logger;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdl.event.GfrEvtMdlIdAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedMlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedAllMlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedMlo;

public abstract class GfrMimTrsAlrDelAllObjMlosAbs extends GfrMimTrsAlrDelAllObjAbs
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrDelAllObjMlosAbs.class.getName());
    
    static
    {
        GfrMimTrsAlrDelAllObjMlosAbs._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Id that incoming event ids are matched against; the constructor sets it once and every
     * branch of update() reads it.
     */
    private String _strIdThis_ = null;
    
    public String getIdThis()
    {
        return this._strIdThis_;
    }

    /**
     * Runs only after a child under this id was removed while the item is enabled; a subclass uses
     * it to decide whether the item should now be disabled.
     */
    protected abstract void _updateRemovedObject() throws Exception;

    protected GfrMimTrsAlrDelAllObjMlosAbs(ActionListener alrController, String strLabel, String strIdThis) throws Exception
    {
        super(alrController, strLabel);

        this._strIdThis_ = strIdThis;

        // Called after the id is stored, so a _load() override can already read getIdThis().
        this._load();
    }


    @Override
    public void update(Observable obs, Object objEvt)
    {
        if ( objEvt instanceof GfrEvtMdlIdDatRemovedAllMlo )
        {
            GfrEvtMdlIdAbs mdlId = (GfrEvtMdlIdAbs) objEvt;

            String strIdEvt = mdlId.getId();

            // Events for other ids are ignored; compareTo returns 0 only when both strings hold
            // the same characters.
            if ( strIdEvt.compareTo(this._strIdThis_) != 0 ) {return;}
            
            // The enabled check turns a repeated removed-all event into a no-op instead of setting
            // the same state again.
            if ( ! super.isEnabled() ) {return;}

            super.setEnabled(false);

            return;
        }
        else
        if ( objEvt instanceof GfrEvtMdlIdDatAddedMlo )
        {
            GfrEvtMdlIdDatAddedMlo mdlId = (GfrEvtMdlIdDatAddedMlo) objEvt;

            String strIdParent = mdlId.getIdParent();

            if ( strIdParent.compareTo(this._strIdThis_) != 0 ) {return;}

            // Enabling is skipped when the item is already on, so a stream of additions under the
            // same parent costs one state change.
            if ( super.isEnabled() ) {return;}

            super.setEnabled(true);

            return;
        }
        else
        if ( objEvt instanceof GfrEvtMdlIdDatRemovedMlo )
        {
            GfrEvtMdlIdDatRemovedMlo mdlId = (GfrEvtMdlIdDatRemovedMlo) objEvt;

            String strIdParent = mdlId.getIdParent();

            if ( strIdParent.compareTo(this._strIdThis_) != 0 ) {return;}
            
            if ( ! super.isEnabled() ) {return;}
            
            try
            {
                this._updateRemovedObject();
            }
            catch(Exception exc)
            {
                // If the subclass hook fails, the error is printed, logged as severe and shown in
                // an error dialog with no parent component. The event is then consumed without
                // reaching the superclass.
                exc.printStackTrace();
                String strMessage = exc.getMessage();
                GfrMimTrsAlrDelAllObjMlosAbs._LOGGER_.severe(strMessage);
                GfrOptionPaneAbs.s_showDialogError(null, strMessage);
            }

            return;
        }

        super.update(obs, objEvt);
    }
}
