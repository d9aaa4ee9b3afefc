package org.norrivex.guillc.menuitem;

import java.util.HashMap;

import javax.swing.Action;
import javax.swing.JMenuItem;

import org.norrivex.lang.handler.IGfrHandlerImmutableProperties;
import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

/**
 * Base of every menu item here. It takes part in the init and destroy life cycle and holds
 * write-once string properties that action controllers read from the event source (kind of
 * object, file format, target window).
 */
public abstract class GfrMimAbs extends JMenuItem
                                implements IGfrHandlerLifeCycleObject, IGfrHandlerImmutableProperties
{
    private HashMap<String, String> _hmp_ = new HashMap<String, String>();

    protected GfrMimAbs()
    {
        super();
    }

    protected GfrMimAbs(final String strText)
    {
        super(strText);
    }

    protected GfrMimAbs(final Action act)
    {
        super(act);
    }

    /**
     * Each key may be assigned once; a second assignment throws, even with the same value.
     */
    @Override
    public void setPropertyImmutable(final String strKey, final String strValue)
    {
        if (_hmp_.containsKey(strKey))
            throw new UnsupportedOperationException("Dev coding error, key already assigned: " + strKey);

        _hmp_.put(strKey, strValue);
    }

    @Override
    public String getPropertyImmutable(final String strKey)
    {
        return _hmp_.get(strKey);
    }

    /**
     * Transient items load their listeners and labels in loadTransient, which their menu calls;
     * nothing else is needed here.
     */
    @Override
    public boolean init()
    {
        return true;
    }

    @Override
    public void destroy()
    {
    }
}
