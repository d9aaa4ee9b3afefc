/*
 * Abstract viewer that fills the left control container with a controls panel in the centre and a
 * toolbar to its west; a subclass must assign both before init. Unserialized loading and release,
 * open, listener registration and help enabling each call the parent first. Each then forwards to
 * the controls panel, the toolbar, or both, and destroy follows the same pattern for teardown.
 * These two components sit inside the split pane rather than directly in this panel, so they are
 * reached by explicit forwarding instead of the parent's child loop.
 */
package org.norrivex.guillc.panel;

import java.awt.BorderLayout;
import java.awt.event.ActionListener;
import java.util.logging.Logger;

import javax.help.HelpBroker;

import org.norrivex.guihlp.handler.IGfrHandlerSetEnabledTrueHelpOnThisSection;
import org.norrivex.guillc.handler.IGfrHandlerListenerPerspectiveRun;
import org.norrivex.guillc.toolbar.GfrTbrHlpWinViewerRunIfrSubCtrsAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public abstract class GfrPnlCntWinViewerAppSerTabsAbs
        extends GfrPnlCntWinViewerAppAbs
        implements ActionListener
{
    private static final Logger _LOGGER_ = Logger.getLogger(GfrPnlCntWinViewerAppSerTabsAbs.class.getName());

    /**
     * Adds the shared file handler to this class's logger once, at class load.
     */
    static
    {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    //--------------------------------------------------------------------------
    //Constructor...
    //--------------------------------------------------------------------------

    protected GfrPnlCntWinViewerAppSerTabsAbs(int intDividerLocation)
    {
        super(intDividerLocation);
    }

    //--------------------------------------------------------------------------
    //Loadable...
    //--------------------------------------------------------------------------

    public void loadUnserializedObject() throws Exception
    {
        super.loadUnserializedObject();

        //Controls...
        if (this._pnlControls != null)
        {
            this._pnlControls.loadUnserializedObject();
        }
    }

    public void releaseUnserializedObject() throws Exception
    {
        super.releaseUnserializedObject();

        //Controls...
        if (this._pnlControls != null)
        {
            this._pnlControls.releaseUnserializedObject();
        }
    }

    public void open(ActionListener alrControllerSpcPrj, ActionListener alrControllerPrs) throws Exception
    {
        super.open(alrControllerSpcPrj, alrControllerPrs);

        // Runs after the parent open, which is empty in GfrPnlCntWinViewerAppAbs. There is no null
        // check, so the controls panel must be assigned.
        this._pnlControls.open(alrControllerSpcPrj, alrControllerPrs);
    }

    public void loadTransient() throws Exception
    {
        super.loadTransient();

    }

    public void releaseTransient() throws Exception
    {
        super.releaseTransient();

    }

    //--------------------------------------------------------------------------
    //IGfrHandlerListenerPerspectiveRun...
    //--------------------------------------------------------------------------

    public void removeActionListenerPerspectiveRun(ActionListener actListenerController)
    {
        // The parent call is the empty method in GfrPnlCntWinViewerAbs. The toolbar, which must
        // implement IGfrHandlerListenerPerspectiveRun, is the component that actually drops the
        // controller.
        super.removeActionListenerPerspectiveRun(actListenerController);

        if (this._tbrControls != null)
        {
            ((IGfrHandlerListenerPerspectiveRun) this._tbrControls).removeActionListenerPerspectiveRun(actListenerController);
        }
    }

    public void addActionListenerPerspectiveRun(ActionListener actListenerController)
    {
        // Mirrors the remove path, registering the controller on the toolbar when one exists.
        super.addActionListenerPerspectiveRun(actListenerController);

        if (this._tbrControls != null)
        {
            ((IGfrHandlerListenerPerspectiveRun) this._tbrControls).addActionListenerPerspectiveRun(actListenerController);
        }
    }

    //--------------------------------------------------------------------------
    //Initializable...
    //--------------------------------------------------------------------------

    public boolean init()
    {
        if (super.init() == false)
        {
            return false;
        }

        // By this point the parent init has initialised the left container and given it a
        // BorderLayout, so the CENTER and WEST constraints below apply.
        if (this._tbrControls.init() == false)
        {
            return false;
        }


        // Both the toolbar and the controls panel must initialise before either is added; a false
        // from either leaves the container empty.
        if (this._pnlControls.init() == false)
        {
            return false;
        }

        super._pnlContainerControl.add(this._pnlControls, BorderLayout.CENTER);
        // WEST places the toolbar along the left edge of the control container, beside the
        // controls in the centre.
        super._pnlContainerControl.add(this._tbrControls, BorderLayout.WEST);

        return true;
    }

    public void destroy()
    {
        // The parent teardown destroys the containers first. The controls panel and toolbar are
        // then destroyed and nulled, each behind a guard so a repeat call skips them.
        super.destroy();

        if (this._pnlControls != null)
        {
            this._pnlControls.destroy();
            this._pnlControls = null;
        }

        if (this._tbrControls != null)
        {
            this._tbrControls.destroy();
            this._tbrControls = null;
        }
    }

    //--------------------------------------------------------------------------
    //IGfrHandlerSetEnabledTrueHelpOnThisSection...
    //--------------------------------------------------------------------------
    public void setEnabledTrueHelpOnThisSection(HelpBroker hbr)
    {
        // The parent loop covers only direct children of this panel. The controls panel and
        // toolbar are nested inside the split pane, so each is handed the broker explicitly.
        super.setEnabledTrueHelpOnThisSection(hbr);

        if (this._pnlControls != null)
        {
            ((IGfrHandlerSetEnabledTrueHelpOnThisSection) this._pnlControls).setEnabledTrueHelpOnThisSection(hbr);
        }

        if (this._tbrControls != null)
        {
            ((IGfrHandlerSetEnabledTrueHelpOnThisSection) this._tbrControls).setEnabledTrueHelpOnThisSection(hbr);
        }
    }

    //--------------------------------------------------------------------------
    //Model...
    //--------------------------------------------------------------------------

    //Controls...
    protected GfrPnlCtrsSecAbs _pnlControls = null;

    //toolbars...
    protected GfrTbrHlpWinViewerRunIfrSubCtrsAbs _tbrControls = null;
}
