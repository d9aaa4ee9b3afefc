package org.norrivex.guillc.menu;

import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.mdl.event.GfrEvtMdlIdAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloFixAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedLloVarAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedAllLloAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedLloVarAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedLloVar;

/**
 * Class for handling GUI menu.
 * Abstract class used by derivation only.
 */
public abstract class GfrMenIcnIdExpChildListNameAbs extends GfrMenIcnIdAbs implements  Observer {

    /** Logger class for the current class itself */
    private static final Logger _LOGGER_ = Logger.getLogger(GfrMenIcnIdExpChildListNameAbs.class.getName());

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
    protected GfrMenIcnIdExpChildListNameAbs(String strId) throws Exception {

        super( strId );

        // Text and icon are set before _load, so _load already sees them. Unlike the format menu,
        // enabled is not forced off here, so the starting state comes from the superclass.
        super.setText( GfrResBundleLang.s_getInstance().getValue("sentence.export") );
        super.setIcon( GfrFactoryIconAppGfr.s_getExport(16) );

        // Invoked inside the constructor, so a subclass _load runs before that subclass's own
        // fields are initialized. A failure aborts construction.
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
        // Reloads after the superclass has loaded its transient fields.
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
            // Checked first, so an already disabled menu skips the cast and id comparison.
            if( !super.isEnabled() ) return;
            // The cast requires the event to be a GfrEvtMdlIdAbs, or it throws ClassCastException.
            GfrEvtMdlIdAbs evt = (GfrEvtMdlIdAbs)objEvt;
            String strIdParent = evt.getId();
            // Only an event whose id equals this menu's id counts. A null id on either side makes
            // compareTo throw NullPointerException.
            if(strIdParent.compareTo( super.getId() )!=0) {
                return;
            }
            super.setEnabled(false);
            return;
        } 
        
        if( objEvt instanceof GfrEvtMdlIdDatAddedLloFixAbs  ) {
            // Enables only on a fixed-child addition for this id. Further additions while enabled
            // are skipped.
            if( super.isEnabled() ) return;
            GfrEvtMdlIdAbs evt = (GfrEvtMdlIdAbs)objEvt;
            String strIdParent = evt.getId();
            if(strIdParent.compareTo( super.getId() )!=0) {
                return;
            }
            super.setEnabled(true);
            return;
        }
        
        // Variable-child add, remove and rename leave the state unchanged. Only a remove-all for
        // this id disables the menu again.
        if( objEvt instanceof GfrEvtMdlIdDatAddedLloVarAbs ) return;
        else if( objEvt instanceof GfrEvtMdlIdDatRemovedLloVarAbs ) return;
        else if( objEvt instanceof GfrEvtMdlIdDatRenamedLloVar ) return;
        
        // Any other event type is only logged.
        _LOGGER_.warning("Uncaught event: "+objEvt.getClass().toString());
    }
    //</editor-fold>
    //</editor-fold>

}
