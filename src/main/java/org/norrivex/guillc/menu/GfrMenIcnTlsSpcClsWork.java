package org.norrivex.guillc.menu;

import org.norrivex.guillc.menuitem.GfrMimTrsSerActManageSpacesProjectApp;

/**
 * <p>Title : NorriVex framework : Geotk Java library c+ added framework :
 * AWT graphics library core librari intrface conception :
 * menu:tools:spaceworks:classworks</p>
 * <p>The {@link GfrMenIcnTlsSpcClsWork} class defines a particular menu item for
 * handling tools in the work-class space.</p>
 * <p>The {@link GfrMenIcnTlsSpcClsWork} class inherits a {@link GfrMenIcnTlsSpcAbs} class.</p>
 */
public class GfrMenIcnTlsSpcClsWork extends GfrMenIcnTlsSpcAbs
{

    /**
     * Constructor of the particular final object in the business-class logic with
     * the initialization of specific parts.
     */
    public GfrMenIcnTlsSpcClsWork()
    {
        super();
        // Sets the optional spaces item and the required options submenu, both read by the
        // parent's init.
        this._mimManageSpaces = new GfrMimTrsSerActManageSpacesProjectApp();
        this._menOptions = new GfrMenOptionsSpcWork();
    }

    
}
