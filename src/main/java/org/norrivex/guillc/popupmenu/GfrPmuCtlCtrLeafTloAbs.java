/*
 * Base popup menu for top-level leaf objects that owns three shared items: delete, settings and an
 * optional url item. Subclasses must assign delete and settings before init runs, because init and
 * the transient hooks call them without null checks. The url item may stay null and is then
 * skipped in every method. init places the items as one block, either at the top of the menu or
 * just past the plugins submenu and its separator. destroy releases and clears all three after the
 * parent.
 */
package org.norrivex.guillc.popupmenu;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.tree.GfrTreAbs;
import org.norrivex.java.awt.container.GfrUtilContainer;

/**
 * <code>GfrPmuCtlCtrLeafTloAbs</code> is the abstract basic popup menu
 * controller for TLO objects.
 * 
 */

public abstract class GfrPmuCtlCtrLeafTloAbs
        extends GfrPmuCtlCtrAbs
{

    // -- <Private attributes> --------------------------------------

    //menu's <<url>> item listener.
    protected GfrMimTrsAlrAbs _mimUrl = null;

    //menu's <<delete>> item listener.
    protected GfrMimTrsAlrAbs _mimDelete = null;

    //menu's <<settings>> item listener.
    protected GfrMimTrsAlrAbs _mimSettings = null;

    // -- </Private attributes> --------------------------------------

    // -- <Constructors> --------------------------------------
    protected GfrPmuCtlCtrLeafTloAbs(GfrTreAbs tree)
    {
        super(tree);
    }
    // -- </Constructors> -----------------------------------------

    @Override
    public boolean init()
    {
        if (!super.init())
        {
            return false;
        }

        if (!_mimDelete.init())
        {
            return false;
        }

        if (_mimUrl != null)
        {
            if (!_mimUrl.init())
            {
                return false;
            }
        }

        if (!_mimSettings.init())
        {
            return false;
        }
        
        // The block starts at index 0 when there is no plugins menu. Example: with plugins at
        // index 0 and its separator at 1, intPos becomes 2, giving delete 2, settings 3 and url 4.
        int intPos = 0;
        
        if (super._menPlugins != null)
        {
            intPos = GfrUtilContainer.s_getPosition(this, super._menPlugins);
            intPos += 2;//1.The position of plugins menu and 2.the separator
        } 
        
        // Post-increment keeps the items next to each other, in the order delete, settings, url.
        super.add(_mimDelete, intPos++);
        super.add(_mimSettings, intPos++);

        if (_mimUrl != null)
        {
            super.add(_mimUrl, intPos++);
        }

        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();

        if (_mimDelete != null)
        {
            _mimDelete.destroy();
            _mimDelete = null;
        }

        if (_mimSettings != null)
        {
            _mimSettings.destroy();
            _mimSettings = null;
        }

        if (_mimUrl != null)
        {
            _mimUrl.destroy();
            _mimUrl = null;
        }
    }

@Override
    public void loadTransient() throws Exception
    {
        super.loadTransient();

        _mimDelete.loadTransient();
        _mimSettings.loadTransient();

        if (_mimUrl != null)
        {
            _mimUrl.loadTransient();
        }
    }

    @Override
    public void releaseTransient() throws Exception
    {
        super.releaseTransient();

        _mimDelete.releaseTransient();
        _mimSettings.releaseTransient();

        if (_mimUrl != null)
        {
            _mimUrl.releaseTransient();
        }
    }

};
