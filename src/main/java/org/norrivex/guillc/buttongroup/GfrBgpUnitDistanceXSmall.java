/*
 * Extra-small variant of the meters-or-feet unit group. The constructor creates the extra-small
 * meters and feet buttons, stores them in the inherited fields and adds meters first. The second
 * constructor also attaches one shared action listener to both buttons. Tooltips and the default
 * meters selection come from the inherited init.
 */
package org.norrivex.guillc.buttongroup;

import java.awt.event.ActionListener;
import java.util.Enumeration;

import javax.swing.AbstractButton;
import javax.swing.JRadioButton;

import org.norrivex.guillc.radiobutton.RbnIcnEffectsDistanceFeetXSmall;
import org.norrivex.guillc.radiobutton.RbnIcnEffectsDistanceMetersXSmall;

public class GfrBgpUnitDistanceXSmall extends GfrBgpUnitDistanceAbs {

    public GfrBgpUnitDistanceXSmall(final String strWhat) {
        super(strWhat);
        super._rbnDistanceMeters_ = new RbnIcnEffectsDistanceMetersXSmall();
        super._rbnDistanceFeet_   = new RbnIcnEffectsDistanceFeetXSmall();
        super.add(super._rbnDistanceMeters_);
        super.add(super._rbnDistanceFeet_);
    }

    public GfrBgpUnitDistanceXSmall(final String strWhat, final ActionListener alr) {
        this(strWhat);
        // A null listener is skipped, leaving the group as the one-argument constructor builds it.
        if (alr != null) {
            Enumeration<AbstractButton> enu = super.getElements();
            while (enu.hasMoreElements()) {
                final JRadioButton btn = (JRadioButton) enu.nextElement();
                btn.addActionListener(alr);
            }
        }
    }
}
