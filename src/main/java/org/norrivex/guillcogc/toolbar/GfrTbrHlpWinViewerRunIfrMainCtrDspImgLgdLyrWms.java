/*
 * Builds a toolbar for a main viewer frame that adds a print button to the toolbar its superclass
 * provides. The constructor only creates the help and print buttons, and both receive the same 24
 * that is passed to super. init must be called after construction: it runs the superclass setup,
 * then initialises and inserts the print button, returning false at the first step that fails.
 * destroy tears down the superclass before the print button and nulls the field, so a second call
 * skips the button.
 */
package org.norrivex.guillcogc.toolbar;

import java.awt.event.MouseListener;
import java.util.logging.Logger;

import org.norrivex.guillc.button.GfrBcnAbs;
import org.norrivex.guillc.button.GfrBcnPrintPartFrame;
import org.norrivex.guillc.toolbar.GfrTbrHlpWinViewerRunIfrMainCtrDspAbs;
import org.norrivex.guillcogc.button.GfrBcnJhpOflOthSecImgLgdLyrWms;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public class GfrTbrHlpWinViewerRunIfrMainCtrDspImgLgdLyrWms extends GfrTbrHlpWinViewerRunIfrMainCtrDspAbs {

    private static final Logger _LOGGER_ = Logger.getLogger(GfrTbrHlpWinViewerRunIfrMainCtrDspImgLgdLyrWms.class.getName());

    static {
        GfrTbrHlpWinViewerRunIfrMainCtrDspImgLgdLyrWms._LOGGER_.addHandler(FileHandlerLogger.s_getInstance());
    }

    private GfrBcnAbs _btnPrint_  = null;

    public GfrTbrHlpWinViewerRunIfrMainCtrDspImgLgdLyrWms(final MouseListener mlrEffectsBorder) throws Exception {

        super(24);

        super._btnHelpPartThisFrame = new GfrBcnJhpOflOthSecImgLgdLyrWms(24, mlrEffectsBorder);

        _btnPrint_ = new GfrBcnPrintPartFrame(mlrEffectsBorder, 24);

    }

    @Override
    public boolean init() {

      if(!super.init()) return false;

        if(!this._btnPrint_.init()) {

            GfrTbrHlpWinViewerRunIfrMainCtrDspImgLgdLyrWms._LOGGER_.severe("! this._btnPrint_.init()");
            return false;

        }///if(!this._btnPrint_.init()) {
        // Index 0 places the print button before every component already in the toolbar.
        super.add(this._btnPrint_, 0);

        return true;

    }//public boolean init() {

    @Override
    public void destroy() {
      super.destroy();

      if(_btnPrint_!=null){
            _btnPrint_.destroy();
            _btnPrint_ = null;
      }
    }//destroy


}//public class GfrTbrHlpWinViewerRunIfrMainCtrDspImgLgdLyrWms extends GfrTbrHlpWinViewerRunIfrMainCtrDspAbs {
