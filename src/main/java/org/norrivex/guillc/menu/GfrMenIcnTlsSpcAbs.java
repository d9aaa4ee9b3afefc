package org.norrivex.guillc.menu;

import org.norrivex.guillc.menuitem.GfrMimAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsSerActManagePlugins;

/**
 * <p>Title : NorriVex framework : Geotk Java library c+ added framework :
 * AWT graphics library core librari intrface conception :
 * menu:tools:spaces</p>
 * <p>The {@link GfrMenIcnTlsSpcAbs} abstract class defines
 * the construction of a menu item titled &quot;Tools&quot; that allows
 * some tools and options of the spaces.</p>
 * This object extends a {@link GfrMenIcnTlsAbs} object.
 */
public abstract class GfrMenIcnTlsSpcAbs extends GfrMenIcnTlsAbs
{

    /**
     * The menu item for the management of the spaces
     * of the main application, or null if there is none. 
     */
    protected GfrMimAbs _mimManageSpaces = null;
    
    /**
     * Item that gives access to the plugins of the application.
     * It extends a {@link GfrMimAbs} object.
     */
    private GfrMimAbs _mimManagePlugins_ = null;

    /**
     * Menu item giving access to the options of the current space.
     */
    protected GfrMenAbs _menOptions = null;

    
    /**
     * Constructs a menu item.
     */
    protected GfrMenIcnTlsSpcAbs()
    {
        super();
        // The plugins item is always created here. Subclass constructors then set
        // _mimManageSpaces, which may stay null, and _menOptions, which must be set before init.
        this._mimManagePlugins_ = new GfrMimTrsSerActManagePlugins();
    }

    public boolean init()
    {
        if(!super.init())
            return false;
        // A null spaces item is skipped. _menOptions has no such check, so it must be set.
        if((_mimManageSpaces!=null)&&(!this._mimManageSpaces.init()))
            return false;
        if(!this._mimManagePlugins_.init())
            return false;
        if(!this._menOptions.init())
            return false;

        // The separator follows the spaces item only when that item exists, so the menu never
        // starts with a separator. Resulting order: spaces, separator, plugins, separator,
        // options.
        if(this._mimManageSpaces!=null)
            super.add(this._mimManageSpaces);
        if(this._mimManageSpaces!=null)
            super.addSeparator();
        super.add(this._mimManagePlugins_);
        super.addSeparator();
        super.add(this._menOptions);

        return true;
    }
    
    /**
     * Removes the ActionListener of the menu item in order to let it be garbage collected quickly.
     * @see org.norrivex.guillc.menuitem.IGfrMenuItem#destroy()
     */
    public void destroy()
    {
        // Each part is checked for null and cleared, so a repeated destroy call is harmless.
        super.destroy();
        if(this._mimManageSpaces != null)
        {
            this._mimManageSpaces.destroy();
            this._mimManageSpaces = null;
        }
        if(this._mimManagePlugins_ != null)
        {
            this._mimManagePlugins_.destroy();
            this._mimManagePlugins_ = null;
        }
        if(this._menOptions != null)
        {
            this._menOptions.destroy();
            this._menOptions = null;
        }
    }

    
    
}
