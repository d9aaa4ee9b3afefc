package org.norrivex.guillc.menu;

import org.norrivex.guillc.menuitem.GfrMimAbs;

/**
 * <p>Title : NorriVex framework : Geotk Java library c+ added framework :
 * AWT graphics library core librari intrface conception :
 * menu:projects:perspective:two:running:managing:selection.</p>
 * <p>The {@link GfrMenIcnPrsAppSpcPrjAbs} abstract class defines
 * the construction of a menu item titled &quot;Perspectives&quot; that allows
 * the switch between the two interface types of the same project application.
 * It is a sort of swich of an application context.</p>
 * This object extends a {@link GfrMenIcnPrsAbs} object.
 */
public abstract class GfrMenIcnPrsAppSpcPrjAbs extends GfrMenIcnPrsAbs
{

    /**
     * Menu item to switch to the first interface of the
     * same project application.
     */
    protected GfrMimAbs _mimSwitchToFirst = null;
    
    /**
     * Menu item to switch to the second interface of the 
     * same project application.
     */
    protected GfrMimAbs _mimSwitchToSecond = null;

    
    /**
     * Constructs a menu item.
     */
    protected GfrMenIcnPrsAppSpcPrjAbs()
    {
        super();
    }
    
    /**
     * Initializes the object.
     * Checks whether objects implementing the {@link org.norrivex.guillc.menuitem.IGfrMenuItem} interface
     * managed by this menu are already initializeds or not.
     * @see org.norrivex.guillc.menuitem.IGfrMenuItem#init()
     * 
     * @return Boolean true if the menu item is initialized, else false.
     */
    public boolean init()
    {
        // Subclass constructors must assign both switch items before init runs, since neither is
        // checked for null here.
        if(!super.init())
            return false;
        // Both items are initialized before either is added, so a failure leaves the menu with no
        // switch entry at all.
        if(!this._mimSwitchToFirst.init())
            return false;
        if(!this._mimSwitchToSecond.init())
            return false;

        // The add order is the display order: the first item appears above the second.
        super.add(this._mimSwitchToFirst);
        super.add(this._mimSwitchToSecond);
        
        return true;
    }

    /**
     * Removes the {@link java.awt.event.ActionListener} of the menu items in order to let them be garbage collected quickly.
     * @see org.norrivex.guillc.menuitem.IGfrMenuItem#destroy()
     */
    public void destroy()
    {
        // Each item is checked before use, so destroy can be called twice or before a subclass
        // assigned the items.
        super.destroy();
        if(this._mimSwitchToFirst != null)
        {
            this._mimSwitchToFirst.destroy();
            this._mimSwitchToFirst = null;
        }
        if(this._mimSwitchToSecond != null)
        {
            this._mimSwitchToSecond.destroy();
            this._mimSwitchToSecond = null;
        }
    }

    
}
