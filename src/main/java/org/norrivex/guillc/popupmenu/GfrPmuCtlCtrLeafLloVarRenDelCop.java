/*
 * Adds a copy item to the leaf menu that has delete, placing it directly below the settings item
 * rather than at the end. The constructor builds the item from the caller's listener, unique id,
 * parent id and display object name. init runs the whole parent chain first, so delete and
 * settings are already in the menu when the copy item is placed. The other lifecycle methods call
 * the parent and then handle the copy item.
 */
package org.norrivex.guillc.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.handler.IGfrHandlerDisplayObjectLloVar;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdCopLlo;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.java.awt.container.GfrUtilContainer;

/**
 * <code>GfrPmuCtlCtrLeafLloVarRenDelCop</code> is the basic popup menu
 * controller for leaf Swing objects.
 * 
 */

public class GfrPmuCtlCtrLeafLloVarRenDelCop
        extends GfrPmuCtlCtrLeafLloVarRenDel
{

    // -- <Private attributes> --------------------------------------

    //menu's <<copy>> item listener.
    private GfrMimTrsAlrAbs _mimCopy_ = null;

    // -- </Private attributes> --------------------------------------

    // -- <Constructors> --------------------------------------

    public
            GfrPmuCtlCtrLeafLloVarRenDelCop(ActionListener alrController, String strUniqueId, GfrTreAbs tree,
                                            String strIdParent, String strValueKindTargetWindow,
                                            IGfrHandlerDisplayObjectLloVar objLlo)
    {
        super(alrController, strUniqueId, tree, strIdParent, strValueKindTargetWindow, objLlo);
        _mimCopy_ = new GfrMimTrsAlrIdCopLlo(alrController, strUniqueId, strIdParent, objLlo.getNameThisDisplayObjectLloVar());
    }

    // -- </Constructors> -----------------------------------------

    @Override
    public boolean init()
    {
        if (!super.init())
            return false;

        if (!_mimCopy_.init())
            return false;

        // place the item right after the settings item
        int intPos = GfrUtilContainer.s_getPosition(this, super._mimSettings);
        intPos++;
        super.add(_mimCopy_, intPos);

        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();

        if (_mimCopy_ != null)
        {
            _mimCopy_.destroy();
            _mimCopy_ = null;
        }
    }

    @Override
    public void loadTransient() throws Exception
    {
        super.loadTransient();

        _mimCopy_.loadTransient();
    }

    @Override
    public void releaseTransient() throws Exception
    {
        super.releaseTransient();

        _mimCopy_.releaseTransient();
    }

};
