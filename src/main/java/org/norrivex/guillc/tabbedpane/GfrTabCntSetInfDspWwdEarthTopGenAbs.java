/*
 * Earth display information container whose information panel is a GfrPnlTabsSettingsInfTopGen
 * showing intNbItem under a count label supplied by the caller, unlike the chart variant, which
 * reads the label from resources.
 */
package org.norrivex.guillc.tabbedpane;

import java.awt.event.ActionListener;

import org.norrivex.guillc.panel.GfrPnlTabsSettingsInfTopGen;

public abstract class GfrTabCntSetInfDspWwdEarthTopGenAbs extends GfrTabCntSetInfDspWwdEarthAbs {

    protected GfrTabCntSetInfDspWwdEarthTopGenAbs(String                    strSentenceCount
                                                 ,  ActionListener alrParent
                                                 , int                intNbItem
                                                 , int                intW
                                                 , int                intH) {

        super(intW, intH);

        super._pnlInformation = new GfrPnlTabsSettingsInfTopGen(
        										  strSentenceCount, alrParent, intNbItem);
    }
}
