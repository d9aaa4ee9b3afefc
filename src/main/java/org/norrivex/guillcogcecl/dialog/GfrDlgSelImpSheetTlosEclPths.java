/*
 * A field-selection dialog for importing paths from a sheet. It gives the shared geometry base its
 * title, "Name", 0, the column count and the rows, and sets its lengths. After a successful base
 * init, it packs the dialog and locks its minimum size.
 */
package org.norrivex.guillcogcecl.dialog;

import java.util.ArrayList;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.norrivex.guillc.dialog.GfrDlgSelImpSheetTlosGeometryAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public class GfrDlgSelImpSheetTlosEclPths extends GfrDlgSelImpSheetTlosGeometryAbs {

    //--------------------------------------------------------------------------
    //--------------------------------------------------------------------------

    private static final Logger _LOGGER_ = Logger.getLogger(GfrDlgSelImpSheetTlosEclPths.class.getName());
    static {
        GfrDlgSelImpSheetTlosEclPths._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    //--------------------------------------------------------------------------
    //--------------------------------------------------------------------------

    public GfrDlgSelImpSheetTlosEclPths(final JFrame frmOwner, final int intNbColumn, final ArrayList<Object[]> alt) throws Exception {
        // The constructor passes the path title along with "Name" and 0; any exception thrown by
        // the base propagates to the caller.
        super(frmOwner, intNbColumn, alt, "Import paths from sheet - Select fields", "Name", 0);
        super.setLengths(135, 250, 5);
    }

    @Override
    public boolean init() {

        // If the base init fails, init returns false at once, leaving the dialog unpacked.
        final boolean blnOk = super.init();
        if (!blnOk) return false;

        super.pack();
        // This call must follow pack: before pack, getSize would not yet hold the laid-out size
        // used as the floor.
        super.setMinimumSize(super.getSize());

        return true;
    }

    //--------------------------------------------------------------------------
    //--------------------------------------------------------------------------

}
