/*
 * Information container with a caller-titled display tab whose information panel, a
 * GfrPnlTabsSettingsInfTopTms, shows a labelled item count with the first and last record dates.
 * It extends the display base directly, so no title is looked up from resources.
 */
package org.norrivex.guillc.tabbedpane;

import java.awt.event.ActionListener;

import org.norrivex.guillc.panel.GfrPnlTabsSettingsInfTopTms;

public abstract class GfrTabCntSetInfDspWwdMovTopAbs extends GfrTabCntSetInfDspAbs {

    protected GfrTabCntSetInfDspWwdMovTopAbs(String strSentenceCount, ActionListener alrParent, int intNbItem
    		                                , int intW, int intH, String strDateRecordFirst, String strDateRecordLast
    		                                , String strTitleDisplay) {

        super(intW, intH, strTitleDisplay);

        super._pnlInformation = new GfrPnlTabsSettingsInfTopTms(
        		                                  strSentenceCount, alrParent, intNbItem, strDateRecordFirst, strDateRecordLast);
    }
}
