/*
 * Thin layer for serialized viewer threads: it prefixes the thread name with a fixed tag and
 * forwards the listener and desktop pane unchanged.
 */
package org.norrivex.appogcecl.lang.thread;

import javax.swing.event.InternalFrameListener;

import org.norrivex.guillc.desktoppane.GfrDpnWinViewerMainPrcAbs;

public abstract class GfrThrNewViewerFrmIntSerAbs extends GfrThrNewViewerFrmIntAbs {

    protected GfrThrNewViewerFrmIntSerAbs(String strLabelSuffix, InternalFrameListener ifl, final GfrDpnWinViewerMainPrcAbs dpn) {
        super("newInternalViewerProcessRunSerialized"+strLabelSuffix, ifl, dpn);
    }

}
