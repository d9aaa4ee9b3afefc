/*
 * Table over a two-dimension user model; its init, destroy and space callbacks only delegate to
 * the superclass. It implements Observer without defining update(), so each concrete subclass has
 * to supply that method.
 */
package org.norrivex.guillc.table;

import java.awt.event.ActionListener;
import java.util.Observer;
import java.util.logging.Logger;

import org.norrivex.guillc.tablemodel.GfrAtmTopSpcWrkLthLyrUsrDimTwo;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrTblPopHeightRowVarTopSpcWrkLthLyrUsrDimTwoAbs extends GfrTblPopHeightRowVarTopSpcWrkLthLyrAbs implements Observer {

    private static final Logger _LOGGER_ = Logger.getLogger(GfrTblPopHeightRowVarTopSpcWrkLthLyrUsrDimTwoAbs.class.getName());

    static {
        // Runs once at class load, so this class's log messages also reach the shared file
        // handler.
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    protected GfrTblPopHeightRowVarTopSpcWrkLthLyrUsrDimTwoAbs() {
        // Each instance gets its own new model, which is passed up to be stored and installed.
        super(new GfrAtmTopSpcWrkLthLyrUsrDimTwo());

    }

    @Override
    public boolean init() {
        if (!super.init()) {
            return false;
        }

        return true;
    }

    @Override
    public void destroy() {
        super.destroy();
    }

    @Override
    public void openSpaceAny(ActionListener alrControllerSpc) throws Exception {
        super.openSpaceAny(alrControllerSpc);
    }

    @Override
    public void closeSpace() throws Exception {
        super.closeSpace();
    }
}
