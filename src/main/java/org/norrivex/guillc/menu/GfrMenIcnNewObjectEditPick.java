package org.norrivex.guillc.menu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrNewPik;

/**
 * <p>Title : NorriVex framework : Geotk Java library c+ added framework :
 * AWT graphics library core librari intrface conception :
 * menu:file:new:object:pick.</p>
 * <p>The {@link GfrMenIcnNewObjectEditPick} class represents a standard menu of new objects that are
 * picked-managers. </p>
 */
public class GfrMenIcnNewObjectEditPick extends GfrMenIcnNewObjectEdit
{

    /**
     * menu item that allows the creation of new picked-manager.
     */
    private GfrMimTrsAlrAbs _mimNewPicked_ = null;

    /**
     * Boolean that specifies whether the menu item creating a new picked manager
     * is set pending at initialization. false is the default value. 
     */
    private boolean _blnIsPickingPending_ = false;

    /**
    * Constructs an empty {@link org.norrivex.guillc.menu.GfrMenIcnNewObjectEditPick}.
    * @param alrController Controller of this handler. It is the main frame for a UI/MVC design or other controller.
    * @param blnUseDefaultIcon Boolean that indicates whether a default icon will be used or not.
    * @param strKindWindow Name of the window managing the current displayable objects set.
    * @param enuKindObject The different kinds of objects to display in the different displayable
    *                        objects set manager.
    * @param blnIsPickingPending Boolean that specifies whether the menu item creating a new picked manager
    * is set pending at initialization.
    */
    public GfrMenIcnNewObjectEditPick(ActionListener alrController, boolean blnUseDefaultIcon, String strKindWindow, IGfrHandlerDisplayableObjectsSet enuKindObject, boolean blnIsPickingPending)
    {
        // Chains to the four-argument constructor so the picking item exists before the pending
        // flag is stored; the flag is read only later, in init.
        this(alrController, blnUseDefaultIcon, strKindWindow, enuKindObject);
        this._blnIsPickingPending_=blnIsPickingPending;
    }


    /**
    * Constructs an empty {@link org.norrivex.guillc.menu.GfrMenIcnNewObjectEditPick}.
    * @param alrController Controller of this handler. It is the main frame for a UI/MVC design or other controller.
    * @param blnUseDefaultTextAndIcon Boolean that indicates whether a default icon will be used or not.
    * @param strKindWindow Name of the window managing the current displayable objects set.
    * @param enuKindObject The different kinds of objects to display in the different displayable
    *                        objects set manager.
    */
    public GfrMenIcnNewObjectEditPick(ActionListener alrController, boolean blnUseDefaultTextAndIcon, String strKindWindow, IGfrHandlerDisplayableObjectsSet enuKindObject)
    {
        super(alrController, blnUseDefaultTextAndIcon, enuKindObject);
        // The item is only created here; it is initialized and added in init. enuKindObject must
        // not be null, because its set name is read now.
        this._mimNewPicked_ = new GfrMimTrsAlrNewPik(alrController, strKindWindow, enuKindObject.getNameThisDisplayableObjectsSet());
    }

    /**
     * Initializes the object.
     * Checks whether objects implementing the {@link org.norrivex.guillc.menuitem.IGfrMenuItem} interface
     * managed by this menu are already initializeds or not.
     * 
     * @return Boolean true if the menu item is initialized, else false.
     * @see org.norrivex.guillc.menuitem.IGfrMenuItem#init()
     */
    public boolean init()
    {
        // The parent initializes first; on any false return the picking item is never added to the
        // menu.
        if(!super.init())
            return false;
        if(!this._mimNewPicked_.init())
            return false;
        // The pending state is applied only after the item's own init succeeded, and only when
        // requested; otherwise the item keeps its own default.
        if(this._blnIsPickingPending_)
        {
            this._mimNewPicked_.setPending(true);
        }
        super.add(this._mimNewPicked_);
        return true;
    }
    
    /**
     * Removes the ActionListener of the menu item in order to let it be garbage collected quickly.
     * @see org.norrivex.guillc.menuitem.IGfrMenuItem#destroy()
     */
    public void destroy()
    {
        // The parent is torn down first. The null check makes a second destroy call harmless.
        super.destroy();
        if(this._mimNewPicked_ != null)
        {
            this._mimNewPicked_.destroy();
            this._mimNewPicked_ = null;
        }
    }

    @Override
    public void loadTransient() throws Exception
    {
        // Parent before item, the same order as in releaseTransient. Both need the item, so they
        // must not be called after destroy.
        super.loadTransient();
        this._mimNewPicked_.loadTransient();
    }


    @Override
    public void releaseTransient() throws Exception
    {
        super.releaseTransient();
        this._mimNewPicked_.releaseTransient();
    }

}
