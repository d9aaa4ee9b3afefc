/*
 * Small-sized variant of the meters-or-feet unit group. The constructor creates the small meters
 * and feet buttons, stores them in the inherited fields and adds meters first. The second
 * constructor also attaches one shared action listener to both buttons. Tooltips and the default
 * meters selection come from the inherited init.
 */
package org.norrivex.guillc.buttongroup;

import java.awt.event.ActionListener;
import java.util.Enumeration;

import javax.swing.AbstractButton;
import javax.swing.JRadioButton;

import org.norrivex.guillc.radiobutton.RbnIcnEffectsDistanceFeetSmall;
import org.norrivex.guillc.radiobutton.RbnIcnEffectsDistanceMetersSmall;

public class GfrBgpUnitDistanceSmall extends GfrBgpUnitDistanceAbs {

    public GfrBgpUnitDistanceSmall(final String strWhat) {
        super(strWhat);
        super._rbnDistanceMeters_ = new RbnIcnEffectsDistanceMetersSmall();
        super._rbnDistanceFeet_   = new RbnIcnEffectsDistanceFeetSmall();
        super.add(super._rbnDistanceMeters_);
        super.add(super._rbnDistanceFeet_);
    }

    public GfrBgpUnitDistanceSmall(final String strWhat, final ActionListener alr) {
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
