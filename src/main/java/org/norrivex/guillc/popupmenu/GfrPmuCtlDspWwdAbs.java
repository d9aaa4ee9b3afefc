/*
 * Abstract popup menu controller base for Wwd display objects; it adds a class logger and
 * transient hooks that do nothing.
 */
package org.norrivex.guillc.popupmenu;

import java.util.logging.Logger;

import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

/**
 * <code>GfrPmuCtlDspWwdAbs</code> is the abstract popup menu
 * controller for Wwd objects.
 * 
 */

public abstract class GfrPmuCtlDspWwdAbs extends GfrPmuCtlAbs
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrPmuCtlDspWwdAbs.class.getName());
    /**
     * Runs once when the class is loaded, so the file handler is attached to this logger a single
     * time.
     */
    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    // -- <Constructors> --------------------------------------
    protected GfrPmuCtlDspWwdAbs()
    {
        super();
    }
    // -- </Constructors> -----------------------------------------

    @Override
    public void loadTransient() throws Exception
    {
    }

    @Override
    public void releaseTransient() throws Exception
    {
    }


};
