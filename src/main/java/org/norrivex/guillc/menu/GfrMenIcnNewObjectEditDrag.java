package org.norrivex.guillc.menu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.handler.IGfrHandlerDisplayableObjectsSet;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrNewDrg;

/**
 * <p>Title : NorriVex framework : Geotk Java library c+ added framework :
 * AWT graphics library core librari intrface conception :
 * menu:file:new:object:drag.</p>
 * <p>The {@link GfrMenIcnNewObjectEditDrag} class represents a standard menu of new objects that are
 * drag-managers. </p>
 */
public class GfrMenIcnNewObjectEditDrag extends GfrMenIcnNewObjectEdit
{

    /**
     * menu item that allows the creation of new drag-manager.
     */
    private GfrMimTrsAlrAbs _mimNewDrag_ = null;

    /**
     * Boolean that specifies whether the menu item creating a new drag manager
     * is set pending at initialization. false is the default value. 
     */
    private boolean _blnIsDragPending_ = false;

    /**
    * Constructs an empty {@link org.norrivex.guillc.menu.GfrMenIcnNewObjectEditDrag}.
    * @param alrController Controller of this handler. It is the main frame for a UI/MVC design or other controller.
    * @param blnUseDefaultIcon Boolean that indicates whether a default icon will be used or not.
    * @param strKindWindow Name of the window managing the current displayable objects set.
    * @param enuKindObject The different kinds of objects to display in the different displayable
    *                        objects set manager.
    * @param blnIsDragPending Boolean that specifies whether the menu item creating a new drag manager
    * is set pending at initialization.
    */
    public GfrMenIcnNewObjectEditDrag(ActionListener alrController, boolean blnUseDefaultIcon, String strKindWindow, IGfrHandlerDisplayableObjectsSet enuKindObject, boolean blnIsDragPending)
    {
        // Chains to the four-argument constructor so the drag item exists before the pending flag
        // is stored; the flag is read only later, in init.
        this(alrController, blnUseDefaultIcon, strKindWindow, enuKindObject);
        this._blnIsDragPending_=blnIsDragPending;
    }


    /**
    * Constructs an empty {@link org.norrivex.guillc.menu.GfrMenIcnNewObjectEditDrag}.
    * @param alrController Controller of this handler. It is the main frame for a UI/MVC design or other controller.
    * @param blnUseDefaultTextAndIcon Boolean that indicates whether a default icon will be used or not.
    * @param strKindWindow Name of the window managing the current displayable objects set.
    * @param enuKindObject The different kinds of objects to display in the different displayable
    *                        objects set manager.
    */
    public GfrMenIcnNewObjectEditDrag(ActionListener alrController, boolean blnUseDefaultTextAndIcon, String strKindWindow, IGfrHandlerDisplayableObjectsSet enuKindObject)
    {
        super(alrController, blnUseDefaultTextAndIcon, enuKindObject);
        // The item is only created here; it is initialized and added in init. enuKindObject must
        // not be null, because its set name is read now.
        this._mimNewDrag_ = new GfrMimTrsAlrNewDrg(alrController, strKindWindow, enuKindObject.getNameThisDisplayableObjectsSet());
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
        // The parent initializes first; on any false return the drag item is never added to the
        // menu.
        if(!super.init())
            return false;
        if(!this._mimNewDrag_.init())
            return false;
        // The pending state is applied only after the item's own init succeeded, and only when
        // requested; otherwise the item keeps its own default.
        if(this._blnIsDragPending_)
        {
            this._mimNewDrag_.setPending(true);
        }
        super.add(this._mimNewDrag_);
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
        if(this._mimNewDrag_ != null)
        {
            this._mimNewDrag_.destroy();
            this._mimNewDrag_ = null;
        }
    }

    @Override
    public void loadTransient() throws Exception
    {
        // Parent before item, the same order as in releaseTransient. Both need the item, so they
        // must not be called after destroy.
        super.loadTransient();
        this._mimNewDrag_.loadTransient();
    }


    @Override
    public void releaseTransient() throws Exception
    {
        super.releaseTransient();
        this._mimNewDrag_.releaseTransient();
    }

}
