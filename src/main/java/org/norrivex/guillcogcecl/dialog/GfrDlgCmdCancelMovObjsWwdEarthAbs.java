/*
 * Base for a dialog that moves objects on an Earth display and offers only a Cancel command. init
 * puts a "not loading" placeholder in the centre and, unless a system property hides the display,
 * _executeDisplay_ swaps in a "started" panel and submits a worker to a shared thread pool. The
 * worker calls handleEventWrkOpenDisplay, which replaces the loading panels with either the failed
 * panel or _pnlDisplay. destroy unregisters from the worker and then destroys each panel. Unlike
 * the builder dialog, it exposes no value and enables no extra command once loading succeeds.
 */
package org.norrivex.guillcogcecl.dialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionListener;
import java.util.EventObject;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.norrivex.guillc.dialog.GfrDlgCmdCancelAbs;
import org.norrivex.guillc.panel.GfrPnlCmdCancel;
import org.norrivex.guillc.panel.GfrPnlDspPrjWwdEarthMainMovObjsAbs;
import org.norrivex.guillc.panel.GfrPnlEarthLoadingAbs;
import org.norrivex.guillc.panel.GfrPnlEarthLoadingFailed;
import org.norrivex.guillc.panel.GfrPnlEarthLoadingNot;
import org.norrivex.guillc.panel.GfrPnlEarthLoadingStarted;
import org.norrivex.guillc.util.threadpoolexecutor.GfrWrkOpenDisplayWwdEarth;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.threadpoolexecutor.GfrTpeSpcPrj;

public abstract class GfrDlgCmdCancelMovObjsWwdEarthAbs extends GfrDlgCmdCancelAbs implements GfrWrkOpenDisplayWwdEarth.WrkOpenDisplayListener {

    /**
     * True only for the exact, case-sensitive property value "true".
     */
    private static boolean _BLN_DEBUG_ = false;
    static {
        final String strDebug = System.getProperty(GfrEnuSystemPropertiesKeys.DEBUG_APPLI.getLabel());
        if ( (strDebug != null) && (strDebug.compareTo("true") == 0) )
	    _BLN_DEBUG_ = true;
    }
    /**
     * Initial size passed to the parent constructor; the dialog is then made resizable.
     */
    private static final Dimension _DIM_ = new Dimension(700,600);

    /**
     * The handler is added in a static block, so it is attached once per class load.
     */
    private static final Logger _LOGGER_ = Logger.getLogger(GfrDlgCmdCancelMovObjsWwdEarthAbs.class.getName());
    static {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * When the hide-display property is exactly "true", init never calls _executeDisplay_ and the
     * "not loading" panel stays shown.
     */
    private static boolean _BLN_DEV_NO_DISPLAY_ = false;
    static {
        final String strHideDisplay = System.getProperty(GfrEnuSystemPropertiesKeys.SHOULD_HIDE_DISPLAY_EARTH_WORLDWIND.getLabel());
        if ( (strHideDisplay != null) && (strHideDisplay.compareTo("true") == 0) )
            _BLN_DEV_NO_DISPLAY_ = true;
    }
    /**
     * The swap methods remove whichever of these or _pnlDisplay are present before adding the one
     * wanted in CENTER.
     */
    private GfrPnlEarthLoadingAbs             _pnlLoadingNot_       = null;
    private GfrPnlEarthLoadingAbs             _pnlLoadingStarted_   = null;
    private GfrPnlEarthLoadingAbs             _pnlLoadingFailed_    = null;

    /**
     * Subclasses must assign this before init runs, since init calls _pnlDisplay.init() without a
     * null check.
     */
    protected GfrPnlDspPrjWwdEarthMainMovObjsAbs  _pnlDisplay       = null;

    private String                            _strNameSuffixThreadOpenDisplay_ = null;
    /**
     * Held so destroy can remove this dialog as the worker's listener.
     */
    private GfrWrkOpenDisplayWwdEarth         _wrk_ = null;

    /**
     * The title is the long application name followed by " - Move objects"; an unset name property
     * shows as "null". Each loading panel gets the label "move objects".
     */
    protected GfrDlgCmdCancelMovObjsWwdEarthAbs() {
        super(  (JFrame) null,
                System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel()) +
                " - " + "Move objects"
              , GfrDlgCmdCancelMovObjsWwdEarthAbs._DIM_);
            // A Cancel-only command panel, so this dialog installs no OK button of its own.
            super._pnlCommand = new GfrPnlCmdCancel(this);
            _strNameSuffixThreadOpenDisplay_ = "wwdEarthMoverObjects";
            _pnlLoadingNot_     = new GfrPnlEarthLoadingNot("Move objects".toLowerCase());
            _pnlLoadingStarted_ = new GfrPnlEarthLoadingStarted("Move objects".toLowerCase());
            _pnlLoadingFailed_  = new GfrPnlEarthLoadingFailed("Move objects".toLowerCase());
            super.setResizable(true);
    }

