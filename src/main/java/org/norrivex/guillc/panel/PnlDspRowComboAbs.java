/*
 * Base for display rows whose choice panel is a combo box. getValue casts the inherited choice
 * panel, so each subclass must assign a PnlChoiceComboAbs to it before the value is read.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionEvent;

import org.norrivex.guillc.combobox.CmbChoiceStringKeyAbs;

@SuppressWarnings("serial")
public abstract class PnlDspRowComboAbs extends PnlDspRowAbs {

    public String getValue() {
        return ((PnlChoiceComboAbs)super._pnlChoice).getValue();
    }

    protected PnlDspRowComboAbs() throws Exception {
    }

    @Override
    public void actionPerformed(ActionEvent e) {
        // Combo events only toggle the reset button, which is enabled while the value differs from
        // its initial one; other sources go to the parent handler.
        if ( e.getSource() instanceof CmbChoiceStringKeyAbs ) {
            if ( super._pnlChoice.hasChangedValue() ) {
                super._btnReset.setEnabled(true);
            } else {
                super._btnReset.setEnabled(false);
            }
            return;

        } else {
             super.actionPerformed(e);
        }
    }
}
