/*
 * Drives a delete-all menu item for top-level objects, labelled from the resource bundle, whose
 * enabled state follows a set of top-level data. The constructor registers the item as an observer
 * of the given Observable, so model events reach update(). A removed-all event disables the item,
 * an added, ids-added or cloned event enables it, and a removed event rechecks the set through
 * _updateRemovedObject(). _load() sets the starting state from the same set, and destroy()
 * unregisters the observer.
 */
package org.norrivex.guillc.menuitem;

import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.enumeration.GfrEnuApplicationPropertiesImmutableKeys;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.mdldat.event.GfrEvtMdlDtaRemovedAllTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatClonedTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdsDtaAdded;
import org.norrivex.wrpbasprsdat.handler.IGfrHandlerWrapperSetDataTop;

public class GfrMimTrsAlrDelAllObjTlos extends GfrMimTrsAlrDelAllObjAbs implements Observer
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrMimTrsAlrDelAllObjTlos.class.getName());
    
    static
    {
        GfrMimTrsAlrDelAllObjTlos._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Held so destroy() can unregister this item; it is nulled afterwards so a second destroy()
     * skips the removal.
     */
    private transient Observable _observable_ = null;
    /**
     * Set of top-level data whose emptiness decides the enabled state; it must be assigned before
     * _load() runs, because _load() dereferences it.
     */
    private transient IGfrHandlerWrapperSetDataTop _wrpSetDataTop_ = null;

    public GfrMimTrsAlrDelAllObjTlos(ActionListener alrController, String strValueKindObject, Observable observableTop, IGfrHandlerWrapperSetDataTop setDataTop) throws Exception
    {

        super(alrController, GfrResBundleLang.s_getInstance().getValue("sentence.deleteAll"));

        // Tags the item with the given object kind under the immutable kind-object key.
        super.setPropertyImmutable(GfrEnuApplicationPropertiesImmutableKeys.KEY_KIND_OBJECT.name(), strValueKindObject);

        this._observable_  = observableTop;
        // Registration happens inside the constructor, so events can reach update() from here on;
        // destroy() is the only place it is undone.
        this._observable_.addObserver(this);

        this._wrpSetDataTop_ = setDataTop;

        this._load();
    }

    @Override
    public void destroy()
    {
        if ( this._observable_ != null )
        {
            this._observable_.deleteObserver(this);
            this._observable_ = null;
        }

        super.destroy();
    }

    @Override
    public void update(Observable obs, Object objEvt)
    {
        if ( objEvt instanceof GfrEvtMdlDtaRemovedAllTlo )
        {
            // A removed-all event only matters while the item is on; it then switches the item
            // off.
            if ( ! super.isEnabled() ) {return;}

            super.setEnabled(false);

            return;
        }
        else
        if ( ( objEvt instanceof GfrEvtMdlIdDatAddedTlo   ) ||
             ( objEvt instanceof GfrEvtMdlIdsDtaAdded     ) ||
             ( objEvt instanceof GfrEvtMdlIdDatClonedTlo )
           )
        {
            // Each of the three add-style events enables the item; the check skips the call when
            // the item is already enabled.
            if ( super.isEnabled() ) {return;}

            super.setEnabled(true);

            return;
        }
        else
        if ( objEvt instanceof GfrEvtMdlIdDatRemovedTlo )
        {
            // Only an enabled item needs rechecking after a single removal; a disabled one stays
            // disabled.
            if ( ! super.isEnabled() ) {return;}
            
            try
            {
                this._updateRemovedObject();
            }
            catch(Exception exc)
            {
                // Failures are printed and logged as severe, but unlike the per-parent variant no
                // dialog is shown, and the event is not passed on.
                exc.printStackTrace();
                String strMessage = exc.getMessage();
                GfrMimTrsAlrDelAllObjTlos._LOGGER_.severe(strMessage);
            }
            return;
        }
        
        super.update(obs, objEvt);
    }

    @Override
    protected void _load() throws Exception
    {
        // Only ever turns the item on. With a non-empty set it becomes enabled; otherwise its
        // state is left as it was.
        if ( this._wrpSetDataTop_.isNotEmpty() ) {super.setEnabled(true);}        
    }

    protected void _updateRemovedObject() throws Exception
    {
        // Counterpart of _load(): it disables the item once the set reports empty and never
        // enables it.
        if ( ! this._wrpSetDataTop_.isNotEmpty() ) {super.setEnabled(false);}        
    }
}
