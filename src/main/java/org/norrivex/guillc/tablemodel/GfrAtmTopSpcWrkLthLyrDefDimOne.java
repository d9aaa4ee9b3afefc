/*
 * Three-column name, display and description model that types the display column as ImageIcon, so
 * a JTable can render that cell with its icon renderer. The other columns keep their base types.
 */
package org.norrivex.guillc.tablemodel;

import java.util.logging.Logger;

import javax.swing.ImageIcon;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public class GfrAtmTopSpcWrkLthLyrDefDimOne
        extends GfrAtmTopSpcWrkLthLyrAbs {


    private static final Logger
            _LOGGER_ = Logger.getLogger(GfrAtmTopSpcWrkLthLyrDefDimOne.class.getName());

    static {

        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());

    }

    @Override
    public Class getColumnClass(int intCol) {

        if (intCol == 1)    return ImageIcon.class;
        return super.getColumnClass(intCol);

    }
}
