/*
 * Serialized viewer thread base for plugins that can be uninstalled. It stores two plugin action
 * listeners. Its _run records the frame only after the base display sequence succeeds, so
 * uninstallPlugin can close that frame through its default close action and then forget it.
 */
package org.norrivex.appogcecl.lang.thread;

import java.awt.Container;
import java.awt.event.ActionListener;

import javax.swing.JInternalFrame;
import javax.swing.event.InternalFrameListener;

import org.norrivex.guillc.desktoppane.GfrDpnWinViewerMainPrcAbs;
import org.norrivex.guillc.internalframe.GfrIfrWinViewRunAbs;
import org.norrivex.mgrplg.handler.IGfrUninstallerPlugin;

public abstract class GfrThrNewViewerFrmIntSerPlgAbs extends GfrThrNewViewerFrmIntSerAbs implements IGfrUninstallerPlugin {

    protected transient ActionListener _alrPlgRun = null;
    private JInternalFrame _ifr_ = null;
    protected transient ActionListener _alrActPlg = null;

    protected GfrThrNewViewerFrmIntSerPlgAbs(final InternalFrameListener iflPlgRun,
                                             final ActionListener alrPlgRun,
                                             final ActionListener alrActPlg,
                                             final Container cntDesktopPane) {
        // The container is cast to the desktop pane type, so any other container throws
        // ClassCastException at construction.
        super(("Plugin"), iflPlgRun, (GfrDpnWinViewerMainPrcAbs)cntDesktopPane);
        _alrPlgRun = alrPlgRun;
        _alrActPlg = alrActPlg;
    }


    @Override
    protected void _run(final GfrIfrWinViewRunAbs ifr) throws Exception {
        super._run(ifr);
        _ifr_ = ifr;
    }


    @Override
    public void uninstallPlugin() {
        // The field is null before _run completes or after an earlier uninstall, which makes the
        // call a no-op.
        if (_ifr_ != null) {
            _ifr_.doDefaultCloseAction();
            _ifr_ = null;
        }
    }

}
