/*
 * True/false radio panel with caller-given labels: option 1 shows strChoice1 and option 2 shows
 * strChoice2, and their starting selection flags are opposite, decided by blnIsTrue.
 */
package org.norrivex.guillc.panel;

import java.awt.event.ActionListener;

import org.norrivex.guillc.radiobutton.GfrRbnSettingsBln;

public class PnlChoiceRadiosBlnAny extends PnlChoiceRadiosBlnAbs
{   
    //-----------------------------------------------------------------------
    public PnlChoiceRadiosBlnAny(ActionListener[] alrsParent, boolean blnIsTrue, String strChoice1, String strChoice2)
    {
         super(alrsParent, blnIsTrue);
        
        //-----------------------------------------------------------------------
        super._cmpChoice1 = new GfrRbnSettingsBln( alrsParent, strChoice1, blnIsTrue );
        super._rbnChoice2 = new GfrRbnSettingsBln( alrsParent, strChoice2, !blnIsTrue );
    }
    
}
