/*
 * Volatile plugin viewer thread base: like the serialized plugin variant, it records the displayed
 * frame so uninstallPlugin can close it. It derives directly from the base viewer thread, uses its
 * own fixed thread name and exposes the frame to subclasses.
 */
package org.norrivex.appogcecl.lang.thread;

import java.awt.Container;
import java.awt.event.ActionListener;

import javax.swing.event.InternalFrameListener;

import org.norrivex.appogcecl.util.hashset.GfrHstFrmIntViewersPrsRun;
import org.norrivex.guillc.desktoppane.GfrDpnWinViewerMainPrcAbs;
import org.norrivex.guillc.internalframe.GfrIfrWinViewRunAbs;
import org.norrivex.mgrplg.handler.IGfrUninstallerPlugin;

public abstract class GfrThrNewViewerFrmIntVolPlgAbs extends GfrThrNewViewerFrmIntAbs implements IGfrUninstallerPlugin {

    protected ActionListener _alrActPlg = null;
    protected ActionListener _alrPlgRun = null;
    protected GfrIfrWinViewRunAbs _ifr_ = null;

    protected GfrThrNewViewerFrmIntVolPlgAbs(final InternalFrameListener iflPlgRun, final ActionListener alrPlgRun,
                                             final ActionListener alrActPlg,
                                             final Container cntDesktopPane) {
        super("newInternalViewerProcessRunVolatilePlugin", iflPlgRun, ((GfrDpnWinViewerMainPrcAbs)cntDesktopPane));
        _alrActPlg = alrActPlg;
        _alrPlgRun = alrPlgRun;
    }


    @Override
    protected void _run(final GfrIfrWinViewRunAbs ifr) throws Exception {
        super._run(ifr);
        _ifr_ = ifr;
    }


    @Override
    public void uninstallPlugin() {

        // This is a no-op if _run never completed or the plugin was already uninstalled.
        if (_ifr_ != null) {
            // Removing the frame from the shared viewer set before closing undoes the registration
            // made in the base _run.
            GfrHstFrmIntViewersPrsRun.s_getInstance().remove(_ifr_);
            _ifr_.doDefaultCloseAction();
            _ifr_ = null;
        }
    }

}
