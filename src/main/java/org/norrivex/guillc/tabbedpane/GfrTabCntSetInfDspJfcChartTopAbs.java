/*
 * Chart information container whose information panel is a GfrPnlTabsSettingsInfTopGen, showing an
 * item count labelled by the sentence.count resource string.
 */
package org.norrivex.guillc.tabbedpane;

import java.awt.event.ActionListener;

import org.norrivex.guillc.panel.GfrPnlTabsSettingsInfTopGen;
import org.norrivex.lang.util.GfrResBundleLang;

public abstract class GfrTabCntSetInfDspJfcChartTopAbs extends GfrTabCntSetInfDspJfcChartAbs {

    protected GfrTabCntSetInfDspJfcChartTopAbs(ActionListener alrParent, int intNbItem, int intW, int intH) {

        super(intW, intH);

        // Set in the constructor so the panel exists before init dereferences it.
        super._pnlInformation = new GfrPnlTabsSettingsInfTopGen(
        										GfrResBundleLang.s_getInstance().getValue("sentence.count")
                                                , alrParent, intNbItem);
    }
}
