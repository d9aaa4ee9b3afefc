package org.norrivex.guillc.menu;

import org.norrivex.guillc.menuitem.GfrMimTrsSerActSwitchToPerspAppPrjMan;
import org.norrivex.guillc.menuitem.GfrMimTrsSerActSwitchToPerspAppPrjSel;

/**
 * <p>Title : NorriVex framework : Geotk Java library c+ added framework :
 * AWT graphics library core librari intrface conception :
 * menu:perspective:spacemain:projects:running:spaces:main.</p>
 * <p>The {@link GfrMenIcnPrsAppSpcPrjRun} class defines
 * a menu item titled &quot;Perspectives&quot; that allows
 * the switch between the two perspectives of the same project application.
 * It is a sort of swich of an application context.</p>
 * This object extends a {@link GfrMenIcnPrsAppSpcPrjAbs} object.
 */
public class GfrMenIcnPrsAppSpcPrjRun extends GfrMenIcnPrsAppSpcPrjAbs
{

    /**
     * Constructs the menu item with default characteristics.
     */
    public GfrMenIcnPrsAppSpcPrjRun()
    {
        super();
        // Fills both slots the parent's init requires: the PrjMan item is listed first and the
        // PrjSel item second.
        this._mimSwitchToFirst = new GfrMimTrsSerActSwitchToPerspAppPrjMan();
        this._mimSwitchToSecond = new GfrMimTrsSerActSwitchToPerspAppPrjSel();
    }

    
}
