/*
 * Base for dialogs that let the user build one object on an Earth display; every title ends with
 * "step 1/2". init places a "not loading" placeholder in the centre of the content pane and,
 * unless a system property hides the display, _executeDisplay_ swaps in a "started" panel and
 * submits a worker to a shared thread pool. The worker reports back through
 * handleEventWrkOpenDisplay, which swaps in either the failed panel or _pnlDisplay. Button events
 * then switch the display's editor and the OK command on or off, and getValue reads the drawn
 * geometry from _pnlDisplay.
 */
package org.norrivex.guillcogcecl.dialog;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.EventObject;
import java.util.logging.Logger;

import javax.swing.JFrame;

import org.norrivex.guillc.button.GfrBtnTxtRndCmdCheckAllXXSmall;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdClearXXSmall;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdNewXXSmall;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdOkXXSmall;
import org.norrivex.guillc.button.GfrBtnTxtRndCmdUncheckAllXXSmall;
import org.norrivex.guillc.dialog.GfrDlgCmdCancelAbs;
import org.norrivex.guillc.handler.IGfrHandlerBuilderObjectWwdEarth;
import org.norrivex.guillc.panel.GfrPnlCmdCancelOk;
import org.norrivex.guillc.panel.GfrPnlCmdCancelOkEnableDisableAbs;
import org.norrivex.guillc.panel.GfrPnlDspPrjWwdEarthMainBldObjAbs;
import org.norrivex.guillc.panel.GfrPnlEarthLoadingAbs;
import org.norrivex.guillc.panel.GfrPnlEarthLoadingFailed;
import org.norrivex.guillc.panel.GfrPnlEarthLoadingNot;
import org.norrivex.guillc.panel.GfrPnlEarthLoadingStarted;
import org.norrivex.guillc.util.threadpoolexecutor.GfrWrkOpenDisplayWwdEarth;
import org.norrivex.java.enumeration.GfrEnuSystemPropertiesKeys;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;
import org.norrivex.lang.util.threadpoolexecutor.GfrTpeSpcPrj;

public abstract class GfrDlgCmdCancelBldObjWwdEarthAbs extends GfrDlgCmdCancelAbs implements GfrWrkOpenDisplayWwdEarth.WrkOpenDisplayListener {

    /**
     * Set only when the debug property is exactly "true"; compareTo is case-sensitive, so "TRUE"
     * or "yes" leave it false.
     */
    private static boolean _BLN_DEBUG_ = false;
    static {
        final String strDebug = System.getProperty(GfrEnuSystemPropertiesKeys.DEBUG_APPLI.getLabel());
        if ( (strDebug != null) && (strDebug.compareTo("true") == 0) )
	    _BLN_DEBUG_ = true;
    }
     /**
      * Initial size handed to the parent constructor; the constructor also makes the dialog
      * resizable.
      */
     private static final Dimension _DIM_ = new Dimension(700,600);

    private static final String _STR_TITLE_SUFFIX_ = "step 1/2";

