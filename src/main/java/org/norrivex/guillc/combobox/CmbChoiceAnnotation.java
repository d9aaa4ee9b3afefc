/*
 * Combo box listing the keys from KindAnnotation.s_getKeys(). The parent constructor selects
 * strValueInit, throws when it matches no key, and attaches the given listeners after that
 * selection.
 */
package org.norrivex.guillc.combobox;

import java.awt.event.ActionListener;

import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs;

public class CmbChoiceAnnotation extends CmbChoiceStringKeyAbs {

    
        public CmbChoiceAnnotation(ActionListener[] alrs,
                                   String strValueInit) throws Exception {
            super(alrs,
                         strValueInit,
                         GfrWrpBasPrsDspPrjRndWwdEarthShpDimAbs.KindAnnotation.s_getKeys());
    }
    
}//class CmbChoiceAnnotation
