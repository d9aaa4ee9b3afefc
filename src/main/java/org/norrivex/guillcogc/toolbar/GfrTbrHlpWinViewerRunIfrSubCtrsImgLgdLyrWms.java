/*
 * Builds a toolbar for a sub-container viewer panel that adds a print button to the toolbar whose
 * help button the constructor sets. Unlike the main-frame toolbar, this constructor relies on the
 * superclass's implicit no-argument constructor. It also hands the print button the parent action
 * listener with a value of 20. init runs the superclass setup, then initialises and inserts the
 * print button, returning false at the first step that fails. destroy runs in the reverse order.
 */
package org.norrivex.guillcogc.toolbar;

import java.awt.event.ActionListener;
import java.awt.event.MouseListener;
import java.util.logging.Logger;

import org.norrivex.guillc.button.GfrBcnJhpOflOthXSmall;
import org.norrivex.guillc.button.GfrBcnPrintAbs;
import org.norrivex.guillc.button.GfrBcnPrintPartPanel;
import org.norrivex.guillc.toolbar.GfrTbrHlpWinViewerRunIfrSubCtrsAbs;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public class GfrTbrHlpWinViewerRunIfrSubCtrsImgLgdLyrWms extends GfrTbrHlpWinViewerRunIfrSubCtrsAbs {

    private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpWinViewerRunIfrSubCtrsImgLgdLyrWms.class.getName());

    static {
        GfrTbrHlpWinViewerRunIfrSubCtrsImgLgdLyrWms._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    private GfrBcnPrintAbs _btnPrint_  = null;

    public GfrTbrHlpWinViewerRunIfrSubCtrsImgLgdLyrWms(final ActionListener alrParentComponent, final MouseListener mlrEffectsBorder) throws Exception {

        super._btnHelpPartThisFrame = new GfrBcnJhpOflOthXSmall(mlrEffectsBorder, "_ogc_win_view_legends_ctrs_");

        _btnPrint_ = new GfrBcnPrintPartPanel(mlrEffectsBorder, alrParentComponent, 20);

    }

    @Override
    public boolean init() {

      if(!super.init()) return false;

        if(!this._btnPrint_.init()) {

            GfrTbrHlpWinViewerRunIfrSubCtrsImgLgdLyrWms._LOGGER_.severe("! this._btnPrint_.init()");
            return false;

        }///if(!this._btnPrint_.init()) {
        // Position 0 puts the print button first, ahead of whatever super.init already added.
        super.add(this._btnPrint_, 0);

        return true;

    }//public boolean init() {

    @Override
    public void destroy() {
      super.destroy();

      // The null check and reset let destroy run twice without tearing down the button a second
      // time.
      if(_btnPrint_!=null) {

            _btnPrint_.destroy();
            _btnPrint_ = null;

      }///if(_btnPrint_!=null){

    }//destroy


}//public class GfrTbrHlpWinViewerRunIfrSubCtrsImgLgdLyrWms extends GfrTbrHlpWinViewerRunIfrSubCtrsAbs {
