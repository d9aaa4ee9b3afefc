package org.norrivex.guillc.menu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdImpFromDisk;
import org.norrivex.io.enumeration.GfrEnuValuesKindFileFormat;

/**
 * Class for handling GUI menu state.
 */
public class GfrMenIcnImpObjsLlosImage extends GfrMenIcnImpObjsLlosAbs {

    /**
     * Import from file.
     */
    private GfrMimTrsAlrAbs _mimImpFromFile_=null;

    //<editor-fold defaultstate="collapsed" desc="Ructor">
    //--------------------------------------------------------------------------
    /**
     * Constructor.
     */
    public GfrMenIcnImpObjsLlosImage(ActionListener alrController, String strUniqueId, String strValueKindObject) {

        // Created here, but neither initialized nor added to the menu until init.
        _mimImpFromFile_ = new GfrMimTrsAlrIdImpFromDisk(alrController, strUniqueId, GfrEnuValuesKindFileFormat.VALUE_IMAGE, strValueKindObject);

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

        if(!super.init()) return false;

        // If the item fails to initialize, init returns false and the item is never added.
        if (!_mimImpFromFile_.init()) return false;

        // Added only after both the menu and the item have initialized.
        super.add(_mimImpFromFile_);

        return true;
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="destroy">
    //--------------------------------------------------------------------------
    /**
     * Destroyer.
     */
    @Override
    public void destroy() {

        // The superclass is destroyed first, then the item. Nulling the field makes a second
        // destroy skip the item.
        super.destroy();

        if (_mimImpFromFile_ != null) {
            _mimImpFromFile_.destroy();
            _mimImpFromFile_ = null;
        }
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

        // Requires destroy not to have run, since destroy sets this field to null.
        _mimImpFromFile_.loadTransient();
    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="releaseTransient">
    //--------------------------------------------------------------------------
    /**
     * Releases the transient fields.
     */
    @Override
    public void releaseTransient() throws Exception {

        super.releaseTransient();

        // Same precondition as loadTransient: the field must still be non-null.
        _mimImpFromFile_.releaseTransient();
    }
    //</editor-fold>

}
