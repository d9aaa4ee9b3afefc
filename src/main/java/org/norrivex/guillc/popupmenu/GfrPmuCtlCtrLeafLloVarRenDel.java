/*
 * Adds a child-object delete item to the leaf popup menu and ties it to the parent's lifecycle.
 * The constructor builds the item from the controller listener, unique id, parent id and display
 * object name. init runs the parent's setup first, then initialises the item and appends it.
 * destroy, loadTransient and releaseTransient each call the parent first and then the item.
 */
package org.norrivex.guillc.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.handler.IGfrHandlerDisplayObjectLloVar;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdDelChildObj;
import org.norrivex.guillc.tree.GfrTreAbs;

/**
 * <code>GfrPmuCtlCtrLeafLloVarRenDel</code> is the basic popup menu
 * controller for leaf (rendering or not) Swing objects.
 * 
 */

public class GfrPmuCtlCtrLeafLloVarRenDel extends GfrPmuCtlCtrLeafLloVarRen
{

    // -- <Private attributes> --------------------------------------

    //menu's <<delete>> item listener.
    private GfrMimTrsAlrAbs _mimDelete_ = null;

    // -- </Private attributes> --------------------------------------

    // -- <Constructors> --------------------------------------

    public GfrPmuCtlCtrLeafLloVarRenDel(ActionListener alrController, String strUniqueId, GfrTreAbs tree,
                                        String strIdParent, String strValueKindTargetWindow,
                                        IGfrHandlerDisplayObjectLloVar enuValueObjectLlo)
    {
        super(alrController, strUniqueId, tree, strIdParent, strValueKindTargetWindow, enuValueObjectLlo);
        // Built here rather than in init so the item already exists when init, loadTransient or
        // releaseTransient run, since those methods use it without a null check.
        _mimDelete_ = new GfrMimTrsAlrIdDelChildObj(alrController, strUniqueId, strIdParent, enuValueObjectLlo.getNameThisDisplayObjectLloVar());
    }

    // -- </Constructors> -----------------------------------------

    @Override
    public boolean init()
    {
        if (!super.init())
            return false;

        if (!_mimDelete_.init())
            return false;

        // Appended with no index, so the delete item comes after every item the parent's init
        // placed.
        super.add(_mimDelete_);

        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();

        if (_mimDelete_ != null)
        {
            _mimDelete_.destroy();
            _mimDelete_ = null;
        }
    }

    @Override
    public void loadTransient() throws Exception
    {
        super.loadTransient();

        _mimDelete_.loadTransient();
    }

    @Override
    public void releaseTransient() throws Exception
    {
        super.releaseTransient();

        _mimDelete_.releaseTransient();
    }


};
