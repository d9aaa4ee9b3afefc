/*
 * Abstract builder dialog that installs the pick variant of the command panel with OK disabled. It
 * enables OK only after a New or Check All button event has first gone through the parent's
 * handler.
 */
package org.norrivex.guillcogcecl.dialog;

import java.awt.event.ActionEvent;

import org.norrivex.guillc.button.GfrBtnTxtRndCmdCheckAllXXSmall;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdNewXXSmall;
import org.norrivex.guillc.panel.GfrPnlCmdCancelOk;
import org.norrivex.guillc.panel.GfrPnlCmdCancelOkEnableDisableNewClearPik;

public abstract class GfrDlgBldObjWwdEarthPikAbs extends GfrDlgCmdCancelBldObjWwdEarthAbs {

    protected GfrDlgBldObjWwdEarthPikAbs(final String strTitle, final String strWhat) {
        super(strTitle, strWhat );
            super._pnlCommand = new GfrPnlCmdCancelOkEnableDisableNewClearPik(this);
        ((GfrPnlCmdCancelOk) super._pnlCommand).setEnabledOkCommandDialog(false);
    }

    @Override
    public void actionPerformed (final ActionEvent evt ) {
        super.actionPerformed(evt);
        final Object objSource = evt.getSource();
        // The parent call above has already enabled the editor for these two buttons. Any other
        // source, such as Clear, leaves OK in whatever state the parent set.
        if ( ! (   (objSource instanceof GfrBtnTxtRndCmdNewXXSmall)
                || (objSource instanceof GfrBtnTxtRndCmdCheckAllXXSmall)
                )
           )
            return;
        ((GfrPnlCmdCancelOk) super._pnlCommand).setEnabledOkCommandDialog(true);
    }

}
