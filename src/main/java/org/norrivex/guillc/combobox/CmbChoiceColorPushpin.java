/*
 * Combo box of pushpin colour keys taken from KindColorPushpin.s_getKeys(). Construction throws
 * unless strValueInit equals one key exactly, and the listeners in alrs are registered after that
 * selection.
 */
package org.norrivex.guillc.combobox;

import java.awt.event.ActionListener;

import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin;

public class CmbChoiceColorPushpin extends CmbChoiceStringKeyAbs {

    
        public CmbChoiceColorPushpin(ActionListener[] alrs,
                                     String strValueInit) throws Exception {
            super(alrs,
                         strValueInit,
                         GfrWrpBasPrsDspPrjRndWwdEarthShpDimOnePushpin.KindColorPushpin.s_getKeys());
    }
    
}//class CmbChoiceColorPushpin
