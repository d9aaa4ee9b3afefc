package org.norrivex.guillc.menu;

/**
 * Class for handling GUI menu.
 */
public class GfrMenIcnIdAbs extends GfrMenIcnAbs {

    // <editor-fold defaultstate="collapsed" desc="Instance Fields">
    //==========================================================================
    //FIELDS (INSTANCE)
    /**
     * Unique ID for the menu.
     */
    private String _strId_ = null;
    //</editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Custom Methods">
    //==========================================================================
    //CUSTOM METHODS
    //<editor-fold defaultstate="collapsed" desc="Ructor">
    //--------------------------------------------------------------------------
    /**
     * Default constructor.
     *
     * @param strId Unique ID for the menu.
     */
    public GfrMenIcnIdAbs(String strId) {
        // Set once here and never reassigned, because there is no setter. Subclasses compare it
        // with event ids through String.compareTo, so it must be non-null for those comparisons.
        _strId_ = strId;
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="getId">
    //--------------------------------------------------------------------------
    /**
     * Gets the menu identifier.
     *
     * @return the menu's unique identifier.
     */
    public String getId() {
        return _strId_;
    }
    //</editor-fold>
    //</editor-fold>

}
