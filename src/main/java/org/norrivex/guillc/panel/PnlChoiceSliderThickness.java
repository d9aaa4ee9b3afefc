package org.norrivex.guillc.panel;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.slider.GfrSldSettingsThickness;

public class PnlChoiceSliderThickness extends PnlChoiceSliderAbs
{
    //-----------------------------------------------------------------------------------------
    public PnlChoiceSliderThickness(ChangeListener[] clrs, int intValue)
    {
        // The listeners hear every move of the slider; intValue is its initial value.
        super._sld = new GfrSldSettingsThickness(clrs, intValue);
    }
}
