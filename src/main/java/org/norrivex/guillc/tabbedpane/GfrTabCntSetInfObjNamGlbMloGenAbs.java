/*
 * Information-only container whose General tab shows a GfrPnlTabsSettingsInfObjDatNamMloGen built
 * from the parent listener, object name, creation date and a labelled position count. Because it
 * extends the information base directly, it adds no display tab and its change check always
 * returns false.
 */
package org.norrivex.guillc.tabbedpane;

import java.awt.event.ActionListener;

import org.norrivex.guillc.panel.GfrPnlTabsSettingsInfObjDatNamMloGen;

public abstract class GfrTabCntSetInfObjNamGlbMloGenAbs extends GfrTabCntSetInfAbs {

    protected GfrTabCntSetInfObjNamGlbMloGenAbs(ActionListener alrParent
                                               , String strNameObject
                                               , String strCreationDateObject
                                               , int intW, int intH
                                               , String strSentenceNbPosition
                                               , int    intValueNbPosition) {

        super(intW, intH);

        super._pnlInformation = new GfrPnlTabsSettingsInfObjDatNamMloGen(
                                          alrParent, strNameObject, strCreationDateObject
                                        , strSentenceNbPosition, intValueNbPosition);
    }
}
