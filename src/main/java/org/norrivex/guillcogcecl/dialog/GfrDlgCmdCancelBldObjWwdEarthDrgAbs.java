/*
 * Builder dialog for the drag variant: it installs the drag command panel with OK disabled and
 * reacts to property changes named "gov.nasa.worldwind.SectorSelector". A null new value means no
 * sector is selected. In that case, if neither the enabling nor the disabling button is enabled,
 * the enabling button is turned on. A non-null value enables OK and the disabling button. Any
 * other property name is logged as severe and shown in an error dialog.
 */
package org.norrivex.guillcogcecl.dialog;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.logging.Logger;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.panel.GfrPnlCmdCancelOk;
import org.norrivex.guillc.panel.GfrPnlCmdCancelOkEnableDisableAbs;
import org.norrivex.guillc.panel.GfrPnlCmdCancelOkEnableDisableNewClearDrg;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrDlgCmdCancelBldObjWwdEarthDrgAbs extends GfrDlgCmdCancelBldObjWwdEarthAbs implements PropertyChangeListener {

    private static final Logger _LOGGER_ = Logger.getLogger(GfrDlgCmdCancelBldObjWwdEarthDrgAbs.class.getName());
    static {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * The command panel must be assigned after super returns, because the parent constructor does
     * not set it here. Later casts to GfrPnlCmdCancelOkEnableDisableAbs rely on this type.
     */
    protected GfrDlgCmdCancelBldObjWwdEarthDrgAbs(final String strTitle, final String strWhat) {
        super(strTitle, strWhat );
            super._pnlCommand = new GfrPnlCmdCancelOkEnableDisableNewClearDrg(this);
        ((GfrPnlCmdCancelOk) super._pnlCommand).setEnabledOkCommandDialog(false);
    }
    
    @Override
    public void propertyChange(final PropertyChangeEvent evtPropertyChange) {
         final String strPropertyName = evtPropertyChange.getPropertyName();
        if ( strPropertyName.compareTo("gov.nasa.worldwind.SectorSelector") == 0 ) {
            final Object objNew = evtPropertyChange.getNewValue();

            // Only the enabling button may be turned on, and only if both buttons are off, so a
            // state the user has already set is not overridden. OK is left unchanged here.
            if ( objNew == null ) {
                if (   ! (((GfrPnlCmdCancelOkEnableDisableAbs ) super._pnlCommand).isEnabledButtonDisablingOk())
                   &&  ! (((GfrPnlCmdCancelOkEnableDisableAbs ) super._pnlCommand).isEnabledButtonEnablingOk())
                   )
                    ((GfrPnlCmdCancelOkEnableDisableAbs ) super._pnlCommand).setEnabledButtonEnablingOk(true);
                return;
            }

            // Each setter is guarded by its getter, so a repeated non-null event changes nothing.
            if ( ! (((GfrPnlCmdCancelOk ) super._pnlCommand).isEnabledOkCommandDialog()) )
                ((GfrPnlCmdCancelOk ) super._pnlCommand).setEnabledOkCommandDialog(true);

            if ( ! (((GfrPnlCmdCancelOkEnableDisableAbs ) super._pnlCommand).isEnabledButtonDisablingOk()) )
                ((GfrPnlCmdCancelOkEnableDisableAbs ) super._pnlCommand).setEnabledButtonDisablingOk(true);
        }
        else {
            // For example, a property named "foo" produces "Dev coding error, uncaught
            // strPropertyName, strPropertyName=foo".
            final String strUncaught =
                  "Dev coding error, uncaught strPropertyName" +
                  ", strPropertyName=" + strPropertyName;

            GfrDlgCmdCancelBldObjWwdEarthDrgAbs._LOGGER_.severe(strUncaught);
            GfrOptionPaneAbs.s_showDialogError(null, strUncaught);
        }
    }
    
}
