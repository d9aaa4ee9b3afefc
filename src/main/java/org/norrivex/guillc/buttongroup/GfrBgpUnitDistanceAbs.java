/*
 * Unit group offering meters or feet. Subclasses pick the button size, assign both protected
 * fields and add the buttons in their constructors. init here then sets the tooltips, initialises
 * meters and feet, and selects meters.
 */
package org.norrivex.guillc.buttongroup;

import java.util.Enumeration;

import javax.swing.AbstractButton;
import javax.swing.JRadioButton;

import org.norrivex.guillc.radiobutton.RbnIcnEffectsDistanceFeetAbs;
import org.norrivex.guillc.radiobutton.RbnIcnEffectsDistanceMetersAbs;

public abstract class GfrBgpUnitDistanceAbs extends GfrBgpUnitAbs {

    public GfrBgpUnitDistanceAbs(String strWhat) {
        super(strWhat);
    }

    @Override
    public boolean init() {
        if (!super.init()) {
            return false;
        }
        // Both fields must be assigned before init, or these calls throw NullPointerException.
        if (!_rbnDistanceMeters_.init()) {
            return false;
        }
        if (!_rbnDistanceFeet_.init()) {
            return false;
        }
        _rbnDistanceMeters_.setSelected(true);
        return true;
    }

    /**
     * True only when the selected member is a meters button. Selecting feet, or selecting nothing,
     * gives false.
     */
    public boolean isSelectedMeters() {
        Enumeration<AbstractButton> enu = super.getElements();
        while (enu.hasMoreElements()) {
            JRadioButton btn = (JRadioButton) enu.nextElement();
            if (!btn.isSelected()) { continue;       }
            if (btn instanceof RbnIcnEffectsDistanceMetersAbs) {
                return true;
            }
        }
        return false;
    }

    protected RbnIcnEffectsDistanceMetersAbs _rbnDistanceMeters_ = null;
    protected RbnIcnEffectsDistanceFeetAbs   _rbnDistanceFeet_   = null;
}
