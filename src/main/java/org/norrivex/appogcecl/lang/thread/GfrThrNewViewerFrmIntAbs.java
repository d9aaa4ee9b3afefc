/*
 * Base daemon thread that takes an internal viewer frame from initialization to display on a
 * desktop pane. Its protected _run initializes the frame and then registers it in a shared viewer
 * set. It then packs it, shows it, adds it to the pane at layer 1 and brings it to front. Finally
 * it clears the main status bar's busy state and registers the frame with a display model. _pack
 * is an overridable hook for sizing the frame before it is shown.
 */
package org.norrivex.appogcecl.lang.thread;

import java.util.logging.Logger;

import javax.swing.event.InternalFrameListener;

import org.norrivex.appogcecl.util.hashset.GfrHstFrmIntViewersPrsRun;
import org.norrivex.guillc.desktoppane.GfrDpnWinViewerMainPrcAbs;
import org.norrivex.guillc.internalframe.GfrIfrWinViewRunAbs;
import org.norrivex.guillc.panel.GfrPnlStatusBarMain;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.thread.GfrThr;
import org.norrivex.mdldsp.frame.GfrMdlDspIfrRunAny;

public abstract class GfrThrNewViewerFrmIntAbs extends GfrThr {

    private static final Logger _LOGGER_ = Logger.getLogger(GfrThrNewViewerFrmIntAbs.class.getName());
    static {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    protected transient InternalFrameListener _iflPlgRun = null;
    private transient GfrDpnWinViewerMainPrcAbs _dpn_ = null;

    protected GfrThrNewViewerFrmIntAbs(String strName, InternalFrameListener iflPlgRun, GfrDpnWinViewerMainPrcAbs dpn) {
        super(strName);
        _iflPlgRun = iflPlgRun;
        _dpn_ = dpn;
        // A daemon thread does not keep the JVM alive while a viewer is still being built.
        super.setDaemon(true);
    }

    protected void _pack(GfrIfrWinViewRunAbs ifr) throws Exception {
        ifr.pack();
    }

    protected void _run(final GfrIfrWinViewRunAbs ifr) throws Exception {

        // A failed init aborts before any registration or display, so the frame is neither added
        // to the shared set nor to the pane.
        if(!ifr.init()) {String strWarning = "! ifr.init()"; _LOGGER_.warning(strWarning); throw new Exception("Failed to init viewer");};

        ifr.validate();
        GfrHstFrmIntViewersPrsRun.s_getInstance().add(ifr);

        this._pack(ifr);
        ifr.setVisible(true);

        _dpn_.add(ifr, new Integer(1));

        ifr.toFront();
        _dpn_.validate();

        GfrPnlStatusBarMain.s_getInstance().unsetBusy();
        GfrMdlDspIfrRunAny.s_getInstance().add(ifr);

    }

}
