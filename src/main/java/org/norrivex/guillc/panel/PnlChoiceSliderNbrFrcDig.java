package org.norrivex.guillc.panel;

import javax.swing.event.ChangeListener;

import org.norrivex.guillc.slider.GfrSldSettingsNbrFrcDig;

public class PnlChoiceSliderNbrFrcDig extends PnlChoiceSliderAbs
{
    //-----------------------------------------------------------------------------------------
    public PnlChoiceSliderNbrFrcDig(ChangeListener[] clrs, int intValue)
    {
        // The listeners hear every move of the slider; intValue is its initial value.
        super._sld = new GfrSldSettingsNbrFrcDig(clrs, intValue);
    }
}
