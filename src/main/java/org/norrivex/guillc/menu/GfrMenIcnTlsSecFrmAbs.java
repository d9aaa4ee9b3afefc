package org.norrivex.guillc.menu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.handler.IGfrHandlerListenerPerspectiveRun;
import org.norrivex.guillc.menuitem.GfrMimAbs;

/**
 * <p>Title : NorriVex framework : Geotk Java library c+ added framework :
 * AWT graphics library core librari intrface conception :
 * menu:handler:listener:observable:interface:secondary</p>
 * <p>The {@link GfrMenIcnTlsSecFrmAbs} abstract class defines
 * the construction of a menu item that allows the management of the current
 * secondary perspective of the interface.</p>
 * <p>Each {@link GfrMenIcnTlsSecFrmAbs} represents a menu item.</p>
 * <p>This object extends a {@link GfrMenIcnTlsAbs} object.</p>
 */
public abstract class GfrMenIcnTlsSecFrmAbs extends GfrMenIcnTlsAbs implements IGfrHandlerListenerPerspectiveRun
{

    /**
     * Menu item allowing to rename the secondary frame.
     */
    private GfrMimAbs _mimRenameWindow_ = null;

    
    /**
     * Constructs a menu item.
     * 
     * @param mimRenameWindow Menu item allowing to rename the secondary frame.
     */
    protected GfrMenIcnTlsSecFrmAbs(GfrMimAbs mimRenameWindow)
    {
        super();
        this._mimRenameWindow_ = mimRenameWindow;
        // The rename item is added here in the constructor, not in init, so it is on the menu even
        // when init later fails. mimRenameWindow must not be null.
        super.add(this._mimRenameWindow_);
    }


    /**
     * Returns false when either the parent or the rename item fails to initialize; nothing is
     * added here.
     */
    public boolean init()
    {
        if(!super.init())
            return false;
        if(!this._mimRenameWindow_.init())
            return false;
        return true;
    }

    /**
     * Removes the ActionListener of the menu item in order to let it be garbage collected quickly.
     * @see org.norrivex.guillc.menuitem.IGfrMenuItem#destroy()
     */
    public void destroy()
    {
        // The parent goes first. The null check lets destroy run twice.
        super.destroy();
        if(this._mimRenameWindow_ != null)
        {
            this._mimRenameWindow_.destroy();
            this._mimRenameWindow_ = null;
        }
    }

    @Override
    public void removeActionListenerPerspectiveRun(ActionListener actListenerController)
    {
        // Once destroy has cleared the item, removing a listener does nothing.
        if(this._mimRenameWindow_ !=null)
            this._mimRenameWindow_.removeActionListener(actListenerController);
    }


    @Override
    public void addActionListenerPerspectiveRun(ActionListener actListenerController)
    {
        // Once destroy has cleared the item, an added listener is silently dropped.
        if(this._mimRenameWindow_ != null)
            this._mimRenameWindow_.addActionListener(actListenerController);
    }
}
