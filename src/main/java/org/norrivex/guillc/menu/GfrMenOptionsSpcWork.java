package org.norrivex.guillc.menu;

import org.norrivex.guillc.menuitem.GfrMimAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsSerActOptionIconLogoUser;

/**
 * <p>Title : NorriVex framework : Geotk Java library c+ added framework :
 * AWT graphics library core librari intrface conception :
 * menu:options:space:work</p>
 * <p>The {@link GfrMenOptionsSpcWork} class defines an options menu item of
 * the work space.</p>
 */
public class GfrMenOptionsSpcWork extends GfrMenOptionsSpcAbs
{

    /**
     * Menu item for the user logo icon option.
     */
    private GfrMimAbs _mimOptionExportPdf_ = null;

    
    public GfrMenOptionsSpcWork()
    {
        super();
        // Created after the parent's preferences item; it is added only in init.
        this._mimOptionExportPdf_ = new GfrMimTrsSerActOptionIconLogoUser();
    }

    public boolean init()
    {
        // The resulting order is preferences, then this item.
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
