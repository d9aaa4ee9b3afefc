package org.norrivex.guillc.panel;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.slider.GfrSldSettingsOpacity;

public class PnlChoiceSliderOpacity extends PnlChoiceSliderAbs
{
    //-----------------------------------------------------------------------------------------
    public PnlChoiceSliderOpacity(ChangeListener[] clrs, int intValue)
    {
        // The listeners hear every move of the slider; intValue is its initial value.
        super._sld = new GfrSldSettingsOpacity(clrs, intValue);
    }
}
