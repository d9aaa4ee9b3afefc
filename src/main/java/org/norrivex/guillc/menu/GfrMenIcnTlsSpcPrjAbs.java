package org.norrivex.guillc.menu;

/**
 * <p>Title : NorriVex framework : Geotk Java library c+ added framework :
 * AWT graphics library core librari intrface conception :
 * menu:tools:spaceprojects</p>
 * <p>The {@link GfrMenIcnTlsSpcPrjAbs} abstract class defines
 * the construction of a menu item titled &quot;Tools&quot; that allows
 * some tools and options of the space projects.</p>
 * This object extends a {@link GfrMenIcnTlsSpcAbs} object.
 */
public abstract class GfrMenIcnTlsSpcPrjAbs extends GfrMenIcnTlsSpcAbs
{

    
    /**
     * Constructs a menu item.
     */
    protected GfrMenIcnTlsSpcPrjAbs()
    {
        super();
    }

    /**
     * Adds nothing beyond the parent. Subclasses still have to set _menOptions before init, and
     * the spaces item stays null unless one sets it.
     */
    public boolean init()
    {
        if(!super.init())
            return false;
        return true;
    }
    
    /**
     * Removes the ActionListener of the menu item in order to let it be garbage collected quickly.
     * @see org.norrivex.guillc.menuitem.IGfrMenuItem#destroy()
     */
    public void destroy()
    {
        // The parent tears down the spaces, plugins and options parts.
        super.destroy();
    }

    
    
}
