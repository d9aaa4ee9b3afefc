package org.norrivex.guillc.menu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menuitem.GfrMimAlrRenameSecFrmInt;

/**
 * <p>Title : NorriVex framework : Geotk Java library c+ added framework :
 * AWT graphics library core librari intrface conception :
 * menu:handler:listener:observable:interface:secondary:project:space:internal</p>
 * <p>The {@link GfrMenIcnTlsSecFrmInt} class defines
 * the construction of a menu item that allows the management of the current
 * secondary perspective of the internal interface of a space.</p>
 * <p>Each {@link GfrMenIcnTlsSecFrmInt} represents a menu item.</p>
 * <p>This object extends a {@link GfrMenIcnTlsSecFrmAbs} object.</p>
 */
public class GfrMenIcnTlsSecFrmInt extends GfrMenIcnTlsSecFrmAbs
{

    /**
     * Constructs a menu item.
     * 
     * @param actListenerController The {@link ActionListener} interface associated with menu item.
     */
    public GfrMenIcnTlsSecFrmInt(ActionListener actListenerController)
    {
        // The controller is attached to the rename item at construction. Listeners passed later to
        // addActionListenerPerspectiveRun go to the same item.
        super(new GfrMimAlrRenameSecFrmInt(actListenerController));
    }

}
