package org.norrivex.guillc.menu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdImpFromDisk;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdImpFromUrl;
import org.norrivex.io.enumeration.GfrEnuValuesKindFileFormat;

/**
 * Class for handling GUI menu state.
 */
public class GfrMenIcnImpObjsLlosPdf extends GfrMenIcnImpObjsLlosAbs {
    /**
     * Import from file.
     */
    private GfrMimTrsAlrAbs _mimImpFromFile_=null;
    /**
     * Import from URL.
     */
    private GfrMimTrsAlrAbs _mimImpFromUrl_=null;

    //<editor-fold defaultstate="collapsed" desc="Ructor">
    //--------------------------------------------------------------------------
    /**
     * Constructor.
     */
    public GfrMenIcnImpObjsLlosPdf(ActionListener alrController, String strUniqueId, String strValueKindObject) {

        // Both items share the controller, id, file format and object kind. They differ only in
        // where the file comes from.
        _mimImpFromFile_ = new GfrMimTrsAlrIdImpFromDisk(alrController, strUniqueId, GfrEnuValuesKindFileFormat.VALUE_PDF, strValueKindObject);
        _mimImpFromUrl_ = new GfrMimTrsAlrIdImpFromUrl(alrController, strUniqueId, GfrEnuValuesKindFileFormat.VALUE_PDF, strValueKindObject);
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

        // Initialized in order. If the URL item fails, the file item is already initialized but
        // neither item is added.
        if (!_mimImpFromFile_.init()) return false;
        if (!_mimImpFromUrl_.init()) return false;

        // Adding order sets the menu order: the file entry above the URL entry.
        super.add(_mimImpFromFile_);
        super.add(_mimImpFromUrl_);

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

        super.destroy();

        // Each item is destroyed and nulled on its own, so a second destroy skips both.
        if (_mimImpFromFile_ != null) {
            _mimImpFromFile_.destroy();
            _mimImpFromFile_ = null;
        }
        if (_mimImpFromUrl_ != null) {
            _mimImpFromUrl_.destroy();
            _mimImpFromUrl_ = null;
        }

    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="loadTransient">
    //--------------------------------------------------------------------------
    /**
     * Loads the transient fields.
     */
    @Override
    public void loadTransient() throws Exception{

        super.loadTransient();

        // Both fields must still be non-null, so this must not run after destroy.
        _mimImpFromFile_.loadTransient();
        _mimImpFromUrl_.loadTransient();

    }
    //</editor-fold>
    //<editor-fold defaultstate="collapsed" desc="releaseTransient">
    //--------------------------------------------------------------------------
    /**
     * Releases the transient fields.
     */
    @Override
    public void releaseTransient() throws Exception{

        super.releaseTransient();

        _mimImpFromFile_.releaseTransient();
        // Released in the same order as loaded. Both fields must be non-null.
        _mimImpFromUrl_.releaseTransient();

    }
    //</editor-fold>

}
