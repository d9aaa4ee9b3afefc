/*
 * Extends the top-level leaf menu for objects read from disk with copy and rename items. It also
 * supplies the settings and delete items that the parent's init requires. Both constructors create
 * all four items from one listener, the unique id and the object kind; they differ only in whether
 * the settings item gets a target window kind. init lets the parent place delete, settings and url
 * first, then inserts rename and copy at the same starting index so they come before them. destroy
 * and the transient hooks handle the parent's items first, then copy and rename.
 */
package org.norrivex.guillc.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdCopTlo;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdDelObj;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdRenTlo;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdSetTlo;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.java.awt.container.GfrUtilContainer;

/**
 * <code>GfrPmuCtlCtrLeafTloDskAbs</code> is the abstract basic popup menu
 * controller for TLO objects created from disk access.
 * 
 */

public abstract class GfrPmuCtlCtrLeafTloDskAbs
        extends GfrPmuCtlCtrLeafTloAbs
{

    // -- <Private attributes> --------------------------------------

    //menu's <<copy>> item.
    protected GfrMimTrsAlrAbs _mimCopy = null;

    //menu's <<rename>> item.
    protected GfrMimTrsAlrAbs _mimRename = null;

    // -- </Private attributes> --------------------------------------

    // -- <Constructors> --------------------------------------

    protected GfrPmuCtlCtrLeafTloDskAbs(GfrTreAbs tree,
                                        ActionListener alrControllerSpace,
                                        String strUniqueId, 
                                        String strValueKindObject)
    {
        super(tree);

        // This variant builds the settings item without a target window kind; the other
        // constructor passes one.
        _mimSettings = new GfrMimTrsAlrIdSetTlo(alrControllerSpace, strUniqueId,
                                                strValueKindObject);
        _mimCopy = new GfrMimTrsAlrIdCopTlo(alrControllerSpace, strUniqueId,
                                            strValueKindObject);
        _mimRename = new GfrMimTrsAlrIdRenTlo(alrControllerSpace, strUniqueId,
                                              strValueKindObject);

        _mimDelete = new GfrMimTrsAlrIdDelObj(alrControllerSpace, strUniqueId,
                                              strValueKindObject);
    }

    protected GfrPmuCtlCtrLeafTloDskAbs(GfrTreAbs tree,
                                        ActionListener alrController,
                                        String strUniqueId, 
                                        String strValueKindTargetWindow,
                                        String strValueKindObject)
    {
        super(tree);

        _mimCopy = new GfrMimTrsAlrIdCopTlo(alrController, strUniqueId,
                                            strValueKindObject);
        _mimRename = new GfrMimTrsAlrIdRenTlo(alrController, strUniqueId,
                                              strValueKindObject);

        _mimDelete = new GfrMimTrsAlrIdDelObj(alrController, strUniqueId,
                                              strValueKindObject);

        // Assigned here so that the parent's init, which calls _mimSettings.init without a null
        // check, finds it set.
        _mimSettings = new GfrMimTrsAlrIdSetTlo(alrController, strUniqueId,
                                                strValueKindTargetWindow,
                                                strValueKindObject);
    }

    // -- </Constructors> -----------------------------------------

    @Override
    public boolean init()
    {
        if (!super.init())
            return false;

        if (!_mimCopy.init())
            return false;

        if (!_mimRename.init())
            return false;
        
        // Recomputed from scratch, so rename and copy go to the same starting index the parent
        // used. Example without plugins: the parent leaves delete at 0, settings at 1 and url at
        // 2. Rename then goes to 0 and copy to 1, giving rename, copy, delete, settings, url. With
        // plugins at 0, rename lands at 2 and copy at 3.
        int intPos = 0;
        
        if (super._menPlugins != null)
        {
            intPos = GfrUtilContainer.s_getPosition(this, super._menPlugins);
            intPos += 2;//1.The position of plugins menu and 2.the separator
        } 
        
        super.add(_mimRename, intPos++);
        super.add(_mimCopy, intPos++);

        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();

        if (_mimCopy != null)
        {
            _mimCopy.destroy();
            _mimCopy = null;
        }

        if (_mimRename != null)
        {
            _mimRename.destroy();
            _mimRename = null;
        }
    }

    @Override
    public void loadTransient() throws Exception
    {
        super.loadTransient();
        
        _mimCopy.loadTransient();
        _mimRename.loadTransient();
    }

    @Override
    public void releaseTransient() throws Exception
    {
        super.releaseTransient();
        
        _mimCopy.releaseTransient();
        _mimRename.releaseTransient();
    }

};
