/*
 * Two-column titled table model whose headings, name and kind, come from the language resource
 * bundle. Its type check accepts data only when both cells of every row are strings; otherwise it
 * logs the first offending row and rejects the whole array.
 */
package org.norrivex.guillc.tablemodel;

import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.GfrResBundleLang;

public class GfrAtmManageSpaceProjects
    extends GfrAtmManageSpaceAbs {


    private static final Logger
        _LOGGER_                = Logger.getLogger(GfrAtmManageSpaceProjects.class.getName());

    static {

        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());

    }

    /**
     * Index of the kind column, used by the type check.
     */
    public static final int
        INT_COL_KIND    = 1;


    private static final String[]
        _F_STRS_TITLE   = {GfrResBundleLang.s_getInstance().getValue("word.name"),
                           GfrResBundleLang.s_getInstance().getValue("word.kind")};

    /**
     * Tooltips reuse the heading array object itself.
     */
    public static final String[]
            STRS_TIP_COLUMN = _F_STRS_TITLE;

    public GfrAtmManageSpaceProjects() {

        super(_F_STRS_TITLE);

    }


    /**
     * An empty array passes, and checking stops at the first row that fails either column.
     */
    @Override
    public boolean _checkDataType(Object[][] objssData) {

        for (int i = 0; i < objssData.length; i++) {

            if (! (objssData[i][0] instanceof String))  {

                _LOGGER_.severe("! (objssData[i][0] instanceof String)");
                return false;
            }
            if (! (objssData[i][GfrAtmManageSpaceProjects.INT_COL_KIND] instanceof String))  {

                _LOGGER_.severe("! (objssData[i][TmlManageSpaceProjects.INT_COL_KIND] instanceof String), i="+i);
                return false;
            }

        }
        return true;

    }

}
