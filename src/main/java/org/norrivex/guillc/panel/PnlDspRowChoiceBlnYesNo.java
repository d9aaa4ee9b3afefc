/*
 * Boolean row whose choice panel shows yes/no radio buttons; _init builds it with the parent
 * dialog and this row as listeners.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

public class PnlDspRowChoiceBlnYesNo
    extends PnlDspRowChoiceBlnAbs
{

    @Override
    protected void _init(ActionListener alrParent, boolean blnIsTrue)
    {
        // This row's own listener drives the reset button through the base class.
        ActionListener[] alrs = {alrParent, this};
        super._pnlChoice      = new PnlChoiceRadiosBlnYesNo(alrs, blnIsTrue);
    }
   
    public PnlDspRowChoiceBlnYesNo ( ActionListener alrParent, boolean blnIsTrue, String strWhat )
    {
        super(alrParent, blnIsTrue, strWhat);
    }

}
