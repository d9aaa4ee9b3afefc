/*
 * Adds an identifier string to the application viewer thread, passed through the constructor and
 * kept for subclasses; everything else, including the creating dialog, comes from the parent
 * constructor.
 */
package org.norrivex.appogcecl.lang.thread;

import java.awt.event.ActionListener;

import javax.swing.event.InternalFrameListener;

import org.norrivex.guillc.GfrAppSpcAbs;
import org.norrivex.guillc.desktoppane.GfrDpnWinViewerMainPrcAbs;

public abstract class GfrThrNewViewerFrmIntSerAppTloAbs extends GfrThrNewViewerFrmIntSerAppAbs {

    protected String _strIdTlo = null;

    protected GfrThrNewViewerFrmIntSerAppTloAbs(final GfrAppSpcAbs app, final ActionListener alrProject, InternalFrameListener ifrRun, final ActionListener alrRun,
                                                String strIdTlo,
                                                final GfrDpnWinViewerMainPrcAbs dpn) throws Exception {
        super(app, alrProject, ifrRun, alrRun, dpn);
        _strIdTlo = strIdTlo;
    }

}
