/*
 * Information-only container whose General tab shows a GfrPnlTabsSettingsInfObjDatNamLlo built
 * from the parent listener, object name and creation date; although it uses the same panel type as
 * the earth display variant, it has no display tab.
 */
package org.norrivex.guillc.tabbedpane;

import java.awt.event.ActionListener;

import org.norrivex.guillc.panel.GfrPnlTabsSettingsInfObjDatNamLlo;

public abstract class GfrTabCntSetInfObjNamLloWwdEarthAbs extends GfrTabCntSetInfAbs {

    protected GfrTabCntSetInfObjNamLloWwdEarthAbs(ActionListener alrParent
                                                 , String strNameObject
                                                 , String strCreationDateObject
                                                 , int intW, int intH) {

        super(intW, intH);

        super._pnlInformation = new GfrPnlTabsSettingsInfObjDatNamLlo(
                                          alrParent, strNameObject, strCreationDateObject);
    }
}
