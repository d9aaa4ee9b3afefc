/*
 * Combo choice panel for pushpin colours: its constructor fills the inherited _cmb slot with a
 * pushpin-colour combo built from the listeners and the starting value.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import org.norrivex.guillc.combobox.CmbChoiceColorPushpin;

public class PnlChoiceComboColorPushpin extends PnlChoiceComboAbs
{
    //-----------------------------------------------------------------------------------------
    public PnlChoiceComboColorPushpin(ActionListener[] alrs, String strValueInit) throws Exception
    {  
        super._cmb = new CmbChoiceColorPushpin(alrs, strValueInit);
    }
}
