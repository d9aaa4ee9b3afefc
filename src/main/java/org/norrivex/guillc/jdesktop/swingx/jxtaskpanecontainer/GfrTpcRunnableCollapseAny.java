/*
 * Wraps one call to the container's package-visible _collapseAny_ in a Runnable, with the
 * container and the pane to keep open fixed at construction, so it can go wherever a Runnable is
 * accepted.
 */
package org.norrivex.guillc.jdesktop.swingx.jxtaskpanecontainer;

import org.jdesktop.swingx.JXTaskPane;

class GfrTpcRunnableCollapseAny implements Runnable {

    final GfrTpc tpc;
    final JXTaskPane tpeSource ;

    GfrTpcRunnableCollapseAny(GfrTpc tpc
            , final JXTaskPane tpeSource) {
        super();

        this.tpc = tpc;
        this.tpeSource = tpeSource;
    }

    @Override
    public void run() {
        // Collapse each JXTaskPane but the current one
        this.tpc._collapseAny_(this.tpeSource);
    }
}
