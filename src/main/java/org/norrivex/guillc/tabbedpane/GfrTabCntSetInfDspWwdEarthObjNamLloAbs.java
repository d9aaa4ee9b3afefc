/*
 * Earth display information container whose information panel, a
 * GfrPnlTabsSettingsInfObjDatNamLlo, is built from the parent listener, object name and creation
 * date, while subclasses may still assign the display panel.
 */
package org.norrivex.guillc.tabbedpane;

import java.awt.event.ActionListener;

import org.norrivex.guillc.panel.GfrPnlTabsSettingsInfObjDatNamLlo;

public abstract class GfrTabCntSetInfDspWwdEarthObjNamLloAbs extends GfrTabCntSetInfDspWwdEarthAbs {

    protected GfrTabCntSetInfDspWwdEarthObjNamLloAbs(ActionListener alrParent
                                                    , String strNameObject
                                                    , String strCreationDateObject
                                                    , int intW, int intH) {

        super(intW, intH);

        super._pnlInformation = new GfrPnlTabsSettingsInfObjDatNamLlo(
                                          alrParent, strNameObject, strCreationDateObject);
    }
}
