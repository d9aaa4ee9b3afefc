package org.norrivex.guillc.menu;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.util.GfrResBundleLang;

/**
 * Class for handling GUI menu export state.
 */
public class GfrMenIcnIdExpAbs extends GfrMenIcnIdAbs {
    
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
    public GfrMenIcnIdExpAbs( String strId ) {

        super (strId);

        // Label and icon are fixed during construction, right after the id, so no later init step
        // is needed to show them.
        super.setText( GfrResBundleLang.s_getInstance().getValue("sentence.export") );
        super.setIcon( GfrFactoryIconAppGfr.s_getExport(16) );

    } 
    //</editor-fold>
    //</editor-fold>
    
}
