/*
 * Swing ButtonGroup that also follows the handler life cycle. Here init just returns true and
 * destroy does nothing, so subclasses call super.init() and super.destroy() first and then add
 * their own steps.
 */
package org.norrivex.guillc.buttongroup;

import java.util.Enumeration;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;

import org.norrivex.lang.handler.IGfrHandlerLifeCycleObject;

/**
 * ButtonGroup with init/destroy life cycle
 * 
 */
public class GfrBgp extends ButtonGroup implements IGfrHandlerLifeCycleObject {

    public GfrBgp() {
        super();
    }

    @Override
    public boolean init() {
        return true;
    }

    @Override
    public void destroy() {
    }
    
    /**
     * Turns all buttons in the group on or off at once. Every member must be a JRadioButton, or
     * the cast throws ClassCastException.
     */
    public void setEnabled(final boolean bln) {
        Enumeration<AbstractButton> enu = super.getElements();
        while (enu.hasMoreElements()) {
            final JRadioButton btn = (JRadioButton) enu.nextElement();
            btn.setEnabled(bln);
        }
    }
}