    /**
     * The static block runs once per class load, so the shared file handler is attached to this
     * logger only once.
     */
    private static final Logger _LOGGER_ = Logger.getLogger(GfrDlgCmdCancelBldObjWwdEarthAbs.class.getName());
    static {
        _LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    /**
     * When true, init skips _executeDisplay_, so no worker is started and the "not loading"
     * placeholder stays in the centre.
     */
    private static boolean _BLN_DEV_NO_DISPLAY_ = false;
    static {
        final String strHideDisplay = System.getProperty(GfrEnuSystemPropertiesKeys.SHOULD_HIDE_DISPLAY_EARTH_WORLDWIND.getLabel());
        if ( (strHideDisplay != null) && (strHideDisplay.compareTo("true") == 0) )
            _BLN_DEV_NO_DISPLAY_ = true;
    }
    /**
     * The swap code removes the other panels before it adds one of these or _pnlDisplay to CENTER,
     * so after each swap only one of them is shown.
     */
    private GfrPnlEarthLoadingAbs             _pnlLoadingNot_       = null;
    private GfrPnlEarthLoadingAbs             _pnlLoadingStarted_   = null;
    private GfrPnlEarthLoadingAbs             _pnlLoadingFailed_    = null;

    /**
     * Subclasses must assign this before init, because init calls _pnlDisplay.init() directly.
     * getValue and actionPerformed also cast it to IGfrHandlerBuilderObjectWwdEarth, so it must
     * implement that interface.
     */
    protected GfrPnlDspPrjWwdEarthMainBldObjAbs  _pnlDisplay       = null;

    /**
     * Passed to the worker as its name suffix.
     */
    private String                            _strNameSuffixThreadOpenDisplay_ = null;
    /**
     * Kept so that destroy can unregister this dialog from the worker.
     */
    private GfrWrkOpenDisplayWwdEarth         _wrk_ = null;

    /**
     * Returns whatever the display panel reports as its drawn geometry. It fails with a
     * ClassCastException if the panel does not implement the handler interface.
     */
    public Object getValue () {
        return ((IGfrHandlerBuilderObjectWwdEarth)_pnlDisplay).getValueGeometryObjectEarthDrawn();
    }

    /**
     * If the long-name property is unset, string concatenation gives a title such as "null - Title
     * - step 1/2". strWhat must not be null, since each loading panel gets strWhat.toLowerCase().
     */
    protected GfrDlgCmdCancelBldObjWwdEarthAbs(final String strTitle, final String strWhat) {
        super(  (JFrame) null,
                System.getProperty(GfrEnuSystemPropertiesKeys.NAME_LONG_APPLI.getLabel()) +
                " - " + strTitle + " - " + GfrDlgCmdCancelBldObjWwdEarthAbs._STR_TITLE_SUFFIX_
              , GfrDlgCmdCancelBldObjWwdEarthAbs._DIM_);
            _strNameSuffixThreadOpenDisplay_ = "wwdEarthBuilderObject";
            _pnlLoadingNot_     = new GfrPnlEarthLoadingNot(strWhat.toLowerCase());
            _pnlLoadingStarted_ = new GfrPnlEarthLoadingStarted(strWhat.toLowerCase());
            _pnlLoadingFailed_  = new GfrPnlEarthLoadingFailed(strWhat.toLowerCase());
            super.setResizable(true);
    }

    /**
     * The order matters: the parent init runs first, then the display panel's init, then the
     * placeholder is added, and only then does loading start. If either init returns false, the
     * method returns false before any panel is added or any worker is started.
     */
    @Override
    public boolean init() {
        if ( ! super.init() )
            return false;

        if ( ! _pnlDisplay.init() )
            return false;

        // Added without removing anything first, so this relies on the centre being empty when
        // init runs.
        super.getContentPane().add(_pnlLoadingNot_, BorderLayout.CENTER);
        // Repaint.
        if ( super.getContentPane().isVisible() ) {
            super.getContentPane().validate();
        }

        if ( ! GfrDlgCmdCancelBldObjWwdEarthAbs._BLN_DEV_NO_DISPLAY_ )
            _executeDisplay_();

        return true;
    }

    /**
     * The listener is removed before any panel is destroyed, so worker events that arrive later no
     * longer reach this dialog. Each field is nulled after being destroyed, which makes a second
     * call to destroy skip those steps.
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
     * Subclasses call this first and then add their own handling. OK clears the cancelled flag and
     * hides the dialog. New and Check All enable the editor, while Clear and Uncheck All disable
     * both the editor and OK. Any other source goes to the parent.
     */
    @Override
    public void actionPerformed (final ActionEvent evt ) {
       final Object objSource = evt.getSource();

        if ( objSource instanceof GfrBtnTxtRndCmdOkXXSmall ) {
            super.setCancelled(false);
            super.setVisible(false);
        }
        else if (   (objSource instanceof GfrBtnTxtRndCmdNewXXSmall)
                ||  (objSource instanceof GfrBtnTxtRndCmdCheckAllXXSmall)
                ) {
            ((IGfrHandlerBuilderObjectWwdEarth)_pnlDisplay).setEnabledEditorBuilderObjectWwdEarth(true);
        }
        else if (   (objSource instanceof GfrBtnTxtRndCmdClearXXSmall)
                ||  (objSource instanceof GfrBtnTxtRndCmdUncheckAllXXSmall)
                ) {
            ((IGfrHandlerBuilderObjectWwdEarth)_pnlDisplay).setEnabledEditorBuilderObjectWwdEarth(false);
            ((GfrPnlCmdCancelOk) super._pnlCommand).setEnabledOkCommandDialog(false);
        }
        else
            super.actionPerformed(evt);
    }

    /**
     * The worker's result string picks the case. "valueStarted" is ignored, "valueFailed" shows
     * the failed panel, and "valueDone" shows _pnlDisplay and enables the button that enables OK.
     * Any other string does nothing. A bad cast, or a null result hitting compareTo, is caught,
     * printed and logged as a warning instead of being rethrown.
     */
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
                // The pane is validated only if a panel was actually added or removed and the pane
                // is visible, so a repeated failure event causes no layout pass.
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
            }
            else if ( strValueNew.compareTo("valueDone") != 0)
                return;

            // For "valueDone" this removes all three loading panels, since any of them might still
            // be showing, then adds the display panel if it is absent.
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

            ((GfrPnlCmdCancelOkEnableDisableAbs) super._pnlCommand).setEnabledButtonEnablingOk(true);
        }
        catch (Exception exc) {
            exc.printStackTrace();
            GfrDlgCmdCancelBldObjWwdEarthAbs._LOGGER_.warning(exc.getMessage());
        }
    }

    /**
     * Returns at once when the hide-display property is set. Otherwise it first swaps the
     * "started" panel into the centre, removing the display, failed and "not loading" panels, and
     * then creates and submits the worker.
     */
    private void _executeDisplay_() {
        if ( GfrDlgCmdCancelBldObjWwdEarthAbs._BLN_DEV_NO_DISPLAY_ )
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

        // Both action-listener arguments are passed as null. The worker gets _pnlDisplay to open
        // and this dialog as its listener.
        _wrk_ = new GfrWrkOpenDisplayWwdEarth(
            (ActionListener)null,
            (ActionListener)null,
            _strNameSuffixThreadOpenDisplay_,
            _pnlDisplay,
            this);

        // The worker runs on the shared pool's thread, not on the thread that called init.
        GfrTpeSpcPrj.s_getInstance().execute(_wrk_);
    }

}
