package org.norrivex.guillc.menu;

import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.GfrResBundleLang;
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
public abstract class GfrMenIcnIdImpChildListNameAbs extends GfrMenIcnIdAbs implements  Observer {

    /** Logger class for the current class itself */
    private static final Logger _LOGGER_ = Logger.getLogger(GfrMenIcnIdImpChildListNameAbs.class.getName());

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
    protected GfrMenIcnIdImpChildListNameAbs(String strId) throws Exception {

        super (strId);

        // Text and icon are set before _load, so _load sees the import label and icon already in
        // place.
        super.setText( GfrResBundleLang.s_getInstance().getValue("verb.import") );
        super.setIcon( GfrFactoryIconAppGfr.s_getImport(16) );

        // A subclass _load runs here, before the subclass's own field initializers. An exception
        // from it aborts construction.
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

        // Order matches the constructor: superclass state first, then _load.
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

        // All of these events are ignored, including fixed-child add and remove-all. This menu
        // never toggles its enabled state in response to the model.
        if( objEvt instanceof GfrEvtMdlIdDatRemovedLloFixAbs ) return;

        else if( objEvt instanceof GfrEvtMdlIdDatAddedLloFixAbs ) return;

        else if( objEvt instanceof GfrEvtMdlIdDatAddedLloVarAbs ) return;
        
        else if( objEvt instanceof GfrEvtMdlIdDatRemovedLloVarAbs ) return;

        else if( objEvt instanceof GfrEvtMdlIdDatRenamedLloVar ) return;
        
        else if( objEvt instanceof GfrEvtMdlIdDatRemovedAllLloAbs ) return;
        
        // Event types not listed above are only logged, never rethrown.
        _LOGGER_.warning("UNCAUGHT, objEvt.getClass().toString()="+objEvt.getClass().toString());
    }
    //</editor-fold>
    //</editor-fold>

}
