package org.norrivex.guillc.menu;

import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloFixAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloVarAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedAllLloAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedLloFixAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedLloVarAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;

/**
 * Class for handling GUI menu.
 * Abstract class used by derivation only.
 */
public abstract class GfrMenIcnIdImpChildFixListFormatAbs extends GfrMenIcnIdAbs implements  Observer {

    /** Logger class for the current class itself */
    private static final Logger _LOGGER_ = Logger.getLogger(GfrMenIcnIdImpChildFixListFormatAbs.class.getName());

    //Static initializer block, executed once when the class is initialized.
    static {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

     // <editor-fold defaultstate="collapsed" desc="Custom Methods (abstract)">
    //==========================================================================
    //CUSTOM METHODS (ABSTRACT)
    //<editor-fold defaultstate="collapsed" desc="_load">
    //--------------------------------------------------------------------------
    protected abstract void _load() throws Exception;
    //</editor-fold>
    //</editor-fold>
    
    // <editor-fold defaultstate="collapsed" desc="Custom Methods">
    //==========================================================================
    //CUSTOM METHODS
    //<editor-fold defaultstate="collapsed" desc="Ructor">
    //--------------------------------------------------------------------------
    /**
     * Default constructor
     *
     * @param strId Unique ID for the menu.
     */
    protected GfrMenIcnIdImpChildFixListFormatAbs(String strId) throws Exception {

        super (strId);

        // Called from the constructor, so the subclass _load runs before the subclass's field
        // initializers. Nothing here changes the enabled state, which stays as the superclass
        // leaves it.
        this._load();

    }
    
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="loadTransient">
    //--------------------------------------------------------------------------
    /**
     * Loads the transient fields.
     */
    @Override
    public void loadTransient() throws Exception {

        super.loadTransient();

        // Superclass transient fields are loaded first, then _load runs, as in the constructor.
        this._load();
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="update">
    //--------------------------------------------------------------------------
    /**
     * Called when an observed object is changed.
     */
    @Override
    public void update(Observable obs, Object objEvt) {

        // Every known event is ignored. The enabled state never follows the model, and no event id
        // is compared with getId.
        if( objEvt instanceof GfrEvtMdlIdDatRemovedLloFixAbs ) return;

        else if( objEvt instanceof GfrEvtMdlIdDatAddedLloFixAbs ) return;

        else if( objEvt instanceof GfrEvtMdlIdDatAddedLloVarAbs ) return;
        
        else if( objEvt instanceof GfrEvtMdlIdDatRemovedLloVarAbs ) return;

        else if( objEvt instanceof GfrEvtMdlIdDatRenamedLloVar ) return;
        
        else if( objEvt instanceof GfrEvtMdlIdDatRemovedAllLloAbs ) return;
        
        // Only event types not listed above reach this warning. A null event reaches it too.
        _LOGGER_.warning("UNCAUGHT, objEvt.getClass().toString()="+objEvt.getClass().toString());
    }
    //</editor-fold>
    //</editor-fold>

}
