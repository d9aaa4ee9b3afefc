/*
 * Command panel that enables the inherited _btnDisableOk button whenever a New or Check-All
 * extra-small button fires, then hands the event to the parent handler as usual.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import org.norrivex.guillc.button.GfrBtnTxtRndCmdCheckAllXXSmall;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdNewXXSmall;

public final class GfrPnlCmdCancelOkEnableDisableNewClearPik extends GfrPnlCmdCancelOkEnableDisableNewClearAbs
{
    public GfrPnlCmdCancelOkEnableDisableNewClearPik(ActionListener alr)
    {
        super(alr);
    }

    public void actionPerformed(ActionEvent e)
    {
        if ( (e.getSource() instanceof GfrBtnTxtRndCmdNewXXSmall) || (e.getSource() instanceof GfrBtnTxtRndCmdCheckAllXXSmall))
        {
            super._btnDisableOk.setEnabled(true);
        }

        // Runs after the enabling step, so any change the parent makes to that button takes effect
        // over it.
        super.actionPerformed(e);
    }
}
