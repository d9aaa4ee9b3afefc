/*
 * Information-only container whose General tab shows a GfrPnlTabsSettingsInfTopGen with a
 * caller-supplied count label and item count; it has no display tab and always reports no changed
 * value.
 */
package org.norrivex.guillc.tabbedpane;

import java.awt.event.ActionListener;

import org.norrivex.guillc.panel.GfrPnlTabsSettingsInfTopGen;

public abstract class GfrTabCntSetInfInfTopGlbGenAbs extends GfrTabCntSetInfAbs {

    protected GfrTabCntSetInfInfTopGlbGenAbs(String                  strSentenceCount
                                            ,  ActionListener alrParent
                                            , int                intNbItem
                                            , final int          intW
                                            , final int          intH) {

        super(intW, intH);

        super._pnlInformation = new GfrPnlTabsSettingsInfTopGen(
        										  strSentenceCount, alrParent, intNbItem);
    }
}
