package org.norrivex.guillc.menu;

/**
 * <p>Title : NorriVex framework : Geotk Java library c+ added framework :
 * AWT graphics library core librari intrface conception :
 * menu:tols:spacespojects:running</p>
 * <p>The {@link GfrMenIcnTlsSpcPrjRun} class defines
 * the construction of a menu item titled &quot;Tools&quot;
 * which gives access to the  specialized work tools for this project.</p>
 * <p>The {@link GfrMenIcnTlsSpcPrjRun} class inherits a {@link GfrMenIcnTlsSpcPrjAbs} class.</p>
 */
public class GfrMenIcnTlsSpcPrjRun extends GfrMenIcnTlsSpcPrjAbs
{

    /**
     * Constructor of the particular final object in the business-class logic with
     * the initialization of specific parts.
     */
    public GfrMenIcnTlsSpcPrjRun()
    {
        super();
        // Only the options submenu is set. With no spaces item, the parent's init starts the menu
        // with the plugins item and uses a single separator.
        this._menOptions = new GfrMenOptionsSpcPrjRun();
    }

    
}
