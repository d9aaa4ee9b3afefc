package org.norrivex.guillc.menu;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.util.GfrResBundleLang;

/**
 * Class for handling GUI menu state.
 * Abstract class used by derivation only.
 */
public abstract class GfrMenIcnImpObjsLlosAbs extends GfrMenIcnAbs {

    // <editor-fold defaultstate="collapsed" desc="Custom Methods">
    //==========================================================================
    //CUSTOM METHODS
    //<editor-fold defaultstate="collapsed" desc="Ructor">
    //--------------------------------------------------------------------------
    /**
     * Default constructor.
     */
    protected GfrMenIcnImpObjsLlosAbs() {

        // Text and icon go to the superclass constructor, so every subclass starts with the same
        // import label and icon.
        super (
            GfrResBundleLang.s_getInstance().getValue("verb.import"),
            GfrFactoryIconAppGfr.s_getImport(16) );

    }
    //</editor-fold>
    //</editor-fold>

}
