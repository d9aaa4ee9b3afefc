/*
 * Base for titled table models whose fill first checks the incoming array with the subclass's type
 * check and logs and throws if the check fails. Only a passing array is installed, followed by a
 * full data-change event.
 */
package org.norrivex.guillc.tablemodel;

import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrAtmManageSpaceAbs
    extends GfrAtmManageAbs {


    private static final Logger
        _LOGGER_                = Logger.getLogger(GfrAtmManageSpaceAbs.class.getName());

    static {

        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());

    }

    protected GfrAtmManageSpaceAbs(String[] strsTitle) {

        super(strsTitle);

    }

    public void fill(Object[][] objssNew)
        throws Exception {

        // On failure the current data stays in place and no event is fired.
        if (! this._checkDataType(objssNew))    {

            String
                str = "! this.checkDataType(objssNew)";

            _LOGGER_.severe(str);
            throw new Exception(str);
        }

        super._objssData = objssNew;
        this.fireTableDataChanged();

    }


}
