/*
 * Mrk variant of the Llo Var added event. It forwards the item id and the parent id unchanged.
 */
package org.norrivex.mdldat.event;

public class GfrEvtMdlIdDatAddedLloVarMrk extends GfrEvtMdlIdDatAddedLloVarAbs {

    public GfrEvtMdlIdDatAddedLloVarMrk ( final String strId, final String strIdParent) {
        
        super ( strId, strIdParent );
    }
}
