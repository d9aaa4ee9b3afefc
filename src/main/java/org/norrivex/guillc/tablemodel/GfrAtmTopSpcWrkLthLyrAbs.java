/*
 * Base three-column table model with name, display and description columns, filled as a whole
 * through fill. It supplies headings, column widths and the String type of the outer columns, and
 * leaves the middle display column to be typed by subclasses. Asking the base for that column's
 * class ends the program.
 */
package org.norrivex.guillc.tablemodel;

import java.util.logging.Logger;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.GfrResBundleLang;

public abstract class GfrAtmTopSpcWrkLthLyrAbs
        extends GfrAtmAbs {

    protected GfrAtmTopSpcWrkLthLyrAbs() {
        super();
    }

    public static final int
            INT_WIDTH_CELL_DISPLAY = 80;

    /**
     * Widths per column in heading order; the middle entry is INT_WIDTH_CELL_DISPLAY.
     */
    public static final int[]
            INT_WIDTH_CELLS = {160, INT_WIDTH_CELL_DISPLAY, 385};

    public static final String[]
            F_STRS_TITLE = {
        GfrResBundleLang.s_getInstance().getValue("word.name").toUpperCase(),
        "DISPLAY",
        GfrResBundleLang.s_getInstance().getValue("word.description").toUpperCase()};

    private static final Logger
            _LOGGER_ = Logger.getLogger(GfrAtmTopSpcWrkLthLyrAbs.class.getName());

    static {

        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());

    }

    // the display column is typed by the subclasses
    @Override
    public Class getColumnClass(int intCol) {

        if (intCol == 0)    return String.class;
        else if (intCol == 2)    return String.class;
        else {

            // Reached for column 1 and for any out-of-range index that a subclass does not handle;
            // the error is logged and shown in a dialog, then the JVM exits.
            String str = "Dev coding error, exiting";

            _LOGGER_.severe(str);
            GfrOptionPaneAbs.s_showDialogError(null, str);
            System.exit(1);
            return null;

        }

    }

    /**
     * Installs the array as it is, with no validation, and fires a full data-change event.
     */
    public void fill(Object[][] objssNew)
            throws Exception {

        super._objssData = objssNew;
        this.fireTableDataChanged();

    }

    @Override
    public String getColumnName(int intVal) {

        return F_STRS_TITLE[intVal];

    }

    public int getColumnCount() {

        return F_STRS_TITLE.length;
    }
}
