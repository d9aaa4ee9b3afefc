/*
 * Abstract display panel that centres one desktop pane, _dsk, which a subclass must assign before
 * init because init dereferences it. init runs the parent setup and then initialises the pane. If
 * that returns false it logs a severe message and fails; otherwise it adds the pane to the
 * BorderLayout centre. destroy tears down the parent and then the pane.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.util.logging.Logger;

import org.norrivex.guillc.desktoppane.GfrDpnWinViewerMainPrcAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrPnlCntDspPrcAbs extends GfrPnlCntDspAbs
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlCntDspPrcAbs.class .getName());
    /**
     * Attaches the shared file handler once, when the class loads, so this class's log records
     * also go to that handler.
     */
    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    //--------------------------------------------------------------------------
    //Constructor...
    //--------------------------------------------------------------------------

    protected GfrPnlCntDspPrcAbs()
    {
        super();
    }

    //--------------------------------------------------------------------------
    //Initializable...
    //--------------------------------------------------------------------------

    public boolean init()
    {
        if (super.init() == false) return false;

        if (this._dsk.init() == false)
        {
            _LOGGER_.severe("! "+"this._dsk.init()");
            return false;
        }

        super.add(this._dsk, BorderLayout.CENTER);

        return true;
    }

    public void destroy()
    {
        super.destroy();

        // The guard lets destroy run when the pane was never assigned or was already released.
        if (this._dsk != null)
        {
            this._dsk.destroy();
            this._dsk = null;
        }
    }

    //--------------------------------------------------------------------------
    //Loadable...
    //--------------------------------------------------------------------------

    public void loadUnserializedObject() throws Exception
    {
        super.loadUnserializedObject();
    }

    public void releaseUnserializedObject() throws Exception
    {
        super.releaseUnserializedObject();
    }

    protected GfrDpnWinViewerMainPrcAbs _dsk = null;
}