    /**
     * The parent init and the display panel's init must both succeed, in that order, before the
     * placeholder is added and loading starts. A false from either one is returned without
     * starting a worker.
     */
    @Override
    public boolean init() {
        if ( ! super.init() )
            return false;

        if ( ! _pnlDisplay.init() )
            return false;

        // Nothing is removed first, so the centre is assumed to be empty at this point.
        super.getContentPane().add(_pnlLoadingNot_, BorderLayout.CENTER);
        // Repaint.
        if ( super.getContentPane().isVisible() ) {
            super.getContentPane().validate();
        }

        if ( ! GfrDlgCmdCancelMovObjsWwdEarthAbs._BLN_DEV_NO_DISPLAY_ )
            _executeDisplay_();

        return true;
    }

    /**
     * Unregistering from the worker comes first, so events after this point no longer reach the
     * dialog. Null checks and nulling make a second call skip the work already done.
     */
    @Override
    public void destroy () {
        if ( _wrk_ != null ) {
            _wrk_.removeEventListener(this);
            _wrk_ = null;
        }

        super.destroy();

        if ( _pnlDisplay != null ) {
            _pnlDisplay.destroy();
            _pnlDisplay = null;
        }

        if ( _pnlLoadingNot_ != null ) {
            _pnlLoadingNot_.destroy();
            _pnlLoadingNot_ = null;
        }

        if ( _pnlLoadingStarted_ != null ) {
            _pnlLoadingStarted_.destroy();
            _pnlLoadingStarted_ = null;
        }

        if ( _pnlLoadingFailed_ != null ) {
            _pnlLoadingFailed_.destroy();
            _pnlLoadingFailed_ = null;
        }
    }

