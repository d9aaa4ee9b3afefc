/*
 * Two-column titled table model for a path and an activity whose type check, like the projects
 * model, requires both cells of each row to be strings. Its headings are loaded from the language
 * resource bundle in a static block. If that block throws, it logs the exception, shows an error
 * dialog and falls back to fixed English headings.
 */
package org.norrivex.guillc.tablemodel;

import java.util.logging.Logger;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.GfrResBundleLang;

public class GfrAtmManageSpaceWorks
        extends GfrAtmManageSpaceAbs {


    private static final Logger
            _LOGGER_ = Logger.getLogger(GfrAtmManageSpaceWorks.class.getName());

    static {

        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());

    }

    public static final int
            INT_COL_ACTIVITY = 1;


    /**
     * Filled by the static block below; STRS_TIP_COLUMN later points to this same array, so
     * tooltips match the headings.
     */
    private static final String[]
            _STRS_TITLE_ = new String[2];

    static {

        try {

            _STRS_TITLE_[0] = GfrResBundleLang.s_getInstance().getValue("sentence.absolutePath");
            _STRS_TITLE_[1] = GfrResBundleLang.s_getInstance().getValue("word.activity");

        } catch (Exception exc) {

            exc.printStackTrace();

            String
                    str = exc.getMessage();

            _LOGGER_.severe(str);
            GfrOptionPaneAbs.s_showDialogError(null, str);

            // Both fallback headings are written even if the first lookup succeeded, so the table
            // always gets a complete pair of headings.
            _STRS_TITLE_[0] = "absolutePath";
            _STRS_TITLE_[1] = "activity";

        }

    }

    public static final String[]
            STRS_TIP_COLUMN = _STRS_TITLE_;


    /**
     * Stops at the first row whose path or activity cell is not a String and logs its index; an
     * empty array passes.
     */
    @Override
    public boolean _checkDataType(Object[][] objssData) {

        for (int i = 0; i < objssData.length; i++) {

            if (!(objssData[i][0] instanceof String)) {

                String str = "! (objssData[i][0] instanceof String), i=" + i;

                _LOGGER_.severe(str);
                return false;
            }
            if (!(objssData[i][GfrAtmManageSpaceWorks.INT_COL_ACTIVITY] instanceof String)) {

                String str = "! (objssData[i][TmlManageWorkspaces.INT_COL_ACTIVITY] instanceof String), i=" + i;

                _LOGGER_.severe(str);
                return false;
            }

        }
        return true;

    }

    public GfrAtmManageSpaceWorks() {

        super(_STRS_TITLE_);

    }

}
