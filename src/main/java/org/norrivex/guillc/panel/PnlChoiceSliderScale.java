package org.norrivex.guillc.panel;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.slider.GfrSldSettingsScale;

public class PnlChoiceSliderScale extends PnlChoiceSliderAbs
{
    //-----------------------------------------------------------------------------------------
    public PnlChoiceSliderScale(ChangeListener[] clrs, int intValue)
    {
        // The listeners hear every move of the slider; intValue is its initial value.
        super._sld = new GfrSldSettingsScale(clrs, intValue);
    }
}