    /**
     * "valueStarted" and any unknown result are ignored. "valueFailed" shows the failed panel, and
     * "valueDone" shows _pnlDisplay. Exceptions, including a null result reaching compareTo, are
     * printed and logged rather than thrown.
     */
    @Override
    public void handleEventWrkOpenDisplay(final EventObject evt) {
        try {
            final GfrWrkOpenDisplayWwdEarth.EvtWrkOpenDisplay evtMy =
                (GfrWrkOpenDisplayWwdEarth.EvtWrkOpenDisplay)evt;
            final GfrWrkOpenDisplayWwdEarth wrk = (GfrWrkOpenDisplayWwdEarth)evt.getSource();

            wrk.toString();

            final String strValueNew = evtMy.getResult();

            if ( strValueNew.compareTo("valueStarted") == 0) {
                return;
                
            } else if ( strValueNew.compareTo("valueFailed") == 0) {
                // Tracks whether any panel was added or removed, so an unchanged pane is not
                // revalidated.
                boolean blnDoValidate = false;
                if ( getContentPane().isAncestorOf(_pnlLoadingNot_) ) {
                    getContentPane().remove(_pnlLoadingNot_);
                    blnDoValidate |= true;
                }
                if ( getContentPane().isAncestorOf(_pnlLoadingStarted_) ) {
                    getContentPane().remove(_pnlLoadingStarted_);
                    blnDoValidate |= true;
                }
                if ( getContentPane().isAncestorOf(_pnlDisplay) ) {
                    getContentPane().remove(_pnlDisplay);
                    blnDoValidate |= true;
                }
                if ( ! getContentPane().isAncestorOf(_pnlLoadingFailed_) ) {
                    getContentPane().add(_pnlLoadingFailed_, BorderLayout.CENTER);
                    blnDoValidate |= true;
                }
                // Repaint.
                if ( blnDoValidate && getContentPane().isVisible() )
                    getContentPane().validate();
                return;
                
            } else if ( strValueNew.compareTo("valueDone") != 0)
                return;

            // All three loading panels are checked because init, a start or a failure may each
            // have left a different one in place.
            boolean blnDoValidate = false;

            if ( getContentPane().isAncestorOf(_pnlLoadingNot_) ) {
                getContentPane().remove(_pnlLoadingNot_);
                blnDoValidate |= true;
            }

            if ( getContentPane().isAncestorOf(_pnlLoadingStarted_) ) {
                getContentPane().remove(_pnlLoadingStarted_);
                blnDoValidate |= true;
            }

            if ( getContentPane().isAncestorOf(_pnlLoadingFailed_) ) {
                getContentPane().remove(_pnlLoadingFailed_);
                blnDoValidate |= true;
            }

            if ( ! getContentPane().isAncestorOf(_pnlDisplay) ) {
                getContentPane().add(_pnlDisplay, BorderLayout.CENTER);
                blnDoValidate |= true;
            }
            // Repaint.
            if ( blnDoValidate && getContentPane().isVisible() )
                getContentPane().validate();
        }
        catch (Exception exc) {
            exc.printStackTrace();
            GfrDlgCmdCancelMovObjsWwdEarthAbs._LOGGER_.warning(exc.getMessage());
        }
    }

    /**
     * Shows the "started" panel before submitting the worker, so the user sees loading progress
     * while the display opens. It also returns early when the hide-display property is set.
     */
    private void _executeDisplay_() {
        if ( GfrDlgCmdCancelMovObjsWwdEarthAbs._BLN_DEV_NO_DISPLAY_ )
            return;

        boolean blnDoValidate = false;

        if ( getContentPane().isAncestorOf(_pnlDisplay) ) {
            getContentPane().remove(_pnlDisplay);
            blnDoValidate |= true;
        }

        if ( getContentPane().isAncestorOf(_pnlLoadingFailed_) ) {
            getContentPane().remove(_pnlLoadingFailed_);
            blnDoValidate |= true;
        }

        if ( getContentPane().isAncestorOf(_pnlLoadingNot_) ) {
            getContentPane().remove(_pnlLoadingNot_);
            blnDoValidate |= true;
        }

        if ( ! getContentPane().isAncestorOf(_pnlLoadingStarted_) ) {
            getContentPane().add(_pnlLoadingStarted_, BorderLayout.CENTER);
            blnDoValidate |= true;
        }
        // Repaint.
        if ( blnDoValidate && getContentPane().isVisible() )
            getContentPane().validate();

        // Both action-listener arguments are null. The worker receives the thread-name suffix, the
        // display panel to open and this dialog as listener.
        _wrk_ = new GfrWrkOpenDisplayWwdEarth(
            (ActionListener)null,
            (ActionListener)null,
            _strNameSuffixThreadOpenDisplay_,
            _pnlDisplay,
            this);

        // The worker is submitted to the shared pool singleton, so the display opens off the
        // calling thread.
        GfrTpeSpcPrj.s_getInstance().execute(_wrk_);
    }

}
