/*
 * Concrete chart information container whose General tab shows a
 * GfrPnlTabsSettingsInfObjNamLloDepth built from the parent listener, object name, creation date
 * and depth string.
 */
package org.norrivex.guillc.tabbedpane;

import java.awt.event.ActionListener;

import org.norrivex.guillc.panel.GfrPnlTabsSettingsInfObjNamLloDepth;

public class GfrTabCntSetInfDspJfcChartObjLloDepthAbs extends GfrTabCntSetInfDspJfcChartObjLloAbs {

    public GfrTabCntSetInfDspJfcChartObjLloDepthAbs(            ActionListener alrParent
                                                    ,  final String strNameObject
                                                    ,  final String strDateCreation
                                                    ,  final String strDepthMeter
                                                    , final int     intW
                                                    , final int     intH) {

        super(alrParent, intW, intH);

        // This constructor assigns no display panel; while it stays null, init adds only the
        // General tab.
        super._pnlInformation = new GfrPnlTabsSettingsInfObjNamLloDepth(alrParent, strNameObject, strDateCreation, strDepthMeter);


    }
}
