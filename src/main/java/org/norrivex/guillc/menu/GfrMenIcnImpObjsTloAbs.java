package org.norrivex.guillc.menu;

import javax.swing.ImageIcon;

import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.util.GfrResBundleLang;

/**
 * Class for handling GUI menu state.
 * Abstract class used by derivation only.
 */
public abstract class GfrMenIcnImpObjsTloAbs extends GfrMenIcnAbs {

    /**
     * Boolean on whether to use default label and icon, instead of custom ones.
     */
    private boolean _blnUseDefaultLabelAndIcon_ = false;
    /**
     * Icon for the container of the displayable objects set.
     */
    private ImageIcon _iinTop_=null;

    // <editor-fold defaultstate="collapsed" desc="Custom Methods (abstract)">
    //==========================================================================
    //CUSTOM METHODS (ABSTRACT)
    //<editor-fold defaultstate="collapsed" desc="getCustomText">
    //--------------------------------------------------------------------------
    /**
     * Gets the custom label.
     *
     * @return custom label.
     */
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
    protected GfrMenIcnImpObjsTloAbs(boolean blnUseDefault, IGfrHandlerDisplayableObjectsSet enuValueKindObjectTlo) {

        // Private and never reassigned, so the label choice made in init is fixed at construction.
        _blnUseDefaultLabelAndIcon_ = blnUseDefault;

        // Uses the container icon, not the item icon. enuValueKindObjectTlo must be non-null, and
        // the icon is fetched even when defaults are shown.
        _iinTop_ = enuValueKindObjectTlo.getSmallImageIconContainerDisplayableObjectsSet();
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="init">
    //--------------------------------------------------------------------------
    /**
     * Initializes the instance.
     *
     * @return true or false on whtether this method is called for the first time.
     */
    @Override
    public boolean init() {

        // Returns before setting text or icon when super.init returns false.
        if(!super.init()) return false;

        if (_blnUseDefaultLabelAndIcon_) {

            super.setText( GfrResBundleLang.s_getInstance().getValue("verb.import") );
            super.setIcon( GfrFactoryIconAppGfr.s_getImport(16) );

        } else {

            // Called in init, not the constructor, so a subclass override already sees its own
            // fields initialized.
            super.setText(this.getCustomText());
            super.setIcon(_iinTop_);
        }
        
        return true;
    }
    //</editor-fold>
    //</editor-fold>
}
