/*
 * Information-only container like the position-count variant, except that its
 * GfrPnlTabsSettingsInfObjDatNamMloTms panel also receives the first and last record dates. The
 * panel is created in the constructor so the inherited init finds it set.
 */
package org.norrivex.guillc.tabbedpane;

import java.awt.event.ActionListener;

import org.norrivex.guillc.panel.GfrPnlTabsSettingsInfObjDatNamMloTms;

public abstract class GfrTabCntSetInfObjNamGlbMloTmsAbs extends GfrTabCntSetInfAbs {

    protected GfrTabCntSetInfObjNamGlbMloTmsAbs(ActionListener alrParent
                                    		  , String strNameObject, String strDateCreation
                                              , int intW, int intH
                                              , String strSentenceNbPosition, int intValueNbPosition, String strDateRecordFirst, String strDateRecordLast) {

        super(intW, intH);

        super._pnlInformation = new GfrPnlTabsSettingsInfObjDatNamMloTms(alrParent, strNameObject, strDateCreation
        		, strSentenceNbPosition, intValueNbPosition, strDateRecordFirst, strDateRecordLast);
    }
}
