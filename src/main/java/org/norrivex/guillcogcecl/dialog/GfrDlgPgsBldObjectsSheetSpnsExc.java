/*
 * Runs a progress dialog. If the inherited setup succeeds and the user has not cancelled, it packs
 * and shows itself, then builds a GfrPgsThrIdsBldShtTlosGeometrySpnsExc worker from the inherited
 * progress bar, label, source path and column choices. A cancel counts as success.
 */
package org.norrivex.guillcogcecl.dialog;

import java.util.logging.Logger;

import javax.swing.JFrame;

import org.norrivex.guillcogcecl.thread.GfrPgsThrIdsBldShtTlosGeometrySpnsExc;
import org.norrivex.io.header.GfrIoSheetColIdxXlosNamGeometry;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public class GfrDlgPgsBldObjectsSheetSpnsExc extends GfrDlgPgsBldObjectsSheetSpnsAbs {

    //--------------------------------------------------------------------------
    //--------------------------------------------------------------------------

    private static final Logger _LOGGER_ = Logger.getLogger(GfrDlgPgsBldObjectsSheetSpnsExc.class.getName());
    static {
        // Runs once, when the class loads, so records from this class also reach the handler from
        // FileHandlerLogger.s_getInstance().
        GfrDlgPgsBldObjectsSheetSpnsExc._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    //--------------------------------------------------------------------------
    //--------------------------------------------------------------------------

    public GfrDlgPgsBldObjectsSheetSpnsExc(final JFrame frmOwner, final String strPathAbsSource, final GfrIoSheetColIdxXlosNamGeometry choicesUser) {
        super(frmOwner, strPathAbsSource, choicesUser);
    }

    //--------------------------------------------------------------------------

    @Override
    public boolean init() {

        final boolean blnSuccess = super.init();
        // If the inherited setup fails, nothing is shown and no worker is built.
        if (!blnSuccess) return false;

        try {
            if (!super._blnCancelled) {
                super.pack();
                super.setVisible(true);
                // The worker is built only after the dialog is visible. The cast throws
                // ClassCastException if _choicesUser has another type, and the catch below handles
                // that.
                super._thr = new GfrPgsThrIdsBldShtTlosGeometrySpnsExc(this, super._pbr, super._lbl, super._strPathAbsSourceOri, (GfrIoSheetColIdxXlosNamGeometry)super._choicesUser);
            }
            else System.err.println("super._blnCancelled");

            return true;
        }
        catch (final Exception exc) {
            // The owner frame, if there is one, is re-enabled whichever branch follows.
            if (super._frmOwner != null) super._frmOwner.setEnabled(true);
            // An exception after a cancel is logged at info level and still returns true.
            if      (super._blnCancelled) {
                _LOGGER_.info("super._blnCancelled");
                return true;
            }
            else {
                // Any other exception prints its stack trace, logs its message as severe and makes
                // init return false.
                exc.printStackTrace();
                final String str = exc.getMessage();
                _LOGGER_.severe(str);
                return false;
            }
        }

    }

    //--------------------------------------------------------------------------
    //--------------------------------------------------------------------------

}
