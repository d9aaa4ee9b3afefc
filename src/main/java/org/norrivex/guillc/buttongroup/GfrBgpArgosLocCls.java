/*
 * Radio group offering five location-class choices, one button each from the G, 3, 2, 1 and 0
 * button classes. The constructor only creates the buttons. init initialises them, adds them to
 * the group in that order and selects the class 2 button. getSelected then reports the selected
 * button's text, and destroy releases the buttons, so the group must not be queried after destroy.
 */
package org.norrivex.guillc.buttongroup;

import java.util.Enumeration;

import javax.swing.AbstractButton;
import javax.swing.JRadioButton;

import org.norrivex.guillc.radiobutton.RbnIcnEffectsArgosLocCls0;
import org.norrivex.guillc.radiobutton.RbnIcnEffectsArgosLocCls1;
import org.norrivex.guillc.radiobutton.RbnIcnEffectsArgosLocCls2;
import org.norrivex.guillc.radiobutton.RbnIcnEffectsArgosLocCls3;
import org.norrivex.guillc.radiobutton.RbnIcnEffectsArgosLocClsG;
import org.norrivex.guillc.radiobutton.RbnIcnFxAbs;

public class GfrBgpArgosLocCls extends GfrBgp {

    public static final String F_STR_WHAT = "Location class";

    public GfrBgpArgosLocCls() {
        _rbnG_ = new RbnIcnEffectsArgosLocClsG();
        _rbn3_ = new RbnIcnEffectsArgosLocCls3();
        _rbn2_ = new RbnIcnEffectsArgosLocCls2();
        _rbn1_ = new RbnIcnEffectsArgosLocCls1();
        _rbn0_ = new RbnIcnEffectsArgosLocCls0();
    }

    /**
     * Returns the text of the first selected member. If the loop finds nothing, the method throws
     * rather than returning null. That happens before init has added the buttons, or whenever no
     * button is selected.
     */
    public String getSelected() {
        Enumeration<AbstractButton> enu = super.getElements();
        while (enu.hasMoreElements()) {
            JRadioButton btn = (JRadioButton) enu.nextElement();
            if (btn.isSelected()) {
                return btn.getText();
            }
        }
        throw new UnsupportedOperationException("Dev coding error");
    }

    @Override
    public boolean init() {
        // init stops at the first failure, so after a false result the remaining buttons are
        // neither initialised nor added to the group.
        if (!super.init()) {
            return false;
        }

        if (!_rbnG_.init()) {
            return false;
        }
        if (!_rbn3_.init()) {
            return false;
        }
        if (!_rbn2_.init()) {
            return false;
        }
        if (!_rbn1_.init()) {
            return false;
        }
        if (!_rbn0_.init()) {
            return false;
        }

        super.add(_rbnG_);
        super.add(_rbn3_);
        super.add(_rbn2_);
        super.add(_rbn1_);
        super.add(_rbn0_);

        // Class 2 is the default choice. The buttons are already grouped here, so selecting it
        // clears any other selection.
        _rbn2_.setSelected(true);

        return true;
    }

    @Override
    public void destroy() {
        super.destroy();

        // Each field is nulled after destroy, and the null checks let destroy run more than once
        // without error.
        if (_rbnG_ != null) {
            _rbnG_.destroy();
            _rbnG_ = null;
        }
        if (_rbn3_ != null) {
            _rbn3_.destroy();
            _rbn3_ = null;
        }
        if (_rbn2_ != null) {
            _rbn2_.destroy();
            _rbn2_ = null;
        }
        if (_rbn1_ != null) {
            _rbn1_.destroy();
            _rbn1_ = null;
        }
        if (_rbn0_ != null) {
            _rbn0_.destroy();
            _rbn0_ = null;
        }
    }

    private RbnIcnFxAbs _rbnG_ = null;
    private RbnIcnFxAbs _rbn3_ = null;
    private RbnIcnFxAbs _rbn2_ = null;
    private RbnIcnFxAbs _rbn1_ = null;
    private RbnIcnFxAbs _rbn0_ = null;
}
