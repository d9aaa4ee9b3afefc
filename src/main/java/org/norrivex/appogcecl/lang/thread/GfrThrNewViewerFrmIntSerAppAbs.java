/*
 * Base for application viewer threads that show a modal creating-viewer dialog while a viewer is
 * built. The constructor stores the application and two action listeners, creates the dialog over
 * the application frame and shows it only if its init succeeds. _run extends the base display
 * sequence by enabling context help on the frame through the application's help broker, then
 * closes and destroys the dialog. Subclasses supply run.
 */
package org.norrivex.appogcecl.lang.thread;

import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.swing.event.InternalFrameListener;

import org.norrivex.appogcecl.GfrAppSpcOgcAbs;
import org.norrivex.guihlp.handler.IGfrHandlerSetEnabledTrueHelpOnThisSection;
import org.norrivex.guillc.GfrAppSpcAbs;
import org.norrivex.guillc.desktoppane.GfrDpnWinViewerMainPrcAbs;
import org.norrivex.guillc.dialog.GfrDlgTrickModalAbs;
import org.norrivex.guillc.dialog.GfrDlgTrickModalCreatingViewer;
import org.norrivex.guillc.internalframe.GfrIfrWinViewRunAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrThrNewViewerFrmIntSerAppAbs extends GfrThrNewViewerFrmIntSerAbs {

    private static final Logger _LOGGER_ = Logger.getLogger(GfrThrNewViewerFrmIntSerAppAbs.class.getName());
    static {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    private GfrDlgTrickModalAbs _dlgCreating_ = null;
    protected GfrAppSpcAbs _app = null;
    protected ActionListener _lstActionActionControllerProject = null;
    protected ActionListener _lstActionActionControllerRun = null;

    abstract public void run();

    protected GfrThrNewViewerFrmIntSerAppAbs(final GfrAppSpcAbs app,
                                             final ActionListener lstActionActionControllerProject,
                                             InternalFrameListener lstIfrActionControllerRun,
                                             final ActionListener lstActionActionControllerRun,
                                             final GfrDpnWinViewerMainPrcAbs dpn) throws Exception {
        super("Application", lstIfrActionControllerRun, dpn);
        _app = app;
        _lstActionActionControllerProject = lstActionActionControllerProject;
        _lstActionActionControllerRun = lstActionActionControllerRun;

        _dlgCreating_ = new GfrDlgTrickModalCreatingViewer(_app.getFrame());
        // If init fails, the dialog stays created but hidden, and _closeDialogCreating still hides
        // and destroys it later.
        if(!_dlgCreating_.init()) {String strWarning = "! this._dlgCreating_.init()"; _LOGGER_.warning(strWarning);}
        else {_dlgCreating_.setVisible(true);}

    }

    /**
     * The null check plus nulling the field afterwards makes every call after the first a no-op.
     */
    protected void _closeDialogCreating() {

        if (_dlgCreating_ == null) {return;}

        _dlgCreating_.setVisible(false);
        _dlgCreating_.destroy();
        _dlgCreating_ = null;

    }

    @Override
    protected void _run(final GfrIfrWinViewRunAbs ifr) throws Exception {
        super._run(ifr);
        ((IGfrHandlerSetEnabledTrueHelpOnThisSection)ifr).setEnabledTrueHelpOnThisSection(((GfrAppSpcOgcAbs)_app).getHelpBroker());
        _closeDialogCreating();
    }

}
