package org.norrivex.guillc.menu;

/**
 * <p>Title : NorriVex framework : Geotk Java library c+ added framework :
 * AWT graphics library core librari intrface conception :
 * menu:options:space:project:running</p>
 * <p>The {@link GfrMenOptionsSpcPrjRun} class defines a particular menu item for
 * handling options in the project-running space.</p>
 * <p>The {@link GfrMenOptionsSpcPrjRun} class inherits a {@link GfrMenOptionsSpcAbs} class.</p>
 */
public class GfrMenOptionsSpcPrjRun extends GfrMenOptionsSpcAbs
{

    /**
     * Adds no item of its own; the menu holds only the preferences item from the parent.
     */
    public boolean init()
    {
        if(!super.init())
            return false;
        return true;
    }
    
    /**
     * Removes the {@link java.awt.event.ActionListener} of the menu item in order to let it be garbage collected quickly.
     * @see org.norrivex.guillc.menuitem.IGfrMenuItem#destroy()
     */
    public void destroy()
    {
        // The parent destroys the preferences item.
        super.destroy();
    }

    
}
