/*
 * Radio group choosing between a round and a flat globe view, built from two small icon buttons
 * that share a size, inset, text position and action listener. The constructor creates the
 * buttons. init initialises them, adds round then flat to the group and selects round.
 * resetSelected restores that default. isEnabledFlatGlobe reads the current choice and ends the
 * application if nothing is selected.
 */
package org.norrivex.guillc.buttongroup;

import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.logging.Logger;

import javax.swing.AbstractButton;
import javax.swing.JRadioButton;
import javax.swing.SwingConstants;

import org.norrivex.guillc.optionpane.GfrOptionPaneAbs;
import org.norrivex.guillc.radiobutton.RbnIcnFxSmpViewWwdEarthAbs;
import org.norrivex.guillc.radiobutton.RbnIcnFxSmpViewWwdEarthFlat;
import org.norrivex.guillc.radiobutton.RbnIcnFxSmpViewWwdEarthRound;
import org.norrivex.java.util.logging.filehandler.FileHandlerLogger;

public class GfrBgpKindViewWwdEarth extends GfrBgp {

    public static final String F_STR_WHAT = "View kind";

    public GfrBgpKindViewWwdEarth(int intSize
                                , int intInset
                                , int intLocationText
                                , ActionListener alr) {
        // The text position is adjusted per button: round never gets RIGHT (it becomes LEFT) and
        // flat never gets TOP (it becomes BOTTOM). With RIGHT, round gets LEFT and flat keeps
        // RIGHT. With TOP, round keeps TOP and flat gets BOTTOM.
        if (intLocationText == SwingConstants.RIGHT) {
            _btnViewRound_ = new RbnIcnFxSmpViewWwdEarthRound(intSize
                , intInset, SwingConstants.LEFT, alr);
        }
        else {
            _btnViewRound_ = new RbnIcnFxSmpViewWwdEarthRound(intSize
                           , intInset, intLocationText, alr);
        }

        if (intLocationText == SwingConstants.TOP) {
            _btnViewFlat_ = new RbnIcnFxSmpViewWwdEarthFlat(intSize
                , intInset, SwingConstants.BOTTOM, alr);
        }
        else {
            _btnViewFlat_ = new RbnIcnFxSmpViewWwdEarthFlat(intSize
                          , intInset, intLocationText, alr);
        }
    }

    /**
     * Shows or hides both buttons together; hiding does not change which one is selected.
     */
    public void setVisibleButtons(final boolean bln) {
        Enumeration<AbstractButton> enu = super.getElements();
        while (enu.hasMoreElements()) {
            final JRadioButton btn = (JRadioButton) enu.nextElement();
            btn.setVisible(bln);
        }
    }

    @Override
    public boolean init() {
        if (!super.init()) {
            return false;
        }

        // Flat is initialised before round, but round is added to the group first. A failure
        // returns false before either button joins the group.
        if (!_btnViewFlat_.init()) {
            return false;
        }
        if (!_btnViewRound_.init()) {
            return false;
        }

        super.add(_btnViewRound_);
        super.add(_btnViewFlat_);

        _btnViewRound_.setSelected(true);

        return true;
    }

    public void resetSelected() {
        // Selects round only if it is not already selected.
        if (!_btnViewRound_.isSelected()) {
            _btnViewRound_.setSelected(true);
        }
    }

    /**
     * The first selected member decides the result: true for the flat button, false for the round
     * one. If nothing is selected, for example before init, the error is logged, shown in a
     * dialog, and System.exit(1) ends the process. The final return is there only because the
     * method must return a value.
     */
    public boolean isEnabledFlatGlobe() {
        Enumeration<AbstractButton> enu = super.getElements();
        while (enu.hasMoreElements()) {
            JRadioButton btn = (JRadioButton) enu.nextElement();
            if (!btn.isSelected()) { continue;       }
            if (btn instanceof RbnIcnFxSmpViewWwdEarthFlat) {
                return true;
            }
            else {
                return false;
            }
        }
        String str = "No selected radioButton";
        _LOGGER_.severe(str);
        GfrOptionPaneAbs.s_showDialogError(null, str);
        System.exit(1);
          return false;
   }
/*+--------------------------------------------------------------------------------+
  |  private data                                                                  |
  +--------------------------------------------------------------------------------+*/
    private static final Logger   _LOGGER_ = Logger.getLogger(GfrBgpKindViewWwdEarth.class.getName());
    static { _LOGGER_.addHandler(FileHandlerLogger.s_getInstance()); }

    private RbnIcnFxSmpViewWwdEarthAbs _btnViewRound_ = null;
    private RbnIcnFxSmpViewWwdEarthAbs _btnViewFlat_  = null;
}
