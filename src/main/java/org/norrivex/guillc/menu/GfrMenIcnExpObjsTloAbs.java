package org.norrivex.guillc.menu;

import java.util.Observable;
import java.util.Observer;
import java.util.logging.Logger;

import javax.swing.ImageIcon;
import javax.swing.event.ChangeListener;

import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.GfrResBundleLang;
import org.norrivex.mdldat.event.GfrEvtMdlDtaRemovedAllTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatAddedTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatClonedTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedPosMlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRemovedTlo;
import org.norrivex.mdldat.event.GfrEvtMdlIdDatRenamedAbs;
import org.norrivex.mdldat.event.GfrEvtMdlIdsDtaAdded;

/**
 * Class for handling GUI menu export state.
 * Abstract class used by derivation only.
 */
public abstract class GfrMenIcnExpObjsTloAbs extends GfrMenIcnAbs implements  Observer {

    /** Logger class for the current class itself */
    private static final Logger _LOGGER_ = Logger.getLogger(GfrMenIcnExpObjsTloAbs.class.getName());

    //Static initializer block, executed once when the class is initialized.
    static {
        // Runs once per class initialization, so the file handler is attached to this logger once,
        // however many menus are created.
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * Boolean on whether to use default label and icon, instead of custom ones.
     */
    private boolean _blnUseDefault_ = false;

    /**
     * Icon.
     */
    private ImageIcon _iinTlo_ = null;

    // <editor-fold defaultstate="collapsed" desc="Custom Methods (abstract)">
    //==========================================================================
    //CUSTOM METHODS (ABSTRACT)
    //<editor-fold defaultstate="collapsed" desc="_load">
    //--------------------------------------------------------------------------
    protected abstract void _load() throws Exception;
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="_updateRemovedObject">
    //--------------------------------------------------------------------------
    protected abstract void _updateRemovedObject() throws Exception;
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="getCustomText">
    //--------------------------------------------------------------------------
    public abstract String getCustomText();
    //</editor-fold>
    //</editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Custom Methods">
    //==========================================================================
    //CUSTOM METHODS
    //<editor-fold defaultstate="collapsed" desc="Ructor">
    //--------------------------------------------------------------------------
    /**
     * Constructor.
     */
    protected GfrMenIcnExpObjsTloAbs(ChangeListener clrPop, boolean blnUseDefault, IGfrHandlerDisplayableObjectsSet enuValueKindObjectTlo) {

        // Only stored here. Label and icon are picked in init, not in the constructor.
        _blnUseDefault_ = blnUseDefault;

        // The menu starts disabled. In update, only an add or clone event turns it on.
        super.setEnabled(false);

        if (clrPop!=null) super.addChangeListener(clrPop);

        // enuValueKindObjectTlo must be non-null. The item icon is fetched even when the default
        // icon will be shown instead.
        _iinTlo_ = enuValueKindObjectTlo.getSmallImageIconItemDisplayableObjectsSet();
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="init">
    //--------------------------------------------------------------------------
    /**
     * Initializes the instance.
     *
     * @return boolean on whether this method is called for the first time.
     */
    @Override
    public boolean init() {

        // Returns early, leaving text, icon and _load untouched, whenever super.init returns
        // false.
        if(!super.init()) return false;

        if (_blnUseDefault_) {
            
            super.setText(GfrResBundleLang.s_getInstance().getValue("sentence.export"));
            super.setIcon(GfrFactoryIconAppGfr.s_getExport(16));
            
        } else {
        
            // getCustomText is called here rather than in the constructor, so a subclass override
            // already sees its own fields set.
            super.setText(this.getCustomText());
            super.setIcon(_iinTlo_);
        }

        try {
            // Runs only after text and icon are in place.
            this._load();
        } catch (Exception exc) {
            System.err.println("exc caught, don't care");
        }
        
        return true;
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="update">
    //--------------------------------------------------------------------------
    /**
     * Called when an observed object is changed.
     */
    @Override
    public void update(Observable obs, Object objEvt) {

        // Rename and positional-removal events never change the enabled state.
        if( objEvt instanceof GfrEvtMdlIdDatRenamedAbs ) return;
        else if( objEvt instanceof GfrEvtMdlIdDatRemovedPosMlo ) return;
        else if( objEvt instanceof GfrEvtMdlDtaRemovedAllTlo ) {
            if( !super.isEnabled() ) return;
            super.setEnabled(false);
            return;
        }
        else if( objEvt instanceof GfrEvtMdlIdDatAddedTlo ||
                 objEvt instanceof GfrEvtMdlIdsDtaAdded ||
                 objEvt instanceof GfrEvtMdlIdDatClonedTlo ) {
            // Any number of add, multi-add or clone events leaves the menu simply enabled. There
            // is no count of objects.
            if( super.isEnabled() ) return;
            super.setEnabled(true);
            return;
        }
        else if( objEvt instanceof GfrEvtMdlIdDatRemovedTlo ) {
            // A single removal is passed to _updateRemovedObject only while enabled. What it does
            // to the state is left to that method.
            if( !super.isEnabled() ) return;
            try {
                this._updateRemovedObject();
            } catch (Exception exc) { _LOGGER_.severe("_updateRemovedObject failed: " + exc); }
            return;
        }

        // Every other event type ends here and is only logged. A null event also falls through to
        // this point, since instanceof is false for null.
        String str = "Uncaught: ";
        str+="\n . obs.getClass().toString()="+obs.getClass().toString();
        str+="\n . objEvt.getClass().toString()="+(objEvt==null ? "null" : objEvt.getClass().toString());
        _LOGGER_.warning(str);

    }
    //</editor-fold>
    //</editor-fold>

}
