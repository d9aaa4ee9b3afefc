package org.norrivex.guillc.menu;

import java.awt.event.ActionListener;

/**
 * <p>Title : NorriVex framework : Geotk Java library c+ added framework :
 * AWT graphics library core librari intrface conception :
 * menu:handler:listener:observable:interface:secondary:project:space:internal</p>
 * <p>The {@link GfrMenIcnTlsSecFrmIntTopsAbs} abstract class defines
 * the construction of a menu item that allows the management of the current
 * secondary perspective of the internal interface of a project.</p>
 * <p>Each {@link GfrMenIcnTlsSecFrmIntTopsAbs} represents a menu item.</p>
 * <p>This object extends a {@link GfrMenIcnTlsSecFrmInt} object.</p>
 */
public abstract class GfrMenIcnTlsSecFrmIntTopsAbs extends GfrMenIcnTlsSecFrmInt
{

    /**
     * Constructs a menu item.
     * 
     * @param actListenerController Controller of this handler. It is the main frame for a UI/MVC design or other controller.
     */
    protected GfrMenIcnTlsSecFrmIntTopsAbs(ActionListener actListenerController)
    {
        // Adds no items of its own. The rename item is built by the parents from this controller,
        // so subclasses start with it already on the menu.
        super(actListenerController);
    }

}
