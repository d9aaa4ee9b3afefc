package org.norrivex.guillc.menu;

import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.mdl.event.GfrEvtMdlIdAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloFixAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloVarAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedAllLloAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedLloVarAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;

/**
 * Class for handling GUI menu export state.
 * Abstract class used by derivation only.
 */
public abstract class GfrMenIcnIdExpChildListFormatAbs extends GfrMenIcnIdAbs implements  Observer {

    /** Logger class for the current class itself */
    private static final Logger _LOGGER_ = Logger.getLogger(GfrMenIcnIdExpChildListFormatAbs.class.getName());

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
    protected GfrMenIcnIdExpChildListFormatAbs(String strId) throws Exception {

        super (strId);

        // Starts disabled. Only a fixed-child add event carrying this menu's id turns it on.
        super.setEnabled(false);

        // Called from the constructor, so a subclass _load runs before that subclass's field
        // initializers and constructor body. An exception from it aborts construction.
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

        // Same order as the constructor: the superclass part first, then _load.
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

        if( objEvt instanceof GfrEvtMdlIdDatRemovedAllLloAbs ) {
            // The enabled test comes before the cast and id lookup, so events that cannot change
            // the state skip both.
            if( !super.isEnabled() ) return;
            // Relies on this event type being a GfrEvtMdlIdAbs; otherwise the cast throws
            // ClassCastException.
            GfrEvtMdlIdAbs evt = (GfrEvtMdlIdAbs)objEvt;
            String strIdParent = evt.getId();
            // compareTo returns 0 only for equal strings, so a remove-all for another parent is
            // ignored. A null id on either side throws NullPointerException.
            if(strIdParent.compareTo( super.getId() )!=0) {
                return;
            }
            super.setEnabled(false);
            return;
        } 
        
        // Only additions of fixed children enable the menu. Variable-child additions below do not.
        if( objEvt instanceof GfrEvtMdlIdDatAddedLloFixAbs  ) {
            if( super.isEnabled() ) return;
            GfrEvtMdlIdAbs evt = (GfrEvtMdlIdAbs)objEvt;
            String strIdParent = evt.getId();
            if(strIdParent.compareTo( super.getId() )!=0) {
                return;
            }
            super.setEnabled(true);
            return;
        }
        
        // Variable-child events never change the state. A single removal therefore leaves the menu
        // enabled, and only a remove-all for this id disables it.
        if( objEvt instanceof GfrEvtMdlIdDatAddedLloVarAbs ) return;
        else if( objEvt instanceof GfrEvtMdlIdDatRemovedLloVarAbs ) return;
        else if( objEvt instanceof GfrEvtMdlIdDatRenamedLloVar ) return;

        // Unlisted types are logged, not thrown.
        _LOGGER_.warning("Uncaught event: "+objEvt.getClass().toString());
    }
    //</editor-fold>
    //</editor-fold>

}
