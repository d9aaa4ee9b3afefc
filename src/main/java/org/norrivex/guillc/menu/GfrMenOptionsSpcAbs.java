package org.norrivex.guillc.menu;

import org.norrivex.guillc.menuitem.GfrMimAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsSerActPreferencesAppli;

/**
 * <p>Title : NorriVex framework : Geotk Java library c+ added framework :
 * AWT graphics library core librari intrface conception :
 * menu:options:space</p>
 * <p>The {@link GfrMenOptionsSpcAbs} abstract class defines
 * the construction of a menu item titled &quot;Options&quot; that allows
 * to access all the options of the space.</p>
 * This object extends a {@link GfrMenOptionsAbs} object.
 */
public abstract class GfrMenOptionsSpcAbs extends GfrMenOptionsAbs
{
    
    /**
     * Created by this class's constructor, so subclasses get it without assigning it; init
     * requires it to be non-null.
     */
    protected GfrMimAbs _mimPreferencesSpace = null;
    
    
    /**
     * Constructor.
     */
    protected GfrMenOptionsSpcAbs()
    {
        super();
        this._mimPreferencesSpace = new GfrMimTrsSerActPreferencesAppli();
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
        // The preferences item is added last in this init, so any item that a subclass adds after
        // calling super lands below it.
        if(!super.init())
            return false;
        if(!this._mimPreferencesSpace.init())
            return false;
        super.add(this._mimPreferencesSpace);
        return true;
    }
    
    /**
     * Removes the {@link java.awt.event.ActionListener} of the menu item in order to let it be garbage collected quickly.
     * @see org.norrivex.guillc.menuitem.IGfrMenuItem#destroy()
     */
    public void destroy()
    {
        // The null check and reset make a second destroy call harmless.
        super.destroy();
        if(this._mimPreferencesSpace != null)
        {
            this._mimPreferencesSpace.destroy();
            this._mimPreferencesSpace = null;
        }
    }

    
}
