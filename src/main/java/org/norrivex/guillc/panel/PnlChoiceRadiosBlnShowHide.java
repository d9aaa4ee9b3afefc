/*
 * True/false radio panel shown as show and hide options: the show button is option 1, the hide
 * button is option 2, and their starting selection flags are opposite, decided by blnIsTrue.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import org.norrivex.guillc.radiobutton.GfrRbnSettingsBlnHide;
import org.norrivex.guillc.radiobutton.GfrRbnSettingsBlnShow;

public class PnlChoiceRadiosBlnShowHide extends PnlChoiceRadiosBlnAbs
{   
    //-----------------------------------------------------------------------
    public PnlChoiceRadiosBlnShowHide(ActionListener[] alrsParent, boolean blnIsTrue)
    {
        super(alrsParent, blnIsTrue);
        
        //-----------------------------------------------------------------------
        super._cmpChoice1 = new GfrRbnSettingsBlnShow( alrsParent, blnIsTrue );
        super._rbnChoice2 = new GfrRbnSettingsBlnHide( alrsParent, !blnIsTrue );
    }
    
}
