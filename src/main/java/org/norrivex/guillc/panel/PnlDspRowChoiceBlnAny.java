/*
 * Boolean row whose two choices are named by the caller; its choice panel is built in the
 * constructor, after the base constructor, not in _init.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

public class PnlDspRowChoiceBlnAny
    extends PnlDspRowChoiceBlnAbs
{
 /**
  * Empty because _init gets no choice names, so the constructor builds the panel instead.
  */
 @Override
    protected void _init(ActionListener alrParent, boolean blnIsTrue)
    {
    }

    public PnlDspRowChoiceBlnAny ( ActionListener alrParent, boolean blnIsTrue, String strWhat, String strChoice1, String strChoice2)
    {
        super(alrParent, blnIsTrue, strWhat);

        ActionListener[] alrs = new ActionListener[]{alrParent, this};
        super._pnlChoice = new PnlChoiceRadiosBlnAny(alrs, blnIsTrue, strChoice1, strChoice2);
    }

}
