package org.norrivex.guillc.menu;

import java.awt.event.ActionListener;

import javax.swing.ImageIcon;

import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrNewEdt;
import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.util.GfrResBundleLang;

/**
 * Class for handling GUI menu state.
 */
public class GfrMenIcnNewObjectEdit extends GfrMenIcnAbs {
    /**
     * Menu item for creating and editing a new object.
     */
    protected GfrMimTrsAlrAbs _mimNewEdit=null;

    /**
     * Chosen in the constructor but applied only in init.
     */
    private boolean _blnUseDefaultTextAndIcon_ = false;

    private String _strTextCustom_ = null;
    private ImageIcon _iinCustom_ = null;
    
    public GfrMenIcnNewObjectEdit(ActionListener alrController, boolean blnUseDefaultTextAndIcon, IGfrHandlerDisplayableObjectsSet enuKindObject) {

        _blnUseDefaultTextAndIcon_ = blnUseDefaultTextAndIcon;
        // Custom text and icon are read right away, even when the defaults will be shown.
        // enuKindObject must be non-null.
        _strTextCustom_ = enuKindObject.getSentenceNewItemDisplayableObjectsSet();
        _iinCustom_ = enuKindObject.getSmallImageIconItemDisplayableObjectsSet();
        
        // The item is created now but initialized and added only in init.
        _mimNewEdit = new GfrMimTrsAlrNewEdt(alrController, enuKindObject.getNameThisDisplayableObjectsSet());

    }
    //<editor-fold defaultstate="collapsed" desc="destroy">
    //--------------------------------------------------------------------------
    /**
     * Destroy subroutine.
     * Destroys and releases the new/edit menu item.
     */
    @Override
    public void destroy() {
        
        // The superclass is destroyed first, then the item. Nulling it makes a repeated destroy
        // skip the item.
        super.destroy();

        if (_mimNewEdit != null) {
            _mimNewEdit.destroy();
            _mimNewEdit = null;
        }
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

        // Menu text and icon are set before the item is initialized, so they stay set even when
        // item init fails.
        if (_blnUseDefaultTextAndIcon_) {

            super.setText( GfrResBundleLang.s_getInstance().getValue("sentence.new") );
            super.setIcon( GfrFactoryIconAppGfr.s_getPlus(16) );

        } else {

            super.setText( _strTextCustom_ );
            super.setIcon( _iinCustom_ );

        }

        // If the item fails to initialize, init returns false and the item is not added.
        if (!_mimNewEdit.init()) return false;
        
        super.add(_mimNewEdit);

        return true;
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

        // _mimNewEdit must still be non-null, so this must not run after destroy.
        _mimNewEdit.loadTransient();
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

        // Same precondition as loadTransient: destroy must not have nulled the item.
        _mimNewEdit.releaseTransient();
    }
    //</editor-fold>
}
