/*
 * Base class for unit-choice groups. Subclasses add their buttons, and init then gives each member
 * the tooltip "<prefix> unit: <button text>".
 */
package org.norrivex.guillc.buttongroup;

import java.util.Enumeration;

import javax.swing.AbstractButton;
import javax.swing.JRadioButton;

public abstract class GfrBgpUnitAbs extends GfrBgp {

    protected GfrBgpUnitAbs(String strToolTipText) {
        _strToolTipTextPrefix_ = strToolTipText + " unit";
    }

    @Override
    public boolean init() {
        if (!super.init()) {
            return false;
        }

        Enumeration<AbstractButton> enu = super.getElements();
        while (enu.hasMoreElements()) {
            final JRadioButton btn = (JRadioButton) enu.nextElement();
            // With prefix "Time", a button whose text is T gets "Time unit: T". Only buttons
            // already in the group when init runs get a tooltip.
            btn.setToolTipText(_strToolTipTextPrefix_ +": "+ btn.getText());
        }

        return true;
    }

    private String _strToolTipTextPrefix_ = null;
}
