package org.norrivex.guillc.menu;

import org.norrivex.guillc.menuitem.GfrMimAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsSerActOptionIconLogoUser;

/**
 * <p>Title : NorriVex framework : Geotk Java library c+ added framework :
 * AWT graphics library core librari intrface conception :
 * menu:options:space:project:window:world:manager</p>
 * <p>The {@link GfrMenOptionsSpcPrjWwdMan} class defines a particular menu item for
 * handling options in the project window world space.</p>
 * <p>The {@link GfrMenOptionsSpcPrjWwdMan} class inherits a {@link GfrMenOptionsSpcAbs} class.</p>
 */
public class GfrMenOptionsSpcPrjWwdMan extends GfrMenOptionsSpcAbs
{

    /**
     * Menu item for the user logo icon option.
     */
    private GfrMimAbs _mimOptionExportPdf_ = null;

    
    public GfrMenOptionsSpcPrjWwdMan()
    {
        super();
        // Runs after the parent has created the preferences item; this item is added only in init.
        this._mimOptionExportPdf_ = new GfrMimTrsSerActOptionIconLogoUser();
    }

    public boolean init()
    {
        // After a successful parent init, the menu order is the preferences item, then this item.
        if(!super.init())
            return false;
        if(!this._mimOptionExportPdf_.init())
            return false;
        super.add(this._mimOptionExportPdf_);
        return true;
    }
    
    /**
     * Removes the {@link java.awt.event.ActionListener} of the menu item in order to let it be garbage collected quickly.
     * @see org.norrivex.guillc.menuitem.IGfrMenuItem#destroy()
     */
    public void destroy()
    {
        // The parent goes first. The null check lets destroy run twice.
        super.destroy();
        if(this._mimOptionExportPdf_ != null)
        {
            this._mimOptionExportPdf_.destroy();
            this._mimOptionExportPdf_ = null;
        }
    }

    
}
