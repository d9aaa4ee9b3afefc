package org.norrivex.guillc.menu;

import org.norrivex.guillc.menuitem.GfrMimTrsSerActManageSpacesWorkApp;

/**
 * <p>Title : NorriVex framework : Geotk Java library c+ added framework :
 * AWT graphics library core librari intrface conception :
 * menu:tools:spaceroot</p>
 * <p>The {@link GfrMenIcnTlsSpcRoot} class defines a particular menu item for
 * handling tools in the root space.</p>
 * <p>The {@link GfrMenIcnTlsSpcRoot} class inherits a {@link GfrMenIcnTlsSpcAbs} class.</p>
 */
public class GfrMenIcnTlsSpcRoot extends GfrMenIcnTlsSpcAbs
{

    /**
     * Constructor av the final menu item in the root logical business.
     */
    public GfrMenIcnTlsSpcRoot()
    {
        super();
        // Sets the optional spaces item and the required options submenu, both read by the
        // parent's init.
        this._mimManageSpaces = new GfrMimTrsSerActManageSpacesWorkApp();
        this._menOptions = new GfrMenOptionsSpcRoot();
    }

    
}
