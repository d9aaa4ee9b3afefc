/*
 * Sets a help button on the check-all tree toolbar only when a non-empty help key is given; with a
 * null or empty key, the help field is left as the base classes set it.
 */
package org.norrivex.guillc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;

import org.norrivex.guillc.button.GfrBcnJhpOflOthXSmall;

public abstract class GfrTbrHlpSubCtrTreMloFixChkSecAbs extends GfrTbrHlpSubCtrTreMloFixChkAbs
{
    protected GfrTbrHlpSubCtrTreMloFixChkSecAbs(MouseListener mlrEffectsBorder, ActionListener alrParentComponent, String strKeyHelp) throws Exception
    {
        super(mlrEffectsBorder, alrParentComponent);

        if (strKeyHelp != null && strKeyHelp.length() > 0)
            super._btnHelpPartThisFrame = new GfrBcnJhpOflOthXSmall(mlrEffectsBorder, strKeyHelp);
    }
}
