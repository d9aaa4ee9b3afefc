/*
 * True/false radio panel shown as yes and no options: the yes button is option 1, the no button is
 * option 2, and their starting selection flags are opposite, decided by blnIsTrue.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import org.norrivex.guillc.radiobutton.GfrRbnSettingsBlnNo;
import org.norrivex.guillc.radiobutton.GfrRbnSettingsBlnYes;

public class PnlChoiceRadiosBlnYesNo extends PnlChoiceRadiosBlnAbs
{   
    //-----------------------------------------------------------------------
    public PnlChoiceRadiosBlnYesNo(ActionListener[] alrsParent, boolean blnIsTrue)
    {
        super(alrsParent, blnIsTrue);
        
        //-----------------------------------------------------------------------
        super._cmpChoice1 = new GfrRbnSettingsBlnYes( alrsParent, blnIsTrue );
        super._rbnChoice2 = new GfrRbnSettingsBlnNo( alrsParent, !blnIsTrue );
    }
    
}
