package org.norrivex.guillc.menu;

import java.util.Observer;

import org.norrivex.io.awt.image.GfrFactoryIconAppGfr;
import org.norrivex.lang.util.GfrResBundleLang;

/**
 * Export menu for the child objects (images, documents) of one object. It starts disabled;
 * _load enables it when the source already has children, and model events keep it in step.
 */
public abstract class GfrMenIcnExpObjsLlosAbs extends GfrMenIcnAbs implements Observer
{
    /**
     * Id of the object whose children are exported.
     */
    private String _strIdSource_ = null;

    public String getIdSource()
    {
        return _strIdSource_;
    }

    /**
     * Enables the menu when the source has children.
     */
    protected abstract void _load() throws Exception;

    /**
     * Called after one child of the source was removed; disables the menu when none is left.
     */
    protected abstract void _updateRemovedObject() throws Exception;

    protected GfrMenIcnExpObjsLlosAbs(final String strIdSource)
    {
        super(GfrResBundleLang.s_getInstance().getValue("sentence.export"), GfrFactoryIconAppGfr.s_getExport(16));

        _strIdSource_ = strIdSource;

        super.setEnabled(false);
    }

    /**
     * A failing _load is printed and leaves the menu disabled; init still succeeds.
     */
    @Override
    public boolean init()
    {
        if (!super.init())
            return false;

        try
        {
            this._load();
        }
        catch (Exception exc)
        {
            exc.printStackTrace();
        }

        return true;
    }
}
