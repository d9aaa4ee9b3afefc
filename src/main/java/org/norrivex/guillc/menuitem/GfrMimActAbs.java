package org.norrivex.guillc.menuitem;

import javax.swing.Action;
import javax.swing.ImageIcon;

/**
 * Base for items bound to a shared Swing Action. The action's name is the label; an action that
 * carries only a short description (the dialog actions) is labelled with that description
 * instead. A given icon replaces the action's icon.
 */
public abstract class GfrMimActAbs extends GfrMimAbs
{
    protected GfrMimActAbs(final Action act, final ImageIcon iin)
    {
        super(act);

        final String strText = super.getText();

        if (strText == null || strText.length() < 1)
        {
            super.setText((String) act.getValue(Action.SHORT_DESCRIPTION));
            super.setToolTipText(null);
        }

        if (iin != null)
            super.setIcon(iin);
    }

    protected GfrMimActAbs(final Action act)
    {
        this(act, (ImageIcon) null);
    }

    /**
     * Detaches the item from the shared action, which would otherwise keep a reference to it.
     */
    @Override
    public void destroy()
    {
        super.destroy();

        super.setAction(null);
    }
}
