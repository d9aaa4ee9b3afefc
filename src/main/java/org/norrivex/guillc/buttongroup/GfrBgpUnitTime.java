/*
 * Unit group offering seconds or milliseconds. The constructor creates both buttons, adds seconds
 * first so it comes first when the group is enumerated, and selects seconds at once rather than in
 * init. init sets the inherited tooltips, then initialises milliseconds and then seconds, and
 * stops at the first failure.
 */
package org.norrivex.guillc.buttongroup;

import java.util.Enumeration;

import javax.swing.AbstractButton;
import javax.swing.JRadioButton;

import org.norrivex.guillc.radiobutton.RbnIcnEffectsTimeMilliseconds;
import org.norrivex.guillc.radiobutton.RbnIcnEffectsTimeSeconds;

public class GfrBgpUnitTime extends GfrBgpUnitAbs {

    public static final String F_STR_WHAT = "Time";

    public GfrBgpUnitTime() {
        super(GfrBgpUnitTime.F_STR_WHAT);
        _rbnUnitTimeMilliseconds_ = new RbnIcnEffectsTimeMilliseconds();
        _rbnUnitTimeSeconds_      = new RbnIcnEffectsTimeSeconds();

        // The order of addition sets the order of enumeration, so isSelectedSeconds and the
        // tooltip loop visit seconds before milliseconds.
        super.add(_rbnUnitTimeSeconds_);
        super.add(_rbnUnitTimeMilliseconds_);

        _rbnUnitTimeSeconds_.setSelected(true);
    }

    @Override
    public boolean init() {
        // Tooltips are built from each button's text as it stands at this point, before either
        // button's own init runs below.
        if (!super.init()) {
            return false;
        }

        if (!_rbnUnitTimeMilliseconds_.init()) {
            return false;
        }
        if (!_rbnUnitTimeSeconds_.init()) {
            return false;
        }
        return true;
    }

    /**
     * True only when the selected member is the seconds button. Selecting milliseconds, or
     * selecting nothing, gives false.
     */
    public boolean isSelectedSeconds() {
        Enumeration<AbstractButton> enu = super.getElements();
        while (enu.hasMoreElements()) {
            final JRadioButton btn = (JRadioButton) enu.nextElement();
            if (!btn.isSelected()) { continue;       }
            if (btn instanceof RbnIcnEffectsTimeSeconds) {
                return true;
            }
        }
        return false;
    }
/*+--------------------------------------------------------------------------------+
  |  private data                                                                  |
 +--------------------------------------------------------------------------------+*/
    private RbnIcnEffectsTimeMilliseconds _rbnUnitTimeMilliseconds_ = null;
    private RbnIcnEffectsTimeSeconds      _rbnUnitTimeSeconds_      = null;
}
