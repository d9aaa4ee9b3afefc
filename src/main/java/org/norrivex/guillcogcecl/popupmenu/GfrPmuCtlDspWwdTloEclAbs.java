package org.norrivex.guillcogcecl.popupmenu;

import java.awt.event.ActionListener;

import org.norrivex.guillc.menuitem.GfrMimTrsAlrAbs;
import org.norrivex.guillc.menuitem.GfrMimTrsAlrIdSetTlo;
import org.norrivex.guillc.popupmenu.GfrPmuCtlDspWwdAbs;

/**
 * Context menu of one earth shape picked on a globe: its settings item goes to the controller with
 * the object kind and the kind of window the globe belongs to.
 */
public abstract class GfrPmuCtlDspWwdTloEclAbs extends GfrPmuCtlDspWwdAbs
{
    private GfrMimTrsAlrAbs _mimSettings_ = null;

    protected GfrPmuCtlDspWwdTloEclAbs(ActionListener alrController, String strId, String strValueKindTargetWindow, String strValueKindObject)
    {
        super();

        _mimSettings_ = new GfrMimTrsAlrIdSetTlo(alrController, strId, strValueKindTargetWindow, strValueKindObject);
    }

    @Override
    public boolean init()
    {
        // super.init() runs loadTransient, which loads the item before it is added.
        if (!super.init())
            return false;

        if (!_mimSettings_.init())
            return false;

        super.add(_mimSettings_);

        return true;
    }

    @Override
    public void destroy()
    {
        super.destroy();

        // The null check makes a second destroy harmless.
        if (_mimSettings_ != null)
        {
            _mimSettings_.destroy();
            _mimSettings_ = null;
        }
    }

    @Override
    public void loadTransient() throws Exception
    {
        super.loadTransient();

        _mimSettings_.loadTransient();
    }

    @Override
    public void releaseTransient() throws Exception
    {
        super.releaseTransient();

        _mimSettings_.releaseTransient();
    }
}
