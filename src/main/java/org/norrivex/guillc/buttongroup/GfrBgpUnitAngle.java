/*
 * Unit group offering degrees or grads, with degrees selected from construction onward. Field
 * initialisers create both buttons and the constructor adds them, so they are already members when
 * the inherited init sets their tooltips.
 */
package org.norrivex.guillc.buttongroup;

import java.util.Enumeration;

import javax.swing.AbstractButton;
import javax.swing.JRadioButton;

import org.norrivex.guillc.radiobutton.RbnIcnEffectsAngleDegrees;
import org.norrivex.guillc.radiobutton.RbnIcnEffectsAngleGrads;

public class GfrBgpUnitAngle extends GfrBgpUnitAbs {

    public GfrBgpUnitAngle(String strWhat) {
        super(strWhat);
        // Field initialisers run once super(strWhat) returns, so both buttons exist by this point.
        super.add(_rbnAngleDegrees_);
        super.add(_rbnAngleGrads_);
        _rbnAngleDegrees_.setSelected(true);
    }

    /**
     * True only when the selected member is the degrees button. Selecting grads, or selecting
     * nothing, gives false.
     */
    public boolean isSelectedDegrees() {
        Enumeration<AbstractButton> enu = super.getElements();
        while (enu.hasMoreElements()) {
            final JRadioButton btn = (JRadioButton) enu.nextElement();
            if (!btn.isSelected()) { continue;       }
            if (btn instanceof RbnIcnEffectsAngleDegrees) {
                return true;
            }
        }
        return false;
    }
/*+--------------------------------------------------------------------------------+
  |  private data                                                                  |
 +--------------------------------------------------------------------------------+*/
    private RbnIcnEffectsAngleDegrees _rbnAngleDegrees_ = new RbnIcnEffectsAngleDegrees();
    private RbnIcnEffectsAngleGrads   _rbnAngleGrads_   = new RbnIcnEffectsAngleGrads();
}
