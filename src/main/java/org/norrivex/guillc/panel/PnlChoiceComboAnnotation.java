/*
 * Combo choice panel for annotations: its constructor fills the inherited _cmb slot with an
 * annotation combo built from the listeners and the starting value.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import org.norrivex.guillc.combobox.CmbChoiceAnnotation;

public class PnlChoiceComboAnnotation extends PnlChoiceComboAbs
{
    //-----------------------------------------------------------------------------------------
    public PnlChoiceComboAnnotation(ActionListener[] alrs, String strValueInit) throws Exception
    {  
        super._cmb = new CmbChoiceAnnotation(alrs, strValueInit);
    }
}
