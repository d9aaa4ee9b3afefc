/*
 * Combo box of shape keys from KindShape.s_getKeys(), built through CmbChoiceStringKeyAbs, which
 * selects strValueInit among them and throws when no key matches it.
 */
package org.norrivex.guillc.combobox;

import java.awt.event.ActionListener;

import org.norrivex.wrpbasprsdsp.render.wwd.GfrWrpBasPrsDspPrjAnimTmsAbs;

public class CmbChoiceShapeIcon extends CmbChoiceStringKeyAbs {

    
    public CmbChoiceShapeIcon(ActionListener[] alrs,
                              String strValueInit) throws Exception {
        super(alrs,
                     strValueInit,
                     GfrWrpBasPrsDspPrjAnimTmsAbs.KindShape.s_getKeys());
    }
    
}//class CmbChoiceShapeIcon
